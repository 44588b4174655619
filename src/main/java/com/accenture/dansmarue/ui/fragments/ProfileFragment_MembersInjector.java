/*
 * Dagger members injector for ProfileFragment. It stores a presenter provider and, on
 * injectMembers, fetches a presenter from it and assigns it through the static injectPresenter.
 */
package com.accenture.dansmarue.ui.fragments;

import com.accenture.dansmarue.mvp.presenters.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfilePresenter> presenterProvider;

  public ProfileFragment_MembersInjector(Provider<ProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfilePresenter> presenterProvider) {
    return new ProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The provider is queried on every call, so reinjecting may replace the presenter, depending
    // on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProfileFragment instance, ProfilePresenter presenter) {
    // Direct field assignment requires the field to be non-private and visible in this package.
    instance.presenter = presenter;
  }
}
