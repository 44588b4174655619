/*
 * Yields a CategoryPresenter by passing an Application and a PrefManager, taken from their
 * providers, to the module's provides method. It has the same shape as the equipment category
 * factory. It holds no presenter between calls, and it refuses a null from the module.
 */
package com.accenture.dansmarue.di.modules;

import android.app.Application;

import com.accenture.dansmarue.mvp.presenters.CategoryPresenter;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideCategoryPresenterFactory implements Factory<CategoryPresenter> {
  private final PresenterModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<PrefManager> prefManagerProvider;

  /**
   * Providers are kept as given; a null provider surfaces only when get() dereferences it.
   */
  public PresenterModule_ProvideCategoryPresenterFactory(
      PresenterModule module,
      Provider<Application> applicationProvider,
      Provider<PrefManager> prefManagerProvider) {  
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public CategoryPresenter get() {  
    // Resolves the application first, then the preferences, and then delegates; each call repeats
    // all three steps.
    return provideCategoryPresenter(module, applicationProvider.get(), prefManagerProvider.get());
  }

  public static PresenterModule_ProvideCategoryPresenterFactory create(PresenterModule module, Provider<Application> applicationProvider, Provider<PrefManager> prefManagerProvider) {  
    // Static way to build the factory; it behaves exactly like the constructor.
    return new PresenterModule_ProvideCategoryPresenterFactory(module, applicationProvider, prefManagerProvider);
  }

  /**
   * Proxies {@link PresenterModule#provideCategoryPresenter(Application, PrefManager)}.
   */
  public static CategoryPresenter provideCategoryPresenter(PresenterModule instance, Application application, PrefManager prefManager) {  
    // A null presenter from the module triggers a NullPointerException carrying this message, not
    // a null return.
    return Preconditions.checkNotNull(instance.provideCategoryPresenter(application, prefManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
