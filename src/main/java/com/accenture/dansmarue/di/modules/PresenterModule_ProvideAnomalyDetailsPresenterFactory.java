/*
 * Creates an AnomalyDetailsPresenter by calling the module's provides method with a PrefManager, a
 * SiraApiService and an Application. Those values are taken from their providers each time get()
 * runs. Unlike the add-anomaly factories, the preferences come first, matching the module method's
 * parameter order. A null result is rejected, not returned.
 */
package com.accenture.dansmarue.di.modules;

import android.app.Application;

import com.accenture.dansmarue.mvp.presenters.AnomalyDetailsPresenter;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideAnomalyDetailsPresenterFactory implements Factory<AnomalyDetailsPresenter> {
  private final PresenterModule module;
  /**
   * Listed first because the module method takes PrefManager as its first parameter; the three
   * provider types differ, so a mismatched order would not compile.
   */
  private final Provider<PrefManager> prefManagerProvider;
  private final Provider<SiraApiService> serviceProvider;
  private final Provider<Application> applicationProvider;

  public PresenterModule_ProvideAnomalyDetailsPresenterFactory(
      PresenterModule module,
      Provider<PrefManager> prefManagerProvider,
      Provider<SiraApiService> serviceProvider,
      Provider<Application> applicationProvider) {  
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
    this.serviceProvider = serviceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnomalyDetailsPresenter get() {  
    // Calls the providers left to right (preferences, service, application) before the module
    // method; if any one throws, the module method is not called.
    return provideAnomalyDetailsPresenter(module, prefManagerProvider.get(), serviceProvider.get(), applicationProvider.get());
  }

  public static PresenterModule_ProvideAnomalyDetailsPresenterFactory create(PresenterModule module, Provider<PrefManager> prefManagerProvider, Provider<SiraApiService> serviceProvider, Provider<Application> applicationProvider) {  
    // Static equivalent of the constructor, with no validation of the providers.
    return new PresenterModule_ProvideAnomalyDetailsPresenterFactory(module, prefManagerProvider, serviceProvider, applicationProvider);
  }

  /**
   * Proxies {@link PresenterModule#provideAnomalyDetailsPresenter(PrefManager, SiraApiService, Application)}.
   */
  public static AnomalyDetailsPresenter provideAnomalyDetailsPresenter(PresenterModule instance, PrefManager prefManager, SiraApiService service, Application application) {  
    // Converts a null presenter from the module into a NullPointerException with this message, so
    // get() never yields null.
    return Preconditions.checkNotNull(instance.provideAnomalyDetailsPresenter(prefManager, service, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
