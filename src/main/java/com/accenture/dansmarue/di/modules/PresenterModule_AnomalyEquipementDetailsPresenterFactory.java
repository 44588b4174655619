/*
 * Builds an AnomalyEquipementDetailsPresenter through
 * PresenterModule.AnomalyEquipementDetailsPresenter, which needs four dependencies: a PrefManager,
 * a SiraApiService, an ApiServiceEquipement and the Android Application. The constructor, or
 * create, stores the module and the four providers. Each get() resolves the providers in that
 * order and passes the values to the static method of the same name, which calls the module and
 * throws a NullPointerException if it returns null. Every get() runs the module method again, so
 * whether a caller receives a new presenter each time depends on the module and on any scoping
 * applied where this factory is used.
 */
package com.accenture.dansmarue.di.modules;

import android.app.Application;

import com.accenture.dansmarue.mvp.presenters.AnomalyEquipementDetailsPresenter;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_AnomalyEquipementDetailsPresenterFactory
        implements Factory<AnomalyEquipementDetailsPresenter> {

    private final PresenterModule module;
    private final Provider<PrefManager> prefManagerProvider;
    private final Provider<SiraApiService> serviceProvider;
    private final Provider<ApiServiceEquipement> apiServiceEquipementProvider;
    /**
     * The Application is supplied by the graph like any other dependency, rather than passed in by
     * a caller.
     */
    private final Provider<Application> applicationProvider;

    public PresenterModule_AnomalyEquipementDetailsPresenterFactory(
            PresenterModule module,
            Provider<PrefManager> prefManagerProvider,
            Provider<SiraApiService> serviceProvider,
            Provider<ApiServiceEquipement> apiServiceEquipementProvider,
            Provider<Application> applicationProvider) {

        this.module = module;
        this.prefManagerProvider = prefManagerProvider;
        this.serviceProvider = serviceProvider;
        this.apiServiceEquipementProvider = apiServiceEquipementProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AnomalyEquipementDetailsPresenter get() {
        return AnomalyEquipementDetailsPresenter(module, prefManagerProvider.get(), serviceProvider.get(), apiServiceEquipementProvider.get(), applicationProvider.get());
    }

    public static PresenterModule_AnomalyEquipementDetailsPresenterFactory create(
            PresenterModule module,
            Provider<PrefManager> prefManagerProvider,
            Provider<SiraApiService> serviceProvider,
            Provider<ApiServiceEquipement> apiServiceEquipementProvider,
            Provider<Application> applicationProvider) {

        return new PresenterModule_AnomalyEquipementDetailsPresenterFactory(module, prefManagerProvider,
                serviceProvider, apiServiceEquipementProvider, applicationProvider);
    }

    /**
     * Static, so the presenter can be built directly from values already in hand, skipping the
     * providers.
     */
    public static AnomalyEquipementDetailsPresenter AnomalyEquipementDetailsPresenter(
            PresenterModule instance,
            PrefManager prefManager,
            SiraApiService apiService,
            ApiServiceEquipement apiServiceEquipement,
            Application application) {
        return Preconditions.checkNotNull(instance.AnomalyEquipementDetailsPresenter(prefManager, apiService, apiServiceEquipement, application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
