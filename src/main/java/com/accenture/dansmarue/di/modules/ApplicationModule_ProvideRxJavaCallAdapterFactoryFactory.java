/*
 * Supplies the RxJava2CallAdapterFactory binding by calling
 * ApplicationModule.provideRxJavaCallAdapterFactory, which needs no further dependencies. get()
 * forwards to the static helper, which throws a NullPointerException if the module returns null.
 */
package com.accenture.dansmarue.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ApplicationModule_ProvideRxJavaCallAdapterFactoryFactory
        implements Factory<RxJava2CallAdapterFactory> {

    private final ApplicationModule module;

    public ApplicationModule_ProvideRxJavaCallAdapterFactoryFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public RxJava2CallAdapterFactory get() {
        // Every call goes back to the module method, and nothing is cached in this factory.
        return provideRxJavaCallAdapterFactory(module);
    }

    public static ApplicationModule_ProvideRxJavaCallAdapterFactoryFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideRxJavaCallAdapterFactoryFactory(module);
    }

    public static RxJava2CallAdapterFactory provideRxJavaCallAdapterFactory(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideRxJavaCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
