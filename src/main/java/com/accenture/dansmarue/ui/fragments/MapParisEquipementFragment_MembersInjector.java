/*
 * Dagger members injector that fills the presenter field of a MapParisEquipementFragment. create
 * or the constructor keeps the provider. injectMembers asks that provider for a presenter each
 * time it runs and writes it through the static injectPresenter.
 */
package com.accenture.dansmarue.ui.fragments;

import com.accenture.dansmarue.mvp.presenters.MapParisEquipementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapParisEquipementFragment_MembersInjector implements MembersInjector<MapParisEquipementFragment> {
  /**
   * Nothing is read from the provider until injectMembers runs.
   */
  private final Provider<MapParisEquipementPresenter> presenterProvider;

  public MapParisEquipementFragment_MembersInjector(
      Provider<MapParisEquipementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MapParisEquipementFragment> create(
      Provider<MapParisEquipementPresenter> presenterProvider) {
    return new MapParisEquipementFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MapParisEquipementFragment instance) {
    // Returns whatever the provider yields at call time, so calling it twice may assign a
    // different presenter, depending on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MapParisEquipementFragment instance,
      MapParisEquipementPresenter presenter) {
    // Plain field write, so the fragment's presenter field must stay non-private and visible in
    // this package.
    instance.presenter = presenter;
  }
}
