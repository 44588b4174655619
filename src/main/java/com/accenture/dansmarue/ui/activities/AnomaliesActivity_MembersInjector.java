/*
 * Supplies an AnomaliesActivity with its ProfilePresenter. Each call to injectMembers takes one
 * presenter from the provider and writes it into the activity's presenter field through the static
 * injectPresenter, which can also be called on its own.
 */
package com.accenture.dansmarue.ui.activities;

import com.accenture.dansmarue.mvp.presenters.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnomaliesActivity_MembersInjector implements MembersInjector<AnomaliesActivity> {
  private final Provider<ProfilePresenter> presenterProvider;

  public AnomaliesActivity_MembersInjector(Provider<ProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnomaliesActivity> create(
      Provider<ProfilePresenter> presenterProvider) {
    return new AnomaliesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AnomaliesActivity instance) {
    // get() is called on every injection, so whether two activities share a presenter depends on
    // how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AnomaliesActivity instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
