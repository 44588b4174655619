/*
 * Dagger members injector for MapParisFragment. It holds a presenter provider and, on
 * injectMembers, pulls a presenter from it and assigns it through the static injectPresenter.
 */
package com.accenture.dansmarue.ui.fragments;

import com.accenture.dansmarue.mvp.presenters.MapParisPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapParisFragment_MembersInjector implements MembersInjector<MapParisFragment> {
  private final Provider<MapParisPresenter> presenterProvider;

  public MapParisFragment_MembersInjector(Provider<MapParisPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MapParisFragment> create(
      Provider<MapParisPresenter> presenterProvider) {
    return new MapParisFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MapParisFragment instance) {
    // Takes a presenter from the provider on each call. Whether it is a fresh or a shared instance
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MapParisFragment instance, MapParisPresenter presenter) {
    // Writes the field directly, so the field cannot be private.
    instance.presenter = presenter;
  }
}
