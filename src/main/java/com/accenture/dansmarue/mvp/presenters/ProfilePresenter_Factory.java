/*
 * Builds ProfilePresenter objects for Dagger from five providers: the view, the SiraApiService,
 * the ApiServiceEquipement, the Application and the PrefManager. The providers are fixed at
 * construction in final fields and are read only when get is called. Each get call asks every
 * provider for a value and passes the values positionally to the presenter constructor. The static
 * create method produces a factory from providers, and newInstance builds a presenter from values
 * the caller already holds.
 */
package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.views.ProfileView;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<ProfileView> viewProvider;

  private final Provider<SiraApiService> serviceProvider;

  private final Provider<ApiServiceEquipement> apiServiceEquipementProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public ProfilePresenter_Factory(Provider<ProfileView> viewProvider,
      Provider<SiraApiService> serviceProvider,
      Provider<ApiServiceEquipement> apiServiceEquipementProvider,
      Provider<Application> applicationProvider, Provider<PrefManager> prefManagerProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.apiServiceEquipementProvider = apiServiceEquipementProvider;
    this.applicationProvider = applicationProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override 
  public ProfilePresenter get() {
    // A new ProfilePresenter results from each call, and every provider is asked again, so two
    // presenters share a dependency only if that provider returns the same object. Reordering
    // these arguments would break the match with the constructor.
    return new ProfilePresenter(viewProvider.get(), serviceProvider.get(), apiServiceEquipementProvider.get(), applicationProvider.get(), prefManagerProvider.get());
  }

  public static ProfilePresenter_Factory create(Provider<ProfileView> viewProvider,
      Provider<SiraApiService> serviceProvider,
      Provider<ApiServiceEquipement> apiServiceEquipementProvider,
      Provider<Application> applicationProvider, Provider<PrefManager> prefManagerProvider) {
    return new ProfilePresenter_Factory(viewProvider, serviceProvider, apiServiceEquipementProvider, applicationProvider, prefManagerProvider);
  }

  public static ProfilePresenter newInstance(ProfileView view, SiraApiService service,
      ApiServiceEquipement apiServiceEquipement, Application application,
      PrefManager prefManager) {
    // Bypasses the providers, so the caller must pass ready dependencies in the same five-argument
    // order that get uses.
    return new ProfilePresenter(view, service, apiServiceEquipement, application, prefManager);
  }
}
