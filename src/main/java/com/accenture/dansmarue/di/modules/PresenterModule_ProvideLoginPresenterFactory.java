/*
 * Supplies a LoginPresenter from a PrefManager, an AuthentParisAccountService and a
 * SiraApiService. It is the only factory in this group to use the AuthentParisAccountService
 * provider. It needs no Application provider. On each get() it resolves the three providers in
 * parameter order, calls the module's provides method, and insists the result is non-null.
 */
package com.accenture.dansmarue.di.modules;

import com.accenture.dansmarue.mvp.presenters.LoginPresenter;
import com.accenture.dansmarue.services.AuthentParisAccountService;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final PresenterModule module;
  private final Provider<PrefManager> prefManagerProvider;
  /**
   * Supplies the AuthentParisAccountService passed as the module method's second argument.
   */
  private final Provider<AuthentParisAccountService> authenServiceProvider;
  private final Provider<SiraApiService> siraServiceProvider;

  /**
   * Stores the providers without resolving them; all resolution happens in get().
   */
  public PresenterModule_ProvideLoginPresenterFactory(
      PresenterModule module,
      Provider<PrefManager> prefManagerProvider,
      Provider<AuthentParisAccountService> authenServiceProvider,
      Provider<SiraApiService> siraServiceProvider) {  
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
    this.authenServiceProvider = authenServiceProvider;
    this.siraServiceProvider = siraServiceProvider;
  }

  @Override
  public LoginPresenter get() {  
    // Provider calls happen left to right: preferences, authentication service, then the
    // SiraApiService. An exception in one stops the rest and the module call.
    return provideLoginPresenter(module, prefManagerProvider.get(), authenServiceProvider.get(), siraServiceProvider.get());
  }

  public static PresenterModule_ProvideLoginPresenterFactory create(PresenterModule module, Provider<PrefManager> prefManagerProvider, Provider<AuthentParisAccountService> authenServiceProvider, Provider<SiraApiService> siraServiceProvider) {  
    // Static counterpart to the constructor with the same argument order.
    return new PresenterModule_ProvideLoginPresenterFactory(module, prefManagerProvider, authenServiceProvider, siraServiceProvider);
  }

  /**
   * Proxies {@link PresenterModule#provideLoginPresenter(PrefManager, AuthentParisAccountService, SiraApiService)}.
   */
  public static LoginPresenter provideLoginPresenter(PresenterModule instance, PrefManager prefManager, AuthentParisAccountService authenService, SiraApiService siraService) {  
    // Can be called directly with ready-made services; if the module returns null, this throws a
    // NullPointerException with the message instead of returning it.
    return Preconditions.checkNotNull(instance.provideLoginPresenter(prefManager, authenService, siraService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
