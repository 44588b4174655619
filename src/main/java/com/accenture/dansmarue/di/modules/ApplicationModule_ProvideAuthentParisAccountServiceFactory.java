/*
 * Supplies AuthentParisAccountService by taking a Retrofit from its provider and passing it to
 * ApplicationModule.provideAuthentParisAccountService. A null result from the module is rejected
 * with an exception.
 */
package com.accenture.dansmarue.di.modules;

import com.accenture.dansmarue.services.AuthentParisAccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideAuthentParisAccountServiceFactory implements Factory<AuthentParisAccountService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideAuthentParisAccountServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthentParisAccountService get() {  
    // A new Retrofit request is made each time, so sharing follows the scope of the Retrofit
    // binding that retrofitProvider stands for.
    return provideAuthentParisAccountService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideAuthentParisAccountServiceFactory create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {  
    return new ApplicationModule_ProvideAuthentParisAccountServiceFactory(module, retrofitProvider);
  }

  public static AuthentParisAccountService provideAuthentParisAccountService(ApplicationModule instance, Retrofit retrofit) {  
    // checkNotNull turns a null service into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAuthentParisAccountService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
