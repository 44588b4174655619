/*
 * Builds MapParisEquipementPresenter objects for Dagger from six providers: the view, the API
 * service, the Android Application, the preference manager, a mock API service and an equipment
 * API service. The constructor only stores the providers. Each get() call reads all six and passes
 * them to the presenter constructor in that order. newInstance() does the same from values the
 * caller already holds.
 */
package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.views.MapParisEquipementView;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.SiraApiServiceMock;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapParisEquipementPresenter_Factory implements Factory<MapParisEquipementPresenter> {
  private final Provider<MapParisEquipementView> viewProvider;

  private final Provider<SiraApiService> serviceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PrefManager> prefManagerProvider;

  /**
   * The mock service gets its own provider, separate from the real service, so the presenter
   * receives both.
   */
  private final Provider<SiraApiServiceMock> serviceMockProvider;

  private final Provider<ApiServiceEquipement> apiServiceEquipementProvider;

  /**
   * Only stores the six providers; none of them is read until get() runs.
   */
  public MapParisEquipementPresenter_Factory(Provider<MapParisEquipementView> viewProvider, Provider<SiraApiService> serviceProvider, Provider<Application> applicationProvider, Provider<PrefManager> prefManagerProvider, Provider<SiraApiServiceMock> serviceMockProvider, Provider<ApiServiceEquipement> apiServiceEquipementProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.applicationProvider = applicationProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.serviceMockProvider = serviceMockProvider;
    this.apiServiceEquipementProvider = apiServiceEquipementProvider;
  }

  @Override
  public MapParisEquipementPresenter get() {
    // Arguments must stay in the presenter constructor's order. Two of them share the type
    // SiraApiService and SiraApiServiceMock, so a swap between them would only compile if one type
    // is assignable to the other. Each call builds a new presenter.
    return new MapParisEquipementPresenter(viewProvider.get(), serviceProvider.get(), applicationProvider.get(), prefManagerProvider.get(), serviceMockProvider.get(), apiServiceEquipementProvider.get());
  }

  /**
   * Static wrapper around the constructor, taking the same six providers in the same order.
   */
  public static MapParisEquipementPresenter_Factory create(Provider<MapParisEquipementView> viewProvider, Provider<SiraApiService> serviceProvider, Provider<Application> applicationProvider, Provider<PrefManager> prefManagerProvider, Provider<SiraApiServiceMock> serviceMockProvider, Provider<ApiServiceEquipement> apiServiceEquipementProvider) {
    return new MapParisEquipementPresenter_Factory(viewProvider, serviceProvider, applicationProvider, prefManagerProvider, serviceMockProvider, apiServiceEquipementProvider);
  }

  /**
   * Bypasses the providers and passes the given objects straight to the presenter constructor.
   */
  public static MapParisEquipementPresenter newInstance(MapParisEquipementView view, SiraApiService service, Application application, PrefManager prefManager, SiraApiServiceMock serviceMock, ApiServiceEquipement apiServiceEquipement) {
    return new MapParisEquipementPresenter(view, service, application, prefManager, serviceMock, apiServiceEquipement);
  }
}
