/*
 * Supplies WelcomeMapEquipementPresenter instances to Dagger by passing a PrefManager and a
 * SiraApiService to PresenterModule's provider method. On each call, get() pulls the two
 * dependencies from their providers and sends them through the static helper, which rejects a null
 * result.
 */
package com.accenture.dansmarue.di.modules;

import com.accenture.dansmarue.mvp.presenters.WelcomeMapEquipementPresenter;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideWelcomeMapEquipementPresenterFactory implements Factory<WelcomeMapEquipementPresenter> {
  private final PresenterModule module;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<SiraApiService> serviceProvider;

  public PresenterModule_ProvideWelcomeMapEquipementPresenterFactory(PresenterModule module, Provider<PrefManager> prefManagerProvider, Provider<SiraApiService> serviceProvider) {  
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each provider's get() is called once per invocation, so whether the PrefManager or the service
   * is shared or new depends on how those providers are bound.
   */
  @Override
  public WelcomeMapEquipementPresenter get() {  
    return provideWelcomeMapEquipementPresenter(module, prefManagerProvider.get(), serviceProvider.get());
  }

  public static PresenterModule_ProvideWelcomeMapEquipementPresenterFactory create(PresenterModule module, Provider<PrefManager> prefManagerProvider, Provider<SiraApiService> serviceProvider) {  
    return new PresenterModule_ProvideWelcomeMapEquipementPresenterFactory(module, prefManagerProvider, serviceProvider);
  }

  public static WelcomeMapEquipementPresenter provideWelcomeMapEquipementPresenter(PresenterModule instance, PrefManager prefManager, SiraApiService service) {  
    return Preconditions.checkNotNull(instance.provideWelcomeMapEquipementPresenter(prefManager, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
