/*
 * Puts an AnomalyEquipementDetailsPresenter into an AnomalyEquipementDetailsActivity through the
 * static injectAnomalyEquipementDetailsPresenter, which only writes the field.
 */
package com.accenture.dansmarue.ui.activities;

import com.accenture.dansmarue.mvp.presenters.AnomalyEquipementDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnomalyEquipementDetailsActivity_MembersInjector implements MembersInjector<AnomalyEquipementDetailsActivity> {
  /**
   * The provider is asked for a presenter when injectMembers runs, not when the injector is built.
   */
  private final Provider<AnomalyEquipementDetailsPresenter> anomalyEquipementDetailsPresenterProvider;

  public AnomalyEquipementDetailsActivity_MembersInjector(
      Provider<AnomalyEquipementDetailsPresenter> anomalyEquipementDetailsPresenterProvider) {
    this.anomalyEquipementDetailsPresenterProvider = anomalyEquipementDetailsPresenterProvider;
  }

  public static MembersInjector<AnomalyEquipementDetailsActivity> create(
      Provider<AnomalyEquipementDetailsPresenter> anomalyEquipementDetailsPresenterProvider) {
    // Only wraps the given provider and does no work yet.
    return new AnomalyEquipementDetailsActivity_MembersInjector(anomalyEquipementDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(AnomalyEquipementDetailsActivity instance) {
    // Each injection takes a new get() from the provider. Whether that gives a new presenter or a
    // shared one depends on how the provider is scoped.
    injectAnomalyEquipementDetailsPresenter(instance, anomalyEquipementDetailsPresenterProvider.get());
  }

  public static void injectAnomalyEquipementDetailsPresenter(AnomalyEquipementDetailsActivity instance,
      AnomalyEquipementDetailsPresenter anomalyEquipementDetailsPresenter) {
    // Writes the field directly, so the field in the activity must not be private.
    instance.anomalyEquipementDetailsPresenter = anomalyEquipementDetailsPresenter;
  }
}
