/*
 * Lets Dagger obtain the Gson converter factory through the Factory interface. get() passes the
 * module held since construction to the static provideGsonConverterFactory, which calls the module
 * method and turns a null result into a NullPointerException.
 */
package com.accenture.dansmarue.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger factory that supplies the Gson converter factory, which takes no dependencies beyond the
 * module.
 */
public final class ApplicationModule_ProvideGsonConverterFactoryFactory
        implements Factory<GsonConverterFactory> {

    private final ApplicationModule module;

    public ApplicationModule_ProvideGsonConverterFactoryFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public GsonConverterFactory get() {
        return provideGsonConverterFactory(module);
    }

    public static ApplicationModule_ProvideGsonConverterFactoryFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideGsonConverterFactoryFactory(module);
    }

    public static GsonConverterFactory provideGsonConverterFactory(ApplicationModule instance) {
        // Each call runs the module method again, which makes a new GsonConverterFactory; this
        // factory keeps no instance of its own.
        return Preconditions.checkNotNull(instance.provideGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
