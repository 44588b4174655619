/*
 * Builds a SplashScreenPresenter from five dependencies: an Application, a PrefManager, a
 * SiraApiService, a SiraApiServiceMock and an ApiServiceEquipement. Each get() call resolves the
 * five providers in that order, calls the module's provides method with the values, and checks the
 * result for null. The set of types matches the map equipment factory, but the PrefManager comes
 * second here rather than third. The factory stores nothing between calls.
 */
package com.accenture.dansmarue.di.modules;

import android.app.Application;

import com.accenture.dansmarue.mvp.presenters.SplashScreenPresenter;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.SiraApiServiceMock;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideSplashScreenPresenterFactory implements Factory<SplashScreenPresenter> {
  private final PresenterModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<PrefManager> prefManagerProvider;
  private final Provider<SiraApiService> serviceProvider;
  /**
   * Provides the SiraApiServiceMock, passed fourth, after the SiraApiService.
   */
  private final Provider<SiraApiServiceMock> serviceMockProvider;
  private final Provider<ApiServiceEquipement> apiServiceEquipementProvider;

  /**
   * Stores the module and the five providers; none is invoked until get().
   */
  public PresenterModule_ProvideSplashScreenPresenterFactory(
      PresenterModule module,
      Provider<Application> applicationProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<SiraApiService> serviceProvider,
      Provider<SiraApiServiceMock> serviceMockProvider,
      Provider<ApiServiceEquipement> apiServiceEquipementProvider) {  
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.serviceProvider = serviceProvider;
    this.serviceMockProvider = serviceMockProvider;
    this.apiServiceEquipementProvider = apiServiceEquipementProvider;
  }

  @Override
  public SplashScreenPresenter get() {  
    // Evaluation is left to right: application, preferences, service, mock service, equipment
    // service. A failure in any provider skips the ones after it and the module call.
    return provideSplashScreenPresenter(module, applicationProvider.get(), prefManagerProvider.get(), serviceProvider.get(), serviceMockProvider.get(), apiServiceEquipementProvider.get());
  }

  public static PresenterModule_ProvideSplashScreenPresenterFactory create(PresenterModule module, Provider<Application> applicationProvider, Provider<PrefManager> prefManagerProvider, Provider<SiraApiService> serviceProvider, Provider<SiraApiServiceMock> serviceMockProvider, Provider<ApiServiceEquipement> apiServiceEquipementProvider) {  
    // Static equivalent of the constructor; the distinct provider types keep its argument order
    // from being mixed up silently.
    return new PresenterModule_ProvideSplashScreenPresenterFactory(module, applicationProvider, prefManagerProvider, serviceProvider, serviceMockProvider, apiServiceEquipementProvider);
  }

  /**
   * Proxies {@link PresenterModule#provideSplashScreenPresenter(Application, PrefManager, SiraApiService, SiraApiServiceMock, ApiServiceEquipement)}.
   */
  public static SplashScreenPresenter provideSplashScreenPresenter(PresenterModule instance, Application application, PrefManager prefManager, SiraApiService service, SiraApiServiceMock serviceMock, ApiServiceEquipement apiServiceEquipement) {  
    // Passes the five values to the module in the same order and throws a NullPointerException
    // with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSplashScreenPresenter(application, prefManager, service, serviceMock, apiServiceEquipement), "Cannot return null from a non-@Nullable @Provides method");
  }
}
