/*
 * Builds AnomalyEquipementDetailsPresenter objects for Dagger from five providers: the view,
 * PrefManager, SiraApiService, ApiServiceEquipement and the Application. The factory only holds
 * the providers. Each get() call asks every provider again and passes the results to the presenter
 * constructor in a fixed order, so whether two presenters share a dependency depends on how each
 * provider is scoped. create() wraps providers into a factory, while newInstance() skips providers
 * and calls the constructor with objects already in hand.
 */
package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.views.AnomalyEquipementDetailsView;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnomalyEquipementDetailsPresenter_Factory implements Factory<AnomalyEquipementDetailsPresenter> {
  private final Provider<AnomalyEquipementDetailsView> viewProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<SiraApiService> serviceProvider;

  private final Provider<ApiServiceEquipement> apiServiceEquipementProvider;

  private final Provider<Application> applicationProvider;

  public AnomalyEquipementDetailsPresenter_Factory(Provider<AnomalyEquipementDetailsView> viewProvider,
      Provider<PrefManager> prefManagerProvider, Provider<SiraApiService> serviceProvider,
      Provider<ApiServiceEquipement> apiServiceEquipementProvider,
      Provider<Application> applicationProvider) {
    // Providers are stored without being called, so no dependency is resolved until get() runs.
    this.viewProvider = viewProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.serviceProvider = serviceProvider;
    this.apiServiceEquipementProvider = apiServiceEquipementProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnomalyEquipementDetailsPresenter get() {
    // Each call builds a new presenter with no caching. Providers are read in constructor
    // parameter order: view, preferences, SiraApiService, equipment service, then Application. If
    // any provider throws, no presenter is built.
    return new AnomalyEquipementDetailsPresenter(
        viewProvider.get(), prefManagerProvider.get(), serviceProvider.get(),
        apiServiceEquipementProvider.get(), applicationProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a fresh factory each time and does not touch
   * the providers yet.
   */
  public static AnomalyEquipementDetailsPresenter_Factory create(
      Provider<AnomalyEquipementDetailsView> viewProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<SiraApiService> serviceProvider,
      Provider<ApiServiceEquipement> apiServiceEquipementProvider,
      Provider<Application> applicationProvider) {
    return new AnomalyEquipementDetailsPresenter_Factory(
        viewProvider,
        prefManagerProvider,
        serviceProvider,
        apiServiceEquipementProvider,
        applicationProvider);
  }

  /** Proxies {@link AnomalyEquipementDetailsPresenter#AnomalyEquipementDetailsPresenter(AnomalyEquipementDetailsView, PrefManager, SiraApiService, ApiServiceEquipement, Application)}. */
  public static AnomalyEquipementDetailsPresenter newInstance(
      AnomalyEquipementDetailsView view,
      PrefManager prefManager,
      SiraApiService service,
      ApiServiceEquipement apiServiceEquipement,
      Application application) {
    // Arguments pass straight through in the same order that get() uses, so both paths produce
    // identically wired presenters.
    return new AnomalyEquipementDetailsPresenter(
        view, prefManager, service, apiServiceEquipement, application);
  }
}
