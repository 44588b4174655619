/*
 * Supplies ApiServiceEquipement by fetching a Retrofit from its provider and passing it to
 * ApplicationModule.provideApiServiceEquipement. A null result from the module raises an error
 * instead of being returned.
 */
package com.accenture.dansmarue.di.modules;

import com.accenture.dansmarue.services.ApiServiceEquipement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideApiServiceEquipementFactory implements Factory<ApiServiceEquipement> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideApiServiceEquipementFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServiceEquipement get() {  
    // A Retrofit is requested on every call, so whether instances are shared depends on the scope
    // of the binding behind retrofitProvider.
    return provideApiServiceEquipement(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideApiServiceEquipementFactory create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {  
    return new ApplicationModule_ProvideApiServiceEquipementFactory(module, retrofitProvider);
  }

  public static ApiServiceEquipement provideApiServiceEquipement(ApplicationModule instance, Retrofit retrofit) {  
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideApiServiceEquipement(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
