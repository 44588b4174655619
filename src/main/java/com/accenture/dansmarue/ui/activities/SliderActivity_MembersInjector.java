/*
 * Hands a SliderActivity its SliderPresenter: injectMembers pulls one presenter from the stored
 * Provider and writes it straight into the activity's presenter field, which therefore cannot be
 * private.
 */
package com.accenture.dansmarue.ui.activities;

import com.accenture.dansmarue.mvp.presenters.SliderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SliderActivity_MembersInjector implements MembersInjector<SliderActivity> {
  private final Provider<SliderPresenter> presenterProvider;

  public SliderActivity_MembersInjector(Provider<SliderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SliderActivity> create(Provider<SliderPresenter> presenterProvider) {
    return new SliderActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SliderActivity instance) {
    // Provider.get() runs on every injection, so whether two activities share a presenter depends
    // on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SliderActivity instance, SliderPresenter presenter) {
    instance.presenter = presenter;
  }
}
