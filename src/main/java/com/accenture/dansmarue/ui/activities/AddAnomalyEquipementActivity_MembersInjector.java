/*
 * Supplies an AddAnomalyEquipementActivity with its presenter for Dagger: injectMembers fetches a
 * presenter from the provider and hands it to the static injectPresenter, which assigns the
 * activity's presenter field directly, so that field must stay reachable from this package.
 */
package com.accenture.dansmarue.ui.activities;

import com.accenture.dansmarue.mvp.presenters.AddAnomalyEquipementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAnomalyEquipementActivity_MembersInjector implements MembersInjector<AddAnomalyEquipementActivity> {
  private final Provider<AddAnomalyEquipementPresenter> presenterProvider;

  public AddAnomalyEquipementActivity_MembersInjector(Provider<AddAnomalyEquipementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddAnomalyEquipementActivity> create(
      Provider<AddAnomalyEquipementPresenter> presenterProvider) {
    return new AddAnomalyEquipementActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddAnomalyEquipementActivity instance) {
    // Whether each call yields a new presenter depends on how the provider is bound, not on this
    // class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddAnomalyEquipementActivity instance,
      AddAnomalyEquipementPresenter presenter) {
    instance.presenter = presenter;
  }
}
