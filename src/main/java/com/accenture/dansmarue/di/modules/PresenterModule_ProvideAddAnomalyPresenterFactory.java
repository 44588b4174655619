/*
 * Supplies an AddAnomalyPresenter from the module's provides method. It resolves a SiraApiService,
 * a PrefManager and an Application afresh from their providers on each get() call. It stores no
 * result, so repeated calls each invoke the module method.
 */
package com.accenture.dansmarue.di.modules;

import android.app.Application;

import com.accenture.dansmarue.mvp.presenters.AddAnomalyPresenter;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideAddAnomalyPresenterFactory implements Factory<AddAnomalyPresenter> {
  private final PresenterModule module;
  private final Provider<SiraApiService> serviceProvider;
  private final Provider<PrefManager> prefManagerProvider;
  private final Provider<Application> applicationProvider;

  /**
   * Nothing is resolved here; the providers are only called later, inside get().
   */
  public PresenterModule_ProvideAddAnomalyPresenterFactory(
      PresenterModule module,
      Provider<SiraApiService> serviceProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<Application> applicationProvider) {  
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddAnomalyPresenter get() {  
    // Arguments are evaluated in order: service, preferences, then application. An exception from
    // any provider stops the chain before the module method runs.
    return provideAddAnomalyPresenter(module, serviceProvider.get(), prefManagerProvider.get(), applicationProvider.get());
  }

  public static PresenterModule_ProvideAddAnomalyPresenterFactory create(PresenterModule module, Provider<SiraApiService> serviceProvider, Provider<PrefManager> prefManagerProvider, Provider<Application> applicationProvider) {  
    // Same as calling the constructor; it gives callers a static way in.
    return new PresenterModule_ProvideAddAnomalyPresenterFactory(module, serviceProvider, prefManagerProvider, applicationProvider);
  }

  /**
   * Proxies {@link PresenterModule#provideAddAnomalyPresenter(SiraApiService, PrefManager, Application)}.
   */
  public static AddAnomalyPresenter provideAddAnomalyPresenter(PresenterModule instance, SiraApiService service, PrefManager prefManager, Application application) {  
    // Usable without a factory instance when the three dependencies are already at hand; a null
    // from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAddAnomalyPresenter(service, prefManager, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
