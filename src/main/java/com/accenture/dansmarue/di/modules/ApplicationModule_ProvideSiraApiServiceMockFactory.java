/*
 * Supplies SiraApiServiceMock through ApplicationModule.provideSiraApiServiceMock, fed with a
 * Retrofit resolved from the provider at each get(). The static helper can also be called with a
 * Retrofit obtained elsewhere. Either way, a null from the module raises a NullPointerException.
 */
package com.accenture.dansmarue.di.modules;

import com.accenture.dansmarue.services.SiraApiServiceMock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideSiraApiServiceMockFactory
        implements Factory<SiraApiServiceMock> {

    private final ApplicationModule module;
    /**
     * Kept as a provider, so a Retrofit is requested only when get() runs, not when this factory
     * is built.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ApplicationModule_ProvideSiraApiServiceMockFactory(
            ApplicationModule module, Provider<Retrofit> retrofitProvider) {

        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SiraApiServiceMock get() {
        return provideSiraApiServiceMock(module, retrofitProvider.get());
    }

    public static ApplicationModule_ProvideSiraApiServiceMockFactory create(
            ApplicationModule module, Provider<Retrofit> retrofitProvider) {

        return new ApplicationModule_ProvideSiraApiServiceMockFactory(module, retrofitProvider);
    }

    public static SiraApiServiceMock provideSiraApiServiceMock(ApplicationModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideSiraApiServiceMock(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
