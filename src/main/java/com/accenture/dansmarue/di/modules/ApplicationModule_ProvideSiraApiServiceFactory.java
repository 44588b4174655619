/*
 * Supplies the SiraApiService binding. Each get() resolves a Retrofit from its provider and passes
 * it to ApplicationModule.provideSiraApiService, and a null result is turned into a
 * NullPointerException.
 */
package com.accenture.dansmarue.di.modules;

import com.accenture.dansmarue.services.SiraApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideSiraApiServiceFactory implements Factory<SiraApiService> {

    private final ApplicationModule module;
    /**
     * Which Retrofit this yields is decided by whoever creates the factory. Several Retrofit
     * factories sit in this module, so the wiring has to pick one.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ApplicationModule_ProvideSiraApiServiceFactory(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SiraApiService get() {
        return provideSiraApiService(module, retrofitProvider.get());
    }

    public static ApplicationModule_ProvideSiraApiServiceFactory create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
        return new ApplicationModule_ProvideSiraApiServiceFactory(module, retrofitProvider);
    }

    public static SiraApiService provideSiraApiService(ApplicationModule instance, Retrofit retrofit) {
        // The message states the rule being enforced: the module method is not marked nullable.
        return Preconditions.checkNotNull(instance.provideSiraApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
