/*
 * Builds LoginPresenter objects for Dagger by holding one Provider per constructor argument. Each
 * get() call asks every provider for a value and passes the values to the constructor in a fixed
 * order: view, preferences, authentication service, then API service. create() wraps the four
 * providers in a factory, while newInstance() skips providers and takes ready values.
 */
package com.accenture.dansmarue.mvp.presenters;

import com.accenture.dansmarue.mvp.views.LoginView;
import com.accenture.dansmarue.services.AuthentParisAccountService;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginView> viewProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<AuthentParisAccountService> authentServiceProvider;

  private final Provider<SiraApiService> siraServiceProvider;

  public LoginPresenter_Factory(
      Provider<LoginView> viewProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<AuthentParisAccountService> authentServiceProvider,
      Provider<SiraApiService> siraServiceProvider) {

    this.viewProvider = viewProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.authentServiceProvider = authentServiceProvider;
    this.siraServiceProvider = siraServiceProvider;
  }

  @Override
  public LoginPresenter get() {
    // Providers are only read here, not in the constructor, so each call yields a new presenter;
    // whether its dependencies are shared depends on how each provider is scoped.
    return new LoginPresenter(
        viewProvider.get(),
        prefManagerProvider.get(),
        authentServiceProvider.get(),
        siraServiceProvider.get());
  }

  /**
   * Same effect as calling the constructor; it gives callers a static entry point.
   */
  public static LoginPresenter_Factory create(
      Provider<LoginView> viewProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<AuthentParisAccountService> authentServiceProvider,
      Provider<SiraApiService> siraServiceProvider) {

    return new LoginPresenter_Factory(
        viewProvider, prefManagerProvider, authentServiceProvider, siraServiceProvider);
  }

  /**
   * Useful when the caller already holds the four dependencies, since no provider is involved.
   */
  public static LoginPresenter newInstance(
      LoginView view,
      PrefManager prefManager,
      AuthentParisAccountService authentService,
      SiraApiService siraService) {

    return new LoginPresenter(view, prefManager, authentService, siraService);
  }
}
