/*
 * Supplies an AddAnomalyActivity with its presenter for Dagger: injectMembers asks the provider
 * for a presenter on each call and passes it to the static injectPresenter, which writes the
 * activity's presenter field directly, so that field must stay reachable from this package.
 */
package com.accenture.dansmarue.ui.activities;

import com.accenture.dansmarue.mvp.presenters.AddAnomalyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAnomalyActivity_MembersInjector implements MembersInjector<AddAnomalyActivity> {
  private final Provider<AddAnomalyPresenter> presenterProvider;

  public AddAnomalyActivity_MembersInjector(Provider<AddAnomalyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddAnomalyActivity> create(
      Provider<AddAnomalyPresenter> presenterProvider) {
    return new AddAnomalyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddAnomalyActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddAnomalyActivity instance, AddAnomalyPresenter presenter) {
    instance.presenter = presenter;
  }
}
