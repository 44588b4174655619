/*
 * Supplies a second Retrofit binding, produced by ApplicationModule.provideSiraRetrofitMock, from
 * the same inputs as the Sira Retrofit binding: an OkHttpClient, a GsonConverterFactory and an
 * RxJava2CallAdapterFactory. get() resolves them from the stored providers in that order and
 * passes them, with the module, to provideSiraRetrofitMock, which throws a NullPointerException
 * rather than return null. Two factories here produce Retrofit, so the code that creates these
 * factories decides which one a consumer, such as the mock service, receives.
 */
package com.accenture.dansmarue.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApplicationModule_ProvideSiraRetrofitMockFactory implements Factory<Retrofit> {

    private final ApplicationModule module;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<GsonConverterFactory> converterFactoryProvider;
    private final Provider<RxJava2CallAdapterFactory> adapterFactoryProvider;

    public ApplicationModule_ProvideSiraRetrofitMockFactory(
            ApplicationModule module,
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
        // Each provider's get() runs on every call, so an unscoped dependency yields a fresh
        // object for each Retrofit built.
        return provideSiraRetrofitMock(module, clientProvider.get(), converterFactoryProvider.get(), adapterFactoryProvider.get());
    }

    public static ApplicationModule_ProvideSiraRetrofitMockFactory create(
            ApplicationModule module,
            Provider<OkHttpClient> clientProvider,
            Provider<GsonConverterFactory> converterFactoryProvider,
            Provider<RxJava2CallAdapterFactory> adapterFactoryProvider) {

        return new ApplicationModule_ProvideSiraRetrofitMockFactory(module, clientProvider, converterFactoryProvider, adapterFactoryProvider);
    }

    public static Retrofit provideSiraRetrofitMock(
            ApplicationModule instance,
            OkHttpClient client,
            GsonConverterFactory converterFactory,
            RxJava2CallAdapterFactory adapterFactory) {
        // A null from the module surfaces here as a NullPointerException, not later at the first
        // request.
        return Preconditions.checkNotNull(instance.provideSiraRetrofitMock(client, converterFactory, adapterFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
