/*
 * Produces a second OkHttpClient by pulling an X509TrustManager and an SSLSocketFactory from
 * providers and calling ApplicationModule.provideGlideOkHttpClient. It takes the same input types
 * as the authentication client factory, so the two clients differ only by what their module
 * methods do.
 */
package com.accenture.dansmarue.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideGlideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<X509TrustManager> trustManagerProvider;

  private final Provider<SSLSocketFactory> sSLSocketFactoryProvider;

  public ApplicationModule_ProvideGlideOkHttpClientFactory(ApplicationModule module,
      Provider<X509TrustManager> trustManagerProvider,
      Provider<SSLSocketFactory> sSLSocketFactoryProvider) {  
    this.module = module;
    this.trustManagerProvider = trustManagerProvider;
    this.sSLSocketFactoryProvider = sSLSocketFactoryProvider;
  }

  @Override
  public OkHttpClient get() {  
    // Both inputs are requested on each call, trust manager first, so repeated calls only reuse
    // them if their bindings are scoped.
    return provideGlideOkHttpClient(module, trustManagerProvider.get(), sSLSocketFactoryProvider.get());
  }

  public static ApplicationModule_ProvideGlideOkHttpClientFactory create(ApplicationModule module, Provider<X509TrustManager> trustManagerProvider,
                                                                         Provider<SSLSocketFactory> sSLSocketFactoryProvider) {
    // Keeps the providers unresolved; nothing is created until get() is called.
    return new ApplicationModule_ProvideGlideOkHttpClientFactory(module, trustManagerProvider, sSLSocketFactoryProvider);
  }

  public static OkHttpClient provideGlideOkHttpClient(ApplicationModule instance ,
                                                    X509TrustManager trustManager, SSLSocketFactory sSLSocketFactory) {  
    // The module method receives the provided trust manager and socket factory; a null return
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGlideOkHttpClient(trustManager, sSLSocketFactory),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
