/*
 * Supplies a Retrofit built by ApplicationModule.provideSiraRetrofit from an OkHttpClient, a
 * GsonConverterFactory and an RxJava2CallAdapterFactory. The three providers are stored at
 * construction and queried only inside get(), which resolves them left to right and passes the
 * values, with the module, to the static helper. The helper calls the module and throws a
 * NullPointerException with a fixed message if it returns null.
 */
package com.accenture.dansmarue.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApplicationModule_ProvideSiraRetrofitFactory implements Factory<Retrofit> {

    private final ApplicationModule module;
    /**
     * Whoever creates the factory decides which OkHttpClient arrives here. The module also has a
     * separate Sira client binding.
     */
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<GsonConverterFactory> converterFactoryProvider;
    private final Provider<RxJava2CallAdapterFactory> adapterFactoryProvider;

    public ApplicationModule_ProvideSiraRetrofitFactory(ApplicationModule module, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> converterFactoryProvider, Provider<RxJava2CallAdapterFactory> adapterFactoryProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
    }

    @Override
    public Retrofit get() {
        return provideSiraRetrofit(module, clientProvider.get(), converterFactoryProvider.get(), adapterFactoryProvider.get());
    }

    public static ApplicationModule_ProvideSiraRetrofitFactory create(ApplicationModule module, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> converterFactoryProvider, Provider<RxJava2CallAdapterFactory> adapterFactoryProvider) {
        return new ApplicationModule_ProvideSiraRetrofitFactory(module, clientProvider, converterFactoryProvider, adapterFactoryProvider);
    }

    public static Retrofit provideSiraRetrofit(ApplicationModule instance, OkHttpClient client, GsonConverterFactory converterFactory, RxJava2CallAdapterFactory adapterFactory) {
        // The static form lets callers build the Retrofit from values they already hold, without
        // going through the providers.
        return Preconditions.checkNotNull(instance.provideSiraRetrofit(client, converterFactory, adapterFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
