/*
 * Builds an AddAnomalyEquipementPresenter on demand. get() pulls a SiraApiService, an
 * ApiServiceEquipement, a PrefManager and an Application from four providers and passes them to
 * the module's provides method. It returns the result only if that result is non-null. The factory
 * keeps no presenter of its own, so every get() call runs the module method again.
 */
package com.accenture.dansmarue.di.modules;

import android.app.Application;

import com.accenture.dansmarue.mvp.presenters.AddAnomalyEquipementPresenter;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideAddAnomalyEquipementPresenterFactory implements Factory<AddAnomalyEquipementPresenter> {
  /**
   * The module whose provideAddAnomalyEquipementPresenter builds the presenter; nothing checks it
   * for null, so a null module fails only at the first get().
   */
  private final PresenterModule module;
  private final Provider<SiraApiService> serviceProvider;
  private final Provider<ApiServiceEquipement> apiServiceEquipementProvider;
  private final Provider<PrefManager> prefManagerProvider;
  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; none is invoked until get() is called.
   */
  public PresenterModule_ProvideAddAnomalyEquipementPresenterFactory(
      PresenterModule module,
      Provider<SiraApiService> serviceProvider,
      Provider<ApiServiceEquipement> apiServiceEquipementProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<Application> applicationProvider) {  
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.apiServiceEquipementProvider = apiServiceEquipementProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddAnomalyEquipementPresenter get() {  
    // Java evaluates the arguments left to right, so the providers run as service, equipment
    // service, preferences, then application; if one throws, the later ones and the module method
    // are skipped.
    return provideAddAnomalyEquipementPresenter(module, serviceProvider.get(), apiServiceEquipementProvider.get(), prefManagerProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; it adds no checks or
   * caching.
   */
  public static PresenterModule_ProvideAddAnomalyEquipementPresenterFactory create(PresenterModule module, Provider<SiraApiService> serviceProvider, Provider<ApiServiceEquipement> apiServiceEquipementProvider, Provider<PrefManager> prefManagerProvider, Provider<Application> applicationProvider) {  
    return new PresenterModule_ProvideAddAnomalyEquipementPresenterFactory(module, serviceProvider, apiServiceEquipementProvider, prefManagerProvider, applicationProvider);
  }

  /**
   * Proxies {@link PresenterModule#provideAddAnomalyEquipementPresenter(SiraApiService, ApiServiceEquipement, PrefManager, Application)}.
   */
  public static AddAnomalyEquipementPresenter provideAddAnomalyEquipementPresenter(PresenterModule instance, SiraApiService service, ApiServiceEquipement apiServiceEquipement, PrefManager prefManager, Application application) {  
    // Throws a NullPointerException with this message when the module returns null, so get() never
    // hands out a null presenter.
    return Preconditions.checkNotNull(instance.provideAddAnomalyEquipementPresenter(service, apiServiceEquipement, prefManager, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
