/*
 * Hands a WelcomeMapActivity its WelcomeMapPresenter: injectMembers fetches one from the stored
 * Provider and assigns it to the activity's presenter field through the static injectPresenter
 * helper.
 */
package com.accenture.dansmarue.ui.activities;

import com.accenture.dansmarue.mvp.presenters.WelcomeMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeMapActivity_MembersInjector implements MembersInjector<WelcomeMapActivity> {
  private final Provider<WelcomeMapPresenter> presenterProvider;

  public WelcomeMapActivity_MembersInjector(Provider<WelcomeMapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeMapActivity> create(
      Provider<WelcomeMapPresenter> presenterProvider) {
    return new WelcomeMapActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeMapActivity instance) {
    // Each call fetches again and overwrites the field, so a repeated injection replaces the
    // earlier presenter reference.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WelcomeMapActivity instance, WelcomeMapPresenter presenter) {
    instance.presenter = presenter;
  }
}
