/*
 * Builds MapParisPresenter objects for Dagger from four providers kept in final fields: the view,
 * the SiraApiService, the Application and the PrefManager. The get method asks each provider for a
 * value at call time and hands the values to the presenter constructor. The static create method
 * wraps a set of providers in a factory, and newInstance builds a presenter straight from plain
 * values.
 */
package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.views.MapParisView;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapParisPresenter_Factory implements Factory<MapParisPresenter> {
  private final Provider<MapParisView> viewProvider;

  private final Provider<SiraApiService> serviceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public MapParisPresenter_Factory(Provider<MapParisView> viewProvider,
      Provider<SiraApiService> serviceProvider, Provider<Application> applicationProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.applicationProvider = applicationProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override 
  public MapParisPresenter get() {
    // Every call builds a new presenter and queries all four providers again, so whether
    // dependencies are shared between presenters depends on how each provider is scoped. The
    // argument order must match the constructor's parameters.
    return new MapParisPresenter(viewProvider.get(), serviceProvider.get(), applicationProvider.get(), prefManagerProvider.get());
  }

  public static MapParisPresenter_Factory create(Provider<MapParisView> viewProvider,
      Provider<SiraApiService> serviceProvider, Provider<Application> applicationProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new MapParisPresenter_Factory(viewProvider, serviceProvider, applicationProvider, prefManagerProvider);
  }

  public static MapParisPresenter newInstance(MapParisView view,
      SiraApiService service, Application application, PrefManager prefManager) {
    return new MapParisPresenter(view, service, application, prefManager);
  }
}
