/*
 * Builds AddAnomalyEquipementPresenter objects for Dagger by calling its constructor with five
 * dependencies: the view, the SiraApiService, the ApiServiceEquipement, the PrefManager and the
 * Application. The providers are stored at construction and read only when get() runs, so each
 * call resolves the current bindings and creates a new presenter. newInstance offers the same
 * construction with ready-made values and no providers.
 */
package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.views.AddAnomalyEquipementView;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAnomalyEquipementPresenter_Factory implements Factory<AddAnomalyEquipementPresenter> {
  private final Provider<AddAnomalyEquipementView> viewProvider;

  private final Provider<SiraApiService> serviceProvider;

  private final Provider<ApiServiceEquipement> apiServiceEquipementProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Application> applicationProvider;

  public AddAnomalyEquipementPresenter_Factory(Provider<AddAnomalyEquipementView> viewProvider, Provider<SiraApiService> serviceProvider, Provider<ApiServiceEquipement> apiServiceEquipementProvider, Provider<PrefManager> prefManagerProvider, Provider<Application> applicationProvider) {  
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.apiServiceEquipementProvider = apiServiceEquipementProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each get() call constructs a new presenter, querying the providers in constructor order: view,
   * SiraApiService, ApiServiceEquipement, PrefManager, Application.
   */
  @Override
  public AddAnomalyEquipementPresenter get() {  
    return new AddAnomalyEquipementPresenter(viewProvider.get(), serviceProvider.get(), apiServiceEquipementProvider.get(), prefManagerProvider.get(), applicationProvider.get());
  }

  public static AddAnomalyEquipementPresenter_Factory create(Provider<AddAnomalyEquipementView> viewProvider, Provider<SiraApiService> serviceProvider, Provider<ApiServiceEquipement> apiServiceEquipementProvider, Provider<PrefManager> prefManagerProvider, Provider<Application> applicationProvider) {  
    return new AddAnomalyEquipementPresenter_Factory(viewProvider, serviceProvider, apiServiceEquipementProvider, prefManagerProvider, applicationProvider);
  }

  /**
   * Takes already-resolved dependencies instead of providers and applies no null check, unlike the
   * module-backed factories.
   */
  public static AddAnomalyEquipementPresenter newInstance(AddAnomalyEquipementView view, SiraApiService service, ApiServiceEquipement apiServiceEquipement, PrefManager prefManager, Application application) {  
    return new AddAnomalyEquipementPresenter(view, service, apiServiceEquipement, prefManager, application);
  }
}
