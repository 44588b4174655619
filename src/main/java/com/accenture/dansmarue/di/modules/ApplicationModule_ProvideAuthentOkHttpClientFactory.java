/*
 * Produces the OkHttpClient for authentication calls by pulling an X509TrustManager and an
 * SSLSocketFactory from providers and passing both to
 * ApplicationModule.provideAuthentOkHttpClient. It does not keep the client; each get() fetches
 * both inputs and asks the module again, and a null client is rejected.
 */
package com.accenture.dansmarue.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideAuthentOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<X509TrustManager> trustManagerProvider;

  private final Provider<SSLSocketFactory> sSLSocketFactoryProvider;

  public ApplicationModule_ProvideAuthentOkHttpClientFactory(ApplicationModule module,
      Provider<X509TrustManager> trustManagerProvider,
      Provider<SSLSocketFactory> sSLSocketFactoryProvider) {  
    this.module = module;
    this.trustManagerProvider = trustManagerProvider;
    this.sSLSocketFactoryProvider = sSLSocketFactoryProvider;
  }

  @Override
  public OkHttpClient get() {  
    // The trust manager is fetched before the socket factory, and both are fetched on every call,
    // so caching depends on how those two bindings are scoped.
    return provideAuthentOkHttpClient(module, trustManagerProvider.get(), sSLSocketFactoryProvider.get());
  }

  public static ApplicationModule_ProvideAuthentOkHttpClientFactory create(ApplicationModule module, Provider<X509TrustManager> trustManagerProvider,
                                                          Provider<SSLSocketFactory> sSLSocketFactoryProvider) {
    return new ApplicationModule_ProvideAuthentOkHttpClientFactory(module, trustManagerProvider, sSLSocketFactoryProvider);
  }

  public static OkHttpClient provideAuthentOkHttpClient(ApplicationModule instance,
                                                    X509TrustManager trustManager, SSLSocketFactory sSLSocketFactory) {  
    // Gives the module method the exact two objects from the providers; if it returns null,
    // checkNotNull throws a NullPointerException with this message instead of passing null to
    // users of the client.
    return Preconditions.checkNotNull(instance.provideAuthentOkHttpClient(trustManager, sSLSocketFactory),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
