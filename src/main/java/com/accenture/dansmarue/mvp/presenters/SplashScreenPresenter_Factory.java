/*
 * Builds SplashScreenPresenter objects for Dagger dependency injection. Six providers are stored
 * when the factory is constructed. Each call to get() takes one value from every provider, in a
 * fixed order, and passes them to the presenter's constructor. The static create method wraps a
 * set of providers in a new factory. newInstance skips the providers and builds the presenter from
 * values the caller already holds.
 */
package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.views.SplashScreenView;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.SiraApiServiceMock;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenPresenter_Factory
    implements Factory<SplashScreenPresenter> {
  /**
   * The six provider fields are set once in the constructor and never reassigned. Their order
   * matches the order of the presenter constructor's arguments.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SplashScreenView> viewProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<SiraApiService> serviceProvider;

  private final Provider<SiraApiServiceMock> serviceMockProvider;

  private final Provider<ApiServiceEquipement> apiServiceEquipementProvider;

  public SplashScreenPresenter_Factory(Provider<Application> applicationProvider,
      Provider<SplashScreenView> viewProvider, Provider<PrefManager> prefManagerProvider,
      Provider<SiraApiService> serviceProvider, Provider<SiraApiServiceMock> serviceMockProvider,
      Provider<ApiServiceEquipement> apiServiceEquipementProvider) {
    this.applicationProvider = applicationProvider;
    this.viewProvider = viewProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.serviceProvider = serviceProvider;
    this.serviceMockProvider = serviceMockProvider;
    this.apiServiceEquipementProvider = apiServiceEquipementProvider;
  }

  @Override
  public SplashScreenPresenter get() {
    return new SplashScreenPresenter(
      applicationProvider.get(), viewProvider.get(), prefManagerProvider.get(), serviceProvider.get(), serviceMockProvider.get(), apiServiceEquipementProvider.get());
  }

  public static SplashScreenPresenter_Factory create(Provider<Application> applicationProvider,
      Provider<SplashScreenView> viewProvider, Provider<PrefManager> prefManagerProvider,
      Provider<SiraApiService> serviceProvider, Provider<SiraApiServiceMock> serviceMockProvider,
      Provider<ApiServiceEquipement> apiServiceEquipementProvider) {
    return new SplashScreenPresenter_Factory(applicationProvider, viewProvider, prefManagerProvider, serviceProvider, serviceMockProvider, apiServiceEquipementProvider);
  }

  /**
   * Builds the presenter directly from dependencies that are already resolved, without touching
   * any provider. The arguments are in the same order that get() uses.
   */
  public static SplashScreenPresenter newInstance(Application application,
      SplashScreenView view,
      PrefManager prefManager,
      SiraApiService service,
      SiraApiServiceMock serviceMock,
      ApiServiceEquipement apiServiceEquipement) {
    return new SplashScreenPresenter(
      application,
      view,
      prefManager,
      service,
      serviceMock,
      apiServiceEquipement);
  }
}
