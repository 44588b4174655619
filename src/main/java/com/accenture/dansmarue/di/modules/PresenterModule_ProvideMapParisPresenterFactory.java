/*
 * Creates a MapParisPresenter by handing an Application, a SiraApiService and a PrefManager to the
 * module's provides method. The three values come fresh from their providers on every get() call.
 * Unlike the equipment variant, it uses neither the SiraApiServiceMock nor the equipment service.
 * A null presenter is rejected.
 */
package com.accenture.dansmarue.di.modules;

import android.app.Application;

import com.accenture.dansmarue.mvp.presenters.MapParisPresenter;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideMapParisPresenterFactory implements Factory<MapParisPresenter> {
  private final PresenterModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<SiraApiService> serviceProvider;
  private final Provider<PrefManager> prefManagerProvider;

  /**
   * No provider is called here; the factory stays inert until get() is invoked.
   */
  public PresenterModule_ProvideMapParisPresenterFactory(
      PresenterModule module,
      Provider<Application> applicationProvider,
      Provider<SiraApiService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {  
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public MapParisPresenter get() {  
    // The order is application, then service, then preferences, matching the module method's
    // parameters; each call repeats all three lookups.
    return provideMapParisPresenter(module, applicationProvider.get(), serviceProvider.get(), prefManagerProvider.get());
  }

  public static PresenterModule_ProvideMapParisPresenterFactory create(PresenterModule module, Provider<Application> applicationProvider, Provider<SiraApiService> serviceProvider, Provider<PrefManager> prefManagerProvider) {  
    // Static equivalent of the constructor.
    return new PresenterModule_ProvideMapParisPresenterFactory(module, applicationProvider, serviceProvider, prefManagerProvider);
  }

  /**
   * Proxies {@link PresenterModule#provideMapParisPresenter(Application, SiraApiService, PrefManager)}.
   */
  public static MapParisPresenter provideMapParisPresenter(PresenterModule instance, Application application, SiraApiService service, PrefManager prefManager) {  
    // Turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMapParisPresenter(application, service, prefManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
