/*
 * Hands a SplashScreenActivity its SplashScreenPresenter by taking one from the stored Provider in
 * injectMembers and assigning it to the activity's package-visible presenter field.
 */
package com.accenture.dansmarue.ui.activities;

import com.accenture.dansmarue.mvp.presenters.SplashScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<SplashScreenPresenter> presenterProvider;

  public SplashScreenActivity_MembersInjector(Provider<SplashScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<SplashScreenPresenter> presenterProvider) {
    return new SplashScreenActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can set a presenter directly without a Provider; nothing here checks it
   * for null.
   */
  public static void injectPresenter(SplashScreenActivity instance, SplashScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
