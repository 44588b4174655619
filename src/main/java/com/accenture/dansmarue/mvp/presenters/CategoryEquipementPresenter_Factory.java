/*
 * Supplies CategoryEquipementPresenter objects to Dagger from three providers: the Application,
 * the view and PrefManager. get() resolves each provider on every call and passes the values as
 * application, view, preferences, in that order, which puts the Application first, unlike the
 * equipment-details factory. create() only wraps providers, and newInstance() calls the
 * constructor directly with objects already in hand.
 */
package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.views.CategoryEquipementView;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryEquipementPresenter_Factory implements Factory<CategoryEquipementPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<CategoryEquipementView> viewProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public CategoryEquipementPresenter_Factory(Provider<Application> applicationProvider,
      Provider<CategoryEquipementView> viewProvider, Provider<PrefManager> prefManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.viewProvider = viewProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public CategoryEquipementPresenter get() {
    // No caching, so two get() calls yield two presenters, each with whatever the providers return
    // at that moment.
    return new CategoryEquipementPresenter(
        applicationProvider.get(), viewProvider.get(), prefManagerProvider.get());
  }

  public static CategoryEquipementPresenter_Factory create(
      Provider<Application> applicationProvider,
      Provider<CategoryEquipementView> viewProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new CategoryEquipementPresenter_Factory(
        applicationProvider, viewProvider, prefManagerProvider);
  }

  /**
   * Proxies {@link CategoryEquipementPresenter#CategoryEquipementPresenter(Application,
   * CategoryEquipementView, PrefManager)}.
   */
  public static CategoryEquipementPresenter newInstance(
      Application application, CategoryEquipementView view, PrefManager prefManager) {
    // Same argument order as get(), so presenters built either way are wired alike.
    return new CategoryEquipementPresenter(application, view, prefManager);
  }
}
