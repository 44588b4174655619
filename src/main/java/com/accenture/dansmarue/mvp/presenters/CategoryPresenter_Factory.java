/*
 * Creates CategoryPresenter objects for Dagger from providers of the Application, the CategoryView
 * and PrefManager. The factory keeps the three providers unchanged. get() reads each one per call
 * and builds a fresh presenter, create() builds the factory from providers, and newInstance()
 * bypasses providers for callers that already hold the three objects.
 */
package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.views.CategoryView;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<CategoryView> viewProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public CategoryPresenter_Factory(Provider<Application> applicationProvider,
      Provider<CategoryView> viewProvider, Provider<PrefManager> prefManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.viewProvider = viewProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public CategoryPresenter get() {
    // Provider order matches the constructor: application first, then view, then preferences.
    // Every call returns a distinct presenter.
    return new CategoryPresenter(
        applicationProvider.get(), viewProvider.get(), prefManagerProvider.get());
  }

  public static CategoryPresenter_Factory create(Provider<Application> applicationProvider,
      Provider<CategoryView> viewProvider, Provider<PrefManager> prefManagerProvider) {
    return new CategoryPresenter_Factory(applicationProvider, viewProvider, prefManagerProvider);
  }

  /** Proxies {@link CategoryPresenter#CategoryPresenter(Application, CategoryView, PrefManager)}. */
  public static CategoryPresenter newInstance(
      Application application, CategoryView view, PrefManager prefManager) {
    return new CategoryPresenter(application, view, prefManager);
  }
}
