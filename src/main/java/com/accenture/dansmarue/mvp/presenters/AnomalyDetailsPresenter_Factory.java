/*
 * Supplies AnomalyDetailsPresenter instances to Dagger dependency injection through Dagger's
 * Factory interface. The four providers are stored once, at construction. Each get() call resolves
 * every provider in constructor-argument order and hands the results to a new presenter, so this
 * factory never caches a presenter.
 */
package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.views.AnomalyDetailsView;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnomalyDetailsPresenter_Factory implements Factory<AnomalyDetailsPresenter> {
  private final Provider<AnomalyDetailsView> viewProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<SiraApiService> serviceProvider;

  private final Provider<Application> applicationProvider;

  public AnomalyDetailsPresenter_Factory(
      Provider<AnomalyDetailsView> viewProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<SiraApiService> serviceProvider,
      Provider<Application> applicationProvider) {
    this.viewProvider = viewProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.serviceProvider = serviceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnomalyDetailsPresenter get() {
    // A new presenter is built on each call. Whether the view, preferences, service and
    // application are shared between presenters depends on how each provider is scoped.
    return new AnomalyDetailsPresenter(
        viewProvider.get(),
        prefManagerProvider.get(),
        serviceProvider.get(),
        applicationProvider.get());
  }

  /**
   * Static equivalent of the constructor that only wraps the providers. None of them is resolved
   * until get() runs.
   */
  public static AnomalyDetailsPresenter_Factory create(
      Provider<AnomalyDetailsView> viewProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<SiraApiService> serviceProvider,
      Provider<Application> applicationProvider) {
    return new AnomalyDetailsPresenter_Factory(
        viewProvider, prefManagerProvider, serviceProvider, applicationProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the four resolved dependencies.
   */
  public static AnomalyDetailsPresenter newInstance(
      AnomalyDetailsView view,
      PrefManager prefManager,
      SiraApiService service,
      Application application) {
    return new AnomalyDetailsPresenter(view, prefManager, service, application);
  }
}
