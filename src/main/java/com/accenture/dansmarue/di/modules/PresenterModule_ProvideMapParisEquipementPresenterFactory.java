/*
 * Builds a MapParisEquipementPresenter from five dependencies: an Application, a SiraApiService, a
 * PrefManager, a SiraApiServiceMock and an ApiServiceEquipement. Each get() call resolves all five
 * providers in that order and forwards the values to the module's provides method. It then returns
 * the presenter only after a non-null check. Nothing is cached, so every call goes back to the
 * providers and the module.
 */
package com.accenture.dansmarue.di.modules;

import android.app.Application;

import com.accenture.dansmarue.mvp.presenters.MapParisEquipementPresenter;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.SiraApiServiceMock;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideMapParisEquipementPresenterFactory implements Factory<MapParisEquipementPresenter> {
  private final PresenterModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<SiraApiService> serviceProvider;
  private final Provider<PrefManager> prefManagerProvider;
  /**
   * Provides the SiraApiServiceMock, which is passed as the module method's fourth argument,
   * separate from the SiraApiService in the second position.
   */
  private final Provider<SiraApiServiceMock> serviceMockProvider;
  private final Provider<ApiServiceEquipement> apiServiceEquipementProvider;

  /**
   * Only records the module and the five providers; none of them is called until get().
   */
  public PresenterModule_ProvideMapParisEquipementPresenterFactory(
      PresenterModule module,
      Provider<Application> applicationProvider,
      Provider<SiraApiService> serviceProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<SiraApiServiceMock> serviceMockProvider,
      Provider<ApiServiceEquipement> apiServiceEquipementProvider) {  
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.serviceMockProvider = serviceMockProvider;
    this.apiServiceEquipementProvider = apiServiceEquipementProvider;
  }

  @Override
  public MapParisEquipementPresenter get() {  
    // Five provider calls run left to right before the single module call; if, say, the fourth
    // (SiraApiServiceMock) throws, the fifth provider and the module method never run.
    return provideMapParisEquipementPresenter(module, applicationProvider.get(), serviceProvider.get(), prefManagerProvider.get(), serviceMockProvider.get(), apiServiceEquipementProvider.get());
  }

  public static PresenterModule_ProvideMapParisEquipementPresenterFactory create(PresenterModule module, Provider<Application> applicationProvider, Provider<SiraApiService> serviceProvider, Provider<PrefManager> prefManagerProvider, Provider<SiraApiServiceMock> serviceMockProvider, Provider<ApiServiceEquipement> apiServiceEquipementProvider) {  
    // Static entry point; its parameter order must match the constructor's, which the distinct
    // provider types enforce at compile time.
    return new PresenterModule_ProvideMapParisEquipementPresenterFactory(module, applicationProvider, serviceProvider, prefManagerProvider, serviceMockProvider, apiServiceEquipementProvider);
  }

  /**
   * Proxies {@link PresenterModule#provideMapParisEquipementPresenter(Application, SiraApiService, PrefManager, SiraApiServiceMock, ApiServiceEquipement)}.
   */
  public static MapParisEquipementPresenter provideMapParisEquipementPresenter(PresenterModule instance, Application application, SiraApiService service, PrefManager prefManager, SiraApiServiceMock serviceMock, ApiServiceEquipement apiServiceEquipement) {  
    // Forwards the five values unchanged and throws a NullPointerException with this message if
    // the module produces null.
    return Preconditions.checkNotNull(instance.provideMapParisEquipementPresenter(application, service, prefManager, serviceMock, apiServiceEquipement), "Cannot return null from a non-@Nullable @Provides method");
  }
}
