/*
 * Supplies an X509TrustManager from ApplicationModule.provideTrustManager, which needs no other
 * dependency. This is the type that the SSL socket factory and Sira OkHttpClient factories
 * consume.
 */
package com.accenture.dansmarue.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.X509TrustManager;

public final class ApplicationModule_ProvideTrustManagerFactory implements Factory<X509TrustManager> {

    private final ApplicationModule module;

    public ApplicationModule_ProvideTrustManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public X509TrustManager get() {
        return provideTrustManager(module);
    }

    public static ApplicationModule_ProvideTrustManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideTrustManagerFactory(module);
    }

    public static X509TrustManager provideTrustManager(ApplicationModule instance) {
        // A null from the module becomes a NullPointerException here, so dependents never receive
        // a null trust manager.
        return Preconditions.checkNotNull(instance.provideTrustManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
