/*
 * Supplies each screen's presenter from a single view object. The module is built around a
 * BaseView. Each provider casts that view to the interface its presenter expects and passes it to
 * the presenter's constructor, together with the services, preferences or Application that Dagger
 * resolves from other bindings. Presenters are @ActivityScope, so a component using this module
 * makes each one at most once, while the view binding is unscoped. Only a presenter whose view
 * interface the stored view really implements can be requested without a ClassCastException.
 */
package com.accenture.dansmarue.di.modules;

import android.app.Application;

import com.accenture.dansmarue.di.scopes.ActivityScope;
import com.accenture.dansmarue.mvp.presenters.AddAnomalyEquipementPresenter;
import com.accenture.dansmarue.mvp.presenters.AddAnomalyPresenter;
import com.accenture.dansmarue.mvp.presenters.AnomalyDetailsPresenter;
import com.accenture.dansmarue.mvp.presenters.AnomalyEquipementDetailsPresenter;
import com.accenture.dansmarue.mvp.presenters.CategoryEquipementPresenter;
import com.accenture.dansmarue.mvp.presenters.CategoryPresenter;
import com.accenture.dansmarue.mvp.presenters.LoginPresenter;
import com.accenture.dansmarue.mvp.presenters.MapParisEquipementPresenter;
import com.accenture.dansmarue.mvp.presenters.MapParisPresenter;
import com.accenture.dansmarue.mvp.presenters.ProfilePresenter;
import com.accenture.dansmarue.mvp.presenters.SliderPresenter;
import com.accenture.dansmarue.mvp.presenters.SplashScreenPresenter;
import com.accenture.dansmarue.mvp.presenters.WelcomeMapEquipementPresenter;
import com.accenture.dansmarue.mvp.presenters.WelcomeMapPresenter;
import com.accenture.dansmarue.mvp.views.AddAnomalyEquipementView;
import com.accenture.dansmarue.mvp.views.AddAnomalyView;
import com.accenture.dansmarue.mvp.views.AnomalyDetailsView;
import com.accenture.dansmarue.mvp.views.AnomalyEquipementDetailsView;
import com.accenture.dansmarue.mvp.views.BaseView;
import com.accenture.dansmarue.mvp.views.CategoryEquipementView;
import com.accenture.dansmarue.mvp.views.CategoryView;
import com.accenture.dansmarue.mvp.views.LoginView;
import com.accenture.dansmarue.mvp.views.MapParisEquipementView;
import com.accenture.dansmarue.mvp.views.MapParisView;
import com.accenture.dansmarue.mvp.views.ProfileView;
import com.accenture.dansmarue.mvp.views.SliderView;
import com.accenture.dansmarue.mvp.views.SplashScreenView;
import com.accenture.dansmarue.mvp.views.WelcomeMapEquipementView;
import com.accenture.dansmarue.mvp.views.WelcomeMapView;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.AuthentParisAccountService;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.SiraApiServiceMock;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.Module;
import dagger.Provides;

@Module
public class PresenterModule {

    /**
     * The screen this module serves, set once and shared by every provider below.
     */
    private final BaseView view;

    public PresenterModule(BaseView view) {
        this.view = view;
    }

    /**
     * Unscoped, yet it always returns the same stored view.
     */
    @Provides
    BaseView provideView() {
        return view;
    }

    @Provides
    @ActivityScope
    SplashScreenPresenter provideSplashScreenPresenter(Application application, PrefManager prefManager, SiraApiService service,
                                                       SiraApiServiceMock serviceMock, ApiServiceEquipement apiServiceEquipement) {
        return new SplashScreenPresenter(application, (SplashScreenView) view, prefManager, service, serviceMock, apiServiceEquipement);
    }

    @Provides
    @ActivityScope
    SliderPresenter provideSliderPresenter() {
        return new SliderPresenter((SliderView) view);
    }

    @Provides
    @ActivityScope
    LoginPresenter provideLoginPresenter(PrefManager prefManager, AuthentParisAccountService authenService, SiraApiService siraService) {
        return new LoginPresenter((LoginView) view, prefManager, authenService, siraService);
    }

    @Provides
    @ActivityScope
    WelcomeMapPresenter provideWelcomeMapPresenter(PrefManager prefManager, SiraApiService service) {
        return new WelcomeMapPresenter((WelcomeMapView) view, prefManager, service);
    }

    @Provides
    @ActivityScope
    WelcomeMapEquipementPresenter provideWelcomeMapEquipementPresenter(PrefManager prefManager, SiraApiService service) {
        return new WelcomeMapEquipementPresenter((WelcomeMapEquipementView) view, prefManager, service);
    }

    @Provides
    @ActivityScope
    MapParisPresenter provideMapParisPresenter(Application application, SiraApiService service, PrefManager prefManager) {
        return new MapParisPresenter((MapParisView) view, service, application, prefManager);
    }

    @Provides
    @ActivityScope
    MapParisEquipementPresenter provideMapParisEquipementPresenter(Application application, SiraApiService service, PrefManager prefManager,
                                                                   SiraApiServiceMock serviceMock, ApiServiceEquipement apiServiceEquipement) {
        return new MapParisEquipementPresenter((MapParisEquipementView) view, service, application, prefManager, serviceMock, apiServiceEquipement);
    }

    @Provides
    @ActivityScope
    ProfilePresenter provideProfilePresenter(Application application, SiraApiService service, ApiServiceEquipement apiServiceEquipement,
                                             PrefManager prefManager) {
        return new ProfilePresenter((ProfileView) view, service, apiServiceEquipement, application, prefManager);
    }

    @Provides
    @ActivityScope
    AnomalyDetailsPresenter provideAnomalyDetailsPresenter(PrefManager prefManager, SiraApiService service, Application application) {
        return new AnomalyDetailsPresenter((AnomalyDetailsView) view, prefManager, service, application);
    }

    @Provides
    @ActivityScope
    AnomalyEquipementDetailsPresenter AnomalyEquipementDetailsPresenter(PrefManager prefManager, SiraApiService apiService,
                                                                        ApiServiceEquipement apiServiceEquipement, Application application) {
        return new AnomalyEquipementDetailsPresenter((AnomalyEquipementDetailsView) view, prefManager, apiService, apiServiceEquipement, application);
    }

    @Provides
    @ActivityScope
    AddAnomalyPresenter provideAddAnomalyPresenter(SiraApiService service, PrefManager prefManager, Application application) {
        return new AddAnomalyPresenter((AddAnomalyView) view, service, prefManager, application);
    }

    @Provides
    @ActivityScope
    AddAnomalyEquipementPresenter provideAddAnomalyEquipementPresenter(SiraApiService service, ApiServiceEquipement apiServiceEquipement,
                                                                       PrefManager prefManager, Application application) {
        return new AddAnomalyEquipementPresenter((AddAnomalyEquipementView) view, service, apiServiceEquipement, prefManager, application);
    }

    @Provides
    @ActivityScope
    CategoryPresenter provideCategoryPresenter(Application application, PrefManager prefManager) {
        return new CategoryPresenter(application, (CategoryView) view, prefManager);
    }

    @Provides
    @ActivityScope
    CategoryEquipementPresenter provideCategoryEquipementPresenter(Application application, PrefManager prefManager) {
        return new CategoryEquipementPresenter(application, (CategoryEquipementView) view, prefManager);
    }
}
