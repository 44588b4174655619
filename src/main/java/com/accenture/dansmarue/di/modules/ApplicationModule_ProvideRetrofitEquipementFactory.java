/*
 * Supplies a Retrofit instance to the Dagger graph by delegating to
 * ApplicationModule.provideRetrofitEquipement. The constructor, or create, stores the module and
 * three providers. Each get() then resolves an OkHttpClient, a GsonConverterFactory and an
 * RxJava2CallAdapterFactory from those providers and passes them, with the module, to the static
 * provideRetrofitEquipement, which rejects a null result.
 */
package com.accenture.dansmarue.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApplicationModule_ProvideRetrofitEquipementFactory
        implements Factory<Retrofit> {

    private final ApplicationModule module;
    /**
     * Queried on every get() call rather than at construction, so no client is requested from it
     * until a Retrofit is requested.
     */
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<GsonConverterFactory> converterFactoryProvider;
    private final Provider<RxJava2CallAdapterFactory> adapterFactoryProvider;

    public ApplicationModule_ProvideRetrofitEquipementFactory(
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
        // Java evaluates arguments left to right, so the client is requested first, then the
        // converter factory, then the call adapter factory.
        return provideRetrofitEquipement(module, clientProvider.get(), converterFactoryProvider.get(), adapterFactoryProvider.get());
    }

    public static ApplicationModule_ProvideRetrofitEquipementFactory create(
            ApplicationModule module,
            Provider<OkHttpClient> clientProvider,
            Provider<GsonConverterFactory> converterFactoryProvider,
            Provider<RxJava2CallAdapterFactory> adapterFactoryProvider) {

        return new ApplicationModule_ProvideRetrofitEquipementFactory(module, clientProvider, converterFactoryProvider, adapterFactoryProvider);
    }

    public static Retrofit provideRetrofitEquipement(
            ApplicationModule instance,
            OkHttpClient client,
            GsonConverterFactory converterFactory,
            RxJava2CallAdapterFactory adapterFactory) {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null, so callers of get() never receive null.
        return Preconditions.checkNotNull(instance.provideRetrofitEquipement(client, converterFactory, adapterFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
