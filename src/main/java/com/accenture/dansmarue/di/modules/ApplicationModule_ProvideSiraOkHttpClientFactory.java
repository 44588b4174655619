/*
 * Supplies the OkHttpClient returned by ApplicationModule.provideSiraOkHttpClient, which takes
 * both an X509TrustManager and an SSLSocketFactory. get() resolves the trust manager first and the
 * socket factory second, in argument order. It then passes both to the static helper, which calls
 * the module and turns a null result into a NullPointerException.
 */
package com.accenture.dansmarue.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideSiraOkHttpClientFactory implements Factory<OkHttpClient> {

    private final ApplicationModule module;
    private final Provider<X509TrustManager> trustManagerProvider;
    private final Provider<SSLSocketFactory> sSLSocketFactoryProvider;

    public ApplicationModule_ProvideSiraOkHttpClientFactory(ApplicationModule module, Provider<X509TrustManager> trustManagerProvider, Provider<SSLSocketFactory> sSLSocketFactoryProvider) {
        this.module = module;
        this.trustManagerProvider = trustManagerProvider;
        this.sSLSocketFactoryProvider = sSLSocketFactoryProvider;
    }

    @Override
    public OkHttpClient get() {
        // These are two separate lookups. Whether the trust manager passed here is the same object
        // used inside the socket factory depends on how those providers are scoped.
        return provideSiraOkHttpClient(module, trustManagerProvider.get(), sSLSocketFactoryProvider.get());
    }

    public static ApplicationModule_ProvideSiraOkHttpClientFactory create(ApplicationModule module, Provider<X509TrustManager> trustManagerProvider, Provider<SSLSocketFactory> sSLSocketFactoryProvider) {
        return new ApplicationModule_ProvideSiraOkHttpClientFactory(module, trustManagerProvider, sSLSocketFactoryProvider);
    }

    public static OkHttpClient provideSiraOkHttpClient(ApplicationModule instance, X509TrustManager trustManager, SSLSocketFactory sSLSocketFactory) {
        return Preconditions.checkNotNull(instance.provideSiraOkHttpClient(trustManager, sSLSocketFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
