/*
 * Supplies AddAnomalyPresenter instances to Dagger injection. The four providers are stored once
 * at construction, and each get() call asks each provider for a value and passes the results to
 * the presenter constructor in the order view, service, preferences, application. create() wraps
 * providers in a factory, while newInstance() takes values that are already resolved.
 */
package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.views.AddAnomalyView;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * AddAnomalyPresenter factory for dependency injection
 */
public final class AddAnomalyPresenter_Factory implements Factory<AddAnomalyPresenter> {
  /**
   * Each provider is read only inside get(), so it is not asked for a value until a presenter is
   * requested.
   */
  private final Provider<AddAnomalyView> viewProvider;

  private final Provider<SiraApiService> serviceProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Application> applicationProvider;

  public AddAnomalyPresenter_Factory(
      Provider<AddAnomalyView> viewProvider,
      Provider<SiraApiService> serviceProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<Application> applicationProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddAnomalyPresenter get() {
    // Every call constructs a new presenter; whether its arguments are shared across presenters
    // depends on how each provider scopes its values.
    return new AddAnomalyPresenter(
        viewProvider.get(), serviceProvider.get(), prefManagerProvider.get(), applicationProvider.get());
  }

  public static AddAnomalyPresenter_Factory create(
      Provider<AddAnomalyView> viewProvider,
      Provider<SiraApiService> serviceProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<Application> applicationProvider) {
    return new AddAnomalyPresenter_Factory(viewProvider, serviceProvider, prefManagerProvider, applicationProvider);
  }

  /** Proxies {@link AddAnomalyPresenter#AddAnomalyPresenter(AddAnomalyView, SiraApiService, PrefManager, Application)} */
  public static AddAnomalyPresenter newInstance(
      AddAnomalyView view, SiraApiService service, PrefManager prefManager, Application application) {
    // No provider is involved here, so the caller must supply all four dependencies.
    return new AddAnomalyPresenter(view, service, prefManager, application);
  }
}
