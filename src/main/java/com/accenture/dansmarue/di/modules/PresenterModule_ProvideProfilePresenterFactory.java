/*
 * Supplies a ProfilePresenter built from an Application, a SiraApiService, an ApiServiceEquipement
 * and a PrefManager. get() resolves these four providers in that order on every call and passes
 * the values to the module's provides method. It returns the result only if it is not null. The
 * factory keeps no instance between calls, so caching, if any, is up to the providers and the
 * module.
 */
package com.accenture.dansmarue.di.modules;

import android.app.Application;

import com.accenture.dansmarue.mvp.presenters.ProfilePresenter;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final PresenterModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<SiraApiService> serviceProvider;
  /**
   * Supplies the equipment API service, passed third, between the SiraApiService and the
   * preferences.
   */
  private final Provider<ApiServiceEquipement> apiServiceEquipementProvider;
  private final Provider<PrefManager> prefManagerProvider;

  /**
   * Only assigns the providers; a null provider goes unnoticed until get() calls it.
   */
  public PresenterModule_ProvideProfilePresenterFactory(
      PresenterModule module,
      Provider<Application> applicationProvider,
      Provider<SiraApiService> serviceProvider,
      Provider<ApiServiceEquipement> apiServiceEquipementProvider,
      Provider<PrefManager> prefManagerProvider) {  
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.apiServiceEquipementProvider = apiServiceEquipementProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ProfilePresenter get() {  
    // Four provider calls run left to right, then one module call; an exception from an earlier
    // provider prevents the later ones from running.
    return provideProfilePresenter(module, applicationProvider.get(), serviceProvider.get(), apiServiceEquipementProvider.get(), prefManagerProvider.get());
  }

  public static PresenterModule_ProvideProfilePresenterFactory create(PresenterModule module, Provider<Application> applicationProvider, Provider<SiraApiService> serviceProvider, Provider<ApiServiceEquipement> apiServiceEquipementProvider, Provider<PrefManager> prefManagerProvider) {  
    // Static entry point with the constructor's argument order.
    return new PresenterModule_ProvideProfilePresenterFactory(module, applicationProvider, serviceProvider, apiServiceEquipementProvider, prefManagerProvider);
  }

  /**
   * Proxies {@link PresenterModule#provideProfilePresenter(Application, SiraApiService, ApiServiceEquipement, PrefManager)}.
   */
  public static ProfilePresenter provideProfilePresenter(PresenterModule instance, Application application, SiraApiService service, ApiServiceEquipement apiServiceEquipement, PrefManager prefManager) {  
    // Throws a NullPointerException with this message when the module returns null, so the profile
    // screen never receives a null presenter from get().
    return Preconditions.checkNotNull(instance.provideProfilePresenter(application, service, apiServiceEquipement, prefManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
