/*
 * Produces a CategoryEquipementPresenter from only an Application and a PrefManager; no API
 * service is involved. Each get() call takes one value from each provider and forwards them to the
 * module's provides method. The factory caches nothing, and a null result is rejected.
 */
package com.accenture.dansmarue.di.modules;

import android.app.Application;

import com.accenture.dansmarue.mvp.presenters.CategoryEquipementPresenter;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideCategoryEquipementPresenterFactory implements Factory<CategoryEquipementPresenter> {
  private final PresenterModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<PrefManager> prefManagerProvider;

  /**
   * The providers are stored but not called here, so building the factory does not build any
   * dependency.
   */
  public PresenterModule_ProvideCategoryEquipementPresenterFactory(
      PresenterModule module,
      Provider<Application> applicationProvider,
      Provider<PrefManager> prefManagerProvider) {  
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public CategoryEquipementPresenter get() {  
    // The application provider is called before the preferences provider; both are invoked on
    // every call.
    return provideCategoryEquipementPresenter(module, applicationProvider.get(), prefManagerProvider.get());
  }

  public static PresenterModule_ProvideCategoryEquipementPresenterFactory create(PresenterModule module, Provider<Application> applicationProvider, Provider<PrefManager> prefManagerProvider) {  
    // Static entry point equivalent to the constructor.
    return new PresenterModule_ProvideCategoryEquipementPresenterFactory(module, applicationProvider, prefManagerProvider);
  }

  /**
   * Proxies {@link PresenterModule#provideCategoryEquipementPresenter(Application, PrefManager)}.
   */
  public static CategoryEquipementPresenter provideCategoryEquipementPresenter(PresenterModule instance, Application application, PrefManager prefManager) {  
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCategoryEquipementPresenter(application, prefManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
