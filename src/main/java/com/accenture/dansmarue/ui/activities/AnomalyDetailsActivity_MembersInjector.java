/*
 * Puts an AnomalyDetailsPresenter into an AnomalyDetailsActivity. The injector holds a provider
 * and, on each injectMembers call, takes a presenter from it and assigns it through the static
 * injectAnomalyDetailsPresenter. The static method only writes the field, so it can be used
 * without an injector instance.
 */
package com.accenture.dansmarue.ui.activities;

import com.accenture.dansmarue.mvp.presenters.AnomalyDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnomalyDetailsActivity_MembersInjector implements MembersInjector<AnomalyDetailsActivity> {
  /**
   * The provider is queried on every injection and never cached here.
   */
  private final Provider<AnomalyDetailsPresenter> anomalyDetailsPresenterProvider;

  public AnomalyDetailsActivity_MembersInjector(
      Provider<AnomalyDetailsPresenter> anomalyDetailsPresenterProvider) {
    this.anomalyDetailsPresenterProvider = anomalyDetailsPresenterProvider;
  }

  public static MembersInjector<AnomalyDetailsActivity> create(
      Provider<AnomalyDetailsPresenter> anomalyDetailsPresenterProvider) {
    return new AnomalyDetailsActivity_MembersInjector(anomalyDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(AnomalyDetailsActivity instance) {
    injectAnomalyDetailsPresenter(instance, anomalyDetailsPresenterProvider.get());
  }

  /**
   * The field is written as given, with no null check, so a null presenter is stored as null.
   */
  public static void injectAnomalyDetailsPresenter(AnomalyDetailsActivity instance,
      AnomalyDetailsPresenter anomalyDetailsPresenter) {
    instance.anomalyDetailsPresenter = anomalyDetailsPresenter;
  }
}
