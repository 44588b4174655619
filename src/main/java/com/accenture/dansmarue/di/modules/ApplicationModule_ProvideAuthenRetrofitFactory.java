/*
 * Builds the Retrofit used for authentication by collecting an OkHttpClient, a Gson converter
 * factory and an RxJava2 call adapter factory from three providers. It then hands all three to
 * ApplicationModule.provideAuthenRetrofit. Each get() pulls fresh values from all providers, and a
 * null result from the module is rejected.
 */
package com.accenture.dansmarue.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApplicationModule_ProvideAuthenRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  /**
   * The three providers below are read only inside get(), not in the constructor, so a dependency
   * is not created before the first request.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> adapterFactoryProvider;

  public ApplicationModule_ProvideAuthenRetrofitFactory(ApplicationModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider) {  
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  @Override
  public Retrofit get() {  
    // Arguments are evaluated left to right, so the client is obtained first, then the converter
    // factory, then the adapter factory; a failure in an earlier provider stops the later ones
    // from being called.
    return provideAuthenRetrofit(module, clientProvider.get(), converterFactoryProvider.get(), adapterFactoryProvider.get());
  }

  public static ApplicationModule_ProvideAuthenRetrofitFactory create(ApplicationModule module, Provider<OkHttpClient> clientProvider,
                                                                      Provider<GsonConverterFactory> converterFactoryProvider,
                                                                      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider) {  
    // Lets wiring code make the factory from providers alone, without building any of the objects
    // yet.
    return new ApplicationModule_ProvideAuthenRetrofitFactory(module, clientProvider, converterFactoryProvider, adapterFactoryProvider);
  }

  public static Retrofit provideAuthenRetrofit(ApplicationModule instance, OkHttpClient client,
                                                      GsonConverterFactory converterFactory, RxJava2CallAdapterFactory adapterFactory) {  
    // Static so a caller holding concrete instances can run the module method with the same null
    // check, bypassing the providers; a null from the module becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideAuthenRetrofit(client, converterFactory, adapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
