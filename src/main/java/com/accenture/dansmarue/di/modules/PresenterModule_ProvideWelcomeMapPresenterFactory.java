/*
 * Hands out WelcomeMapPresenter objects by passing a PrefManager and a SiraApiService, taken from
 * their providers, into PresenterModule.provideWelcomeMapPresenter. The static create method
 * builds the factory, and the static provide method can be called without one; both paths share
 * the same null check.
 */
package com.accenture.dansmarue.di.modules;

import com.accenture.dansmarue.mvp.presenters.WelcomeMapPresenter;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideWelcomeMapPresenterFactory implements Factory<WelcomeMapPresenter> {
  private final PresenterModule module;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<SiraApiService> serviceProvider;

  public PresenterModule_ProvideWelcomeMapPresenterFactory(PresenterModule module, Provider<PrefManager> prefManagerProvider, Provider<SiraApiService> serviceProvider) {  
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Dependencies are resolved on every call, so this class caches no presenter; any reuse comes
   * from how the binding is scoped.
   */
  @Override
  public WelcomeMapPresenter get() {  
    return provideWelcomeMapPresenter(module, prefManagerProvider.get(), serviceProvider.get());
  }

  public static PresenterModule_ProvideWelcomeMapPresenterFactory create(PresenterModule module, Provider<PrefManager> prefManagerProvider, Provider<SiraApiService> serviceProvider) {  
    return new PresenterModule_ProvideWelcomeMapPresenterFactory(module, prefManagerProvider, serviceProvider);
  }

  /**
   * A null from the module raises NullPointerException rather than reaching the injection site.
   */
  public static WelcomeMapPresenter provideWelcomeMapPresenter(PresenterModule instance, PrefManager prefManager, SiraApiService service) {  
    return Preconditions.checkNotNull(instance.provideWelcomeMapPresenter(prefManager, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
