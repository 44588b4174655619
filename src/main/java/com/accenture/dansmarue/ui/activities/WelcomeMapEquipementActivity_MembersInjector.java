/*
 * Hands a WelcomeMapEquipementActivity its WelcomeMapEquipementPresenter. injectMembers asks the
 * stored Provider for an instance and routes it through injectPresenter, which only assigns the
 * field.
 */
package com.accenture.dansmarue.ui.activities;

import com.accenture.dansmarue.mvp.presenters.WelcomeMapEquipementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeMapEquipementActivity_MembersInjector implements MembersInjector<WelcomeMapEquipementActivity> {
  private final Provider<WelcomeMapEquipementPresenter> presenterProvider;

  public WelcomeMapEquipementActivity_MembersInjector(
      Provider<WelcomeMapEquipementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeMapEquipementActivity> create(
      Provider<WelcomeMapEquipementPresenter> presenterProvider) {
    return new WelcomeMapEquipementActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeMapEquipementActivity instance) {
    // Provider.get() is called here, not in the constructor, so the presenter is obtained per
    // injection rather than once per injector.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WelcomeMapEquipementActivity instance,
      WelcomeMapEquipementPresenter presenter) {
    // Overwrites any presenter already present.
    instance.presenter = presenter;
  }
}
