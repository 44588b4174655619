/*
 * Supplies an SSLSocketFactory built by ApplicationModule.provideSSLSocketFactory from an
 * X509TrustManager. get() first resolves the trust manager from its provider, then hands it to the
 * static helper, which calls the module and throws a NullPointerException instead of returning
 * null.
 */
package com.accenture.dansmarue.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ApplicationModule_ProvideSSLSocketFactoryFactory implements Factory<SSLSocketFactory> {

    private final ApplicationModule module;
    /**
     * Looked up anew on each get(). The factory keeps the provider, not a resolved trust manager.
     */
    private final Provider<X509TrustManager> trustManagerProvider;

    public ApplicationModule_ProvideSSLSocketFactoryFactory(ApplicationModule module, Provider<X509TrustManager> trustManagerProvider) {
        this.module = module;
        this.trustManagerProvider = trustManagerProvider;
    }

    @Override
    public SSLSocketFactory get() {
        return provideSSLSocketFactory(module, trustManagerProvider.get());
    }

    public static ApplicationModule_ProvideSSLSocketFactoryFactory create(ApplicationModule module, Provider<X509TrustManager> trustManagerProvider) {
        return new ApplicationModule_ProvideSSLSocketFactoryFactory(module, trustManagerProvider);
    }

    /**
     * Can be called directly with a trust manager already in hand, bypassing the provider.
     */
    public static SSLSocketFactory provideSSLSocketFactory(ApplicationModule instance, X509TrustManager trustManager) {
        return Preconditions.checkNotNull(instance.provideSSLSocketFactory(trustManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
