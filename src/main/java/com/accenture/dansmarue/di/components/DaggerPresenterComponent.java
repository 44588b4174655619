/*
 * Supplies presenter objects to the app's activities and fragments. A caller builds it through
 * Builder from a PresenterModule and an ApplicationComponent. initialize then wraps each service
 * the ApplicationComponent exposes in a small Provider, and feeds those providers into the
 * module's presenter factories. Each factory is wrapped in DoubleCheck, so a presenter is built at
 * most once per component instance and the same object is handed to every screen that asks for it.
 * Each inject(...) call passes to a private helper that reads a presenter from its provider and
 * hands it to that screen's members injector.
 */
package com.accenture.dansmarue.di.components;

import android.app.Application;

import com.accenture.dansmarue.di.modules.PresenterModule;
import com.accenture.dansmarue.di.modules.PresenterModule_AnomalyEquipementDetailsPresenterFactory;
import com.accenture.dansmarue.di.modules.PresenterModule_ProvideAddAnomalyEquipementPresenterFactory;
import com.accenture.dansmarue.di.modules.PresenterModule_ProvideAddAnomalyPresenterFactory;
import com.accenture.dansmarue.di.modules.PresenterModule_ProvideAnomalyDetailsPresenterFactory;
import com.accenture.dansmarue.di.modules.PresenterModule_ProvideCategoryEquipementPresenterFactory;
import com.accenture.dansmarue.di.modules.PresenterModule_ProvideCategoryPresenterFactory;
import com.accenture.dansmarue.di.modules.PresenterModule_ProvideLoginPresenterFactory;
import com.accenture.dansmarue.di.modules.PresenterModule_ProvideMapParisEquipementPresenterFactory;
import com.accenture.dansmarue.di.modules.PresenterModule_ProvideMapParisPresenterFactory;
import com.accenture.dansmarue.di.modules.PresenterModule_ProvideProfilePresenterFactory;
import com.accenture.dansmarue.di.modules.PresenterModule_ProvideSliderPresenterFactory;
import com.accenture.dansmarue.di.modules.PresenterModule_ProvideSplashScreenPresenterFactory;
import com.accenture.dansmarue.di.modules.PresenterModule_ProvideWelcomeMapEquipementPresenterFactory;
import com.accenture.dansmarue.di.modules.PresenterModule_ProvideWelcomeMapPresenterFactory;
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
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.AuthentParisAccountService;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.SiraApiServiceMock;
import com.accenture.dansmarue.ui.activities.AddAnomalyActivity;
import com.accenture.dansmarue.ui.activities.AddAnomalyActivity_MembersInjector;
import com.accenture.dansmarue.ui.activities.AddAnomalyEquipementActivity;
import com.accenture.dansmarue.ui.activities.AddAnomalyEquipementActivity_MembersInjector;
import com.accenture.dansmarue.ui.activities.AnomaliesActivity;
import com.accenture.dansmarue.ui.activities.AnomaliesActivity_MembersInjector;
import com.accenture.dansmarue.ui.activities.AnomalyDetailsActivity;
import com.accenture.dansmarue.ui.activities.AnomalyDetailsActivity_MembersInjector;
import com.accenture.dansmarue.ui.activities.AnomalyEquipementDetailsActivity;
import com.accenture.dansmarue.ui.activities.AnomalyEquipementDetailsActivity_MembersInjector;
import com.accenture.dansmarue.ui.activities.CategoryActivity;
import com.accenture.dansmarue.ui.activities.CategoryActivity_MembersInjector;
import com.accenture.dansmarue.ui.activities.CategoryEquipementActivity;
import com.accenture.dansmarue.ui.activities.CategoryEquipementActivity_MembersInjector;
import com.accenture.dansmarue.ui.activities.LoginActivity;
import com.accenture.dansmarue.ui.activities.LoginActivity_MembersInjector;
import com.accenture.dansmarue.ui.activities.SliderActivity;
import com.accenture.dansmarue.ui.activities.SliderActivity_MembersInjector;
import com.accenture.dansmarue.ui.activities.SplashScreenActivity;
import com.accenture.dansmarue.ui.activities.SplashScreenActivity_MembersInjector;
import com.accenture.dansmarue.ui.activities.WelcomeMapActivity;
import com.accenture.dansmarue.ui.activities.WelcomeMapActivity_MembersInjector;
import com.accenture.dansmarue.ui.activities.WelcomeMapEquipementActivity;
import com.accenture.dansmarue.ui.activities.WelcomeMapEquipementActivity_MembersInjector;
import com.accenture.dansmarue.ui.fragments.MapParisEquipementFragment;
import com.accenture.dansmarue.ui.fragments.MapParisEquipementFragment_MembersInjector;
import com.accenture.dansmarue.ui.fragments.MapParisFragment;
import com.accenture.dansmarue.ui.fragments.MapParisFragment_MembersInjector;
import com.accenture.dansmarue.ui.fragments.MySpaceFragment;
import com.accenture.dansmarue.ui.fragments.ProfileFragment;
import com.accenture.dansmarue.ui.fragments.ProfileFragment_MembersInjector;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Immutable once built: the only constructor is private and is reached through Builder.build(),
 * which has already checked both inputs for null. All provider fields are assigned once, inside
 * initialize. They hold the same objects for the component's lifetime, so presenters cached by
 * DoubleCheck live as long as this component does.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
  /**
   * The expose*Provider fields are bridges to ApplicationComponent. They do not cache anything
   * themselves: every get() calls the matching expose method again. Caching happens only in the
   * DoubleCheck-wrapped presenter providers built on top of them.
   */
  private Provider<Application> exposeApplicationProvider;

  private Provider<PrefManager> exposePrefManagerProvider;

  private Provider<SiraApiService> exposeSiraApiServiceProvider;

  private Provider<SiraApiServiceMock> exposeSiraApiServiceMockProvider;

  private Provider<ApiServiceEquipement> exposeApiServiceEquipementProvider;

  /**
   * Each presenter provider is a DoubleCheck wrapper around a module factory. The first get() runs
   * the factory, and later calls return that same instance. For example, injecting two
   * SplashScreenActivity objects through one component gives both the same SplashScreenPresenter.
   */
  private Provider<SplashScreenPresenter> provideSplashScreenPresenterProvider;

  private Provider<SliderPresenter> provideSliderPresenterProvider;

  private Provider<CategoryPresenter> provideCategoryPresenterProvider;

  private Provider<CategoryEquipementPresenter> provideCategoryEquipementPresenterProvider;

  private Provider<AddAnomalyPresenter> provideAddAnomalyPresenterProvider;

  private Provider<AddAnomalyEquipementPresenter> provideAddAnomalyEquipementPresenterProvider;

  private Provider<WelcomeMapPresenter> provideWelcomeMapPresenterProvider;

  private Provider<WelcomeMapEquipementPresenter> provideWelcomeMapEquipementPresenterProvider;

  /**
   * Declared apart from the other expose fields, and assigned later in initialize. It is only
   * needed by the login presenter factory, which is created right after it.
   */
  private Provider<AuthentParisAccountService> exposeAuthentParisAccountServiceProvider;

  private Provider<LoginPresenter> provideLoginPresenterProvider;

  private Provider<MapParisPresenter> provideMapParisPresenterProvider;

  private Provider<MapParisEquipementPresenter> provideMapParisEquipementPresenterProvider;

  private Provider<AnomalyDetailsPresenter> provideAnomalyDetailsPresenterProvider;

  /**
   * Keeps its capitalised name as declared. It is read only in
   * injectAnomalyEquipementDetailsActivity, so a rename has to touch both places.
   */
  private Provider<AnomalyEquipementDetailsPresenter> AnomalyEquipementDetailsPresenterProvider;

  private Provider<ProfilePresenter> provideProfilePresenterProvider;

  /**
   * Does all wiring eagerly in initialize, but no presenter or service is actually fetched here.
   * Building the component therefore never calls ApplicationComponent's expose methods.
   */
  private DaggerPresenterComponent(PresenterModule presenterModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(presenterModuleParam, applicationComponentParam);

  }

  /**
   * Entry point for creating the component. Both presenterModule(...) and
   * applicationComponent(...) must be called before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. A factory's create(...) receives the provider objects as they stand at that
   * moment. Each expose provider must therefore be assigned before any factory that takes it; a
   * provider passed while still null would stay null inside that factory. That is why
   * exposeAuthentParisAccountServiceProvider is set just before the login factory.
   */
  private void initialize(final PresenterModule presenterModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Each bridge holds only a reference to applicationComponentParam. The real Application,
    // PrefManager or service is fetched only when a presenter factory first calls get().
    this.exposeApplicationProvider =
        new ExposeApplication(applicationComponentParam);
    this.exposePrefManagerProvider =
        new ExposePrefManager(applicationComponentParam);
    this.exposeSiraApiServiceProvider =
        new ExposeSiraApiService(applicationComponentParam);
    this.exposeSiraApiServiceMockProvider =
        new ExposeSiraApiServiceMock(applicationComponentParam);
    this.exposeApiServiceEquipementProvider =
        new ExposeApiServiceEquipement(applicationComponentParam);
    // The splash presenter takes the widest set of inputs: application, preferences, the real API
    // service, its mock counterpart and the equipment API service. All of them are resolved
    // together on the first get().
    this.provideSplashScreenPresenterProvider = DoubleCheck.provider(
        PresenterModule_ProvideSplashScreenPresenterFactory.create(
            presenterModuleParam, exposeApplicationProvider, exposePrefManagerProvider,
            exposeSiraApiServiceProvider, exposeSiraApiServiceMockProvider,
            exposeApiServiceEquipementProvider));
    // The slider presenter depends only on the module, so its first get() never reaches
    // ApplicationComponent.
    this.provideSliderPresenterProvider = DoubleCheck.provider(
        PresenterModule_ProvideSliderPresenterFactory.create(presenterModuleParam));
    this.provideCategoryPresenterProvider = DoubleCheck.provider(
        PresenterModule_ProvideCategoryPresenterFactory.create(presenterModuleParam,
            exposeApplicationProvider, exposePrefManagerProvider));
    this.provideCategoryEquipementPresenterProvider = DoubleCheck.provider(
        PresenterModule_ProvideCategoryEquipementPresenterFactory.create(presenterModuleParam,
            exposeApplicationProvider, exposePrefManagerProvider));
    // Argument order differs from the category factories (API service first, then preferences,
    // then application). It must match the factory's create signature, because the three Provider
    // types differ and a mismatch would not compile.
    this.provideAddAnomalyPresenterProvider = DoubleCheck.provider(
        PresenterModule_ProvideAddAnomalyPresenterFactory.create(presenterModuleParam,
            exposeSiraApiServiceProvider, exposePrefManagerProvider, exposeApplicationProvider));
    this.provideAddAnomalyEquipementPresenterProvider = DoubleCheck.provider(
        PresenterModule_ProvideAddAnomalyEquipementPresenterFactory.create(presenterModuleParam,
            exposeSiraApiServiceProvider, exposeApiServiceEquipementProvider,
            exposePrefManagerProvider, exposeApplicationProvider));
    this.provideWelcomeMapPresenterProvider = DoubleCheck.provider(
        PresenterModule_ProvideWelcomeMapPresenterFactory.create(presenterModuleParam,
            exposePrefManagerProvider, exposeSiraApiServiceProvider));
    this.provideWelcomeMapEquipementPresenterProvider = DoubleCheck.provider(
        PresenterModule_ProvideWelcomeMapEquipementPresenterFactory.create(presenterModuleParam,
            exposePrefManagerProvider, exposeSiraApiServiceProvider));
    // Assigned here rather than with the other bridges, but still before its only consumer on the
    // next statement. Moving it below the login factory would pass a null provider into that
    // factory.
    this.exposeAuthentParisAccountServiceProvider =
        new ExposeAuthentParisAccountService(applicationComponentParam);
    this.provideLoginPresenterProvider = DoubleCheck.provider(
        PresenterModule_ProvideLoginPresenterFactory.create(presenterModuleParam,
            exposePrefManagerProvider, exposeAuthentParisAccountServiceProvider,
            exposeSiraApiServiceProvider));
    this.provideMapParisPresenterProvider = DoubleCheck.provider(
        PresenterModule_ProvideMapParisPresenterFactory.create(presenterModuleParam,
            exposeApplicationProvider, exposeSiraApiServiceProvider, exposePrefManagerProvider));
    this.provideMapParisEquipementPresenterProvider = DoubleCheck.provider(
        PresenterModule_ProvideMapParisEquipementPresenterFactory.create(presenterModuleParam,
            exposeApplicationProvider, exposeSiraApiServiceProvider, exposePrefManagerProvider,
            exposeSiraApiServiceMockProvider, exposeApiServiceEquipementProvider));
    this.provideAnomalyDetailsPresenterProvider = DoubleCheck.provider(
        PresenterModule_ProvideAnomalyDetailsPresenterFactory.create(presenterModuleParam,
            exposePrefManagerProvider, exposeSiraApiServiceProvider, exposeApplicationProvider));
    // Wraps the module's AnomalyEquipementDetailsPresenter factory, whose name has no "Provide"
    // prefix. It needs both the regular and the equipment API services, like the add-equipment and
    // profile presenters.
    this.AnomalyEquipementDetailsPresenterProvider = DoubleCheck.provider(
        PresenterModule_AnomalyEquipementDetailsPresenterFactory.create(presenterModuleParam,
            exposePrefManagerProvider, exposeSiraApiServiceProvider,
            exposeApiServiceEquipementProvider, exposeApplicationProvider));
    // This one cached presenter is shared by ProfileFragment and AnomaliesActivity. Both helpers
    // read provideProfilePresenterProvider, so state held by the presenter is visible to both
    // screens within one component.
    this.provideProfilePresenterProvider = DoubleCheck.provider(
        PresenterModule_ProvideProfilePresenterFactory.create(presenterModuleParam,
            exposeApplicationProvider, exposeSiraApiServiceProvider,
            exposeApiServiceEquipementProvider, exposePrefManagerProvider));
  }

  /**
   * Each public inject method delegates to a private helper. The helper's return value is
   * discarded here.
   */
  @Override
  public void inject(SplashScreenActivity activity) {
    injectSplashScreenActivity(activity);
  }

  /**
   * A slider injection only touches the module-backed presenter. It never calls into
   * ApplicationComponent.
   */
  @Override
  public void inject(SliderActivity sliderActivity) {
    injectSliderActivity(sliderActivity);
  }

  @Override
  public void inject(CategoryActivity categoryActivity) {
    injectCategoryActivity(categoryActivity);
  }

  @Override
  public void inject(CategoryEquipementActivity categoryEquipementActivity) {
    injectCategoryEquipementActivity(categoryEquipementActivity);
  }

  @Override
  public void inject(AddAnomalyActivity addAnomalyActivity) {
    injectAddAnomalyActivity(addAnomalyActivity);
  }

  @Override
  public void inject(AddAnomalyEquipementActivity addAnomalyEquipementActivity) {
    injectAddAnomalyEquipementActivity(addAnomalyEquipementActivity);
  }

  @Override
  public void inject(WelcomeMapActivity welcomeMapActivity) {
    injectWelcomeMapActivity(welcomeMapActivity);
  }

  @Override
  public void inject(WelcomeMapEquipementActivity welcomeMapEquipementActivity) {
    injectWelcomeMapEquipementActivity(welcomeMapEquipementActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  /**
   * Fragments are injected the same way as activities: the cached presenter is assigned through
   * the fragment's members injector.
   */
  @Override
  public void inject(MapParisFragment mapParisFragment) {
    injectMapParisFragment(mapParisFragment);
  }

  @Override
  public void inject(MapParisEquipementFragment mapParisEquipementFragment) {
    injectMapParisEquipementFragment(mapParisEquipementFragment);
  }

  @Override
  public void inject(AnomalyDetailsActivity anomalyDetailsActivity) {
    injectAnomalyDetailsActivity(anomalyDetailsActivity);
  }

  @Override
  public void inject(AnomalyEquipementDetailsActivity anomalyEquipementDetailsActivity) {
    injectAnomalyEquipementDetailsActivity(anomalyEquipementDetailsActivity);
  }

  /**
   * The first call through either this method or inject(AnomaliesActivity) creates the shared
   * profile presenter. The other method then reuses it.
   */
  @Override
  public void inject(ProfileFragment profileFragment) {
    injectProfileFragment(profileFragment);
  }

  /**
   * Receives the ProfilePresenter, not a presenter of its own, through
   * provideProfilePresenterProvider.
   */
  @Override
  public void inject(AnomaliesActivity anomaliesActivity) {
    injectAnomaliesActivity(anomaliesActivity);
  }

  /**
   * Body is empty: nothing is read from any provider and the fragment is returned to the caller
   * untouched.
   */
  @Override
  public void inject(MySpaceFragment mySpaceFragment) {

  }

  /**
   * Reading the provider here is what first creates the presenter, and with it any
   * ApplicationComponent lookups. A failure in those lookups (a null from an expose method)
   * surfaces at injection time as a NullPointerException.
   */
  private SplashScreenActivity injectSplashScreenActivity(
      SplashScreenActivity instance) {
    SplashScreenActivity_MembersInjector.injectPresenter(instance, provideSplashScreenPresenterProvider.get());
    return instance;
  }

  private SliderActivity injectSliderActivity(SliderActivity instance) {
    // get() returns the cached SliderPresenter after the first call. Repeated injections reuse it
    // instead of building a new one.
    SliderActivity_MembersInjector.injectPresenter(instance, provideSliderPresenterProvider.get());
    return instance;
  }

  private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
    CategoryActivity_MembersInjector.injectPresenter(instance, provideCategoryPresenterProvider.get());
    return instance;
  }

  private CategoryEquipementActivity injectCategoryEquipementActivity(
      CategoryEquipementActivity instance) {
    // Same pattern as the other helpers: one presenter field is set through the static
    // members-injector method, then the same instance is returned.
    CategoryEquipementActivity_MembersInjector.injectPresenter(instance, provideCategoryEquipementPresenterProvider.get());
    return instance;
  }

  private AddAnomalyActivity injectAddAnomalyActivity(AddAnomalyActivity instance) {
    // The presenter is obtained through provideAddAnomalyPresenterProvider.get() before the
    // injector call. Any exception from building it leaves the activity's field unset.
    AddAnomalyActivity_MembersInjector.injectPresenter(instance, provideAddAnomalyPresenterProvider.get());
    return instance;
  }

  private AddAnomalyEquipementActivity injectAddAnomalyEquipementActivity(
      AddAnomalyEquipementActivity instance) {
    AddAnomalyEquipementActivity_MembersInjector.injectPresenter(instance, provideAddAnomalyEquipementPresenterProvider.get());
    return instance;
  }

  private WelcomeMapActivity injectWelcomeMapActivity(WelcomeMapActivity instance) {
    WelcomeMapActivity_MembersInjector.injectPresenter(instance, provideWelcomeMapPresenterProvider.get());
    return instance;
  }

  private WelcomeMapEquipementActivity injectWelcomeMapEquipementActivity(
      WelcomeMapEquipementActivity instance) {
    WelcomeMapEquipementActivity_MembersInjector.injectPresenter(instance, provideWelcomeMapEquipementPresenterProvider.get());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The first call resolves the preference manager, the account-authentication service and the
    // API service together, through the login factory.
    LoginActivity_MembersInjector.injectPresenter(instance, provideLoginPresenterProvider.get());
    return instance;
  }

  private MapParisFragment injectMapParisFragment(MapParisFragment instance) {
    MapParisFragment_MembersInjector.injectPresenter(instance, provideMapParisPresenterProvider.get());
    return instance;
  }

  private MapParisEquipementFragment injectMapParisEquipementFragment(
      MapParisEquipementFragment instance) {
    // The equipment map presenter is the only fragment presenter that also pulls the mock API
    // service, through the shared expose bridge.
    MapParisEquipementFragment_MembersInjector.injectPresenter(instance, provideMapParisEquipementPresenterProvider.get());
    return instance;
  }

  private AnomalyDetailsActivity injectAnomalyDetailsActivity(
      AnomalyDetailsActivity instance) {
    // This injector's method is injectAnomalyDetailsPresenter rather than injectPresenter. The
    // helper has to call that exact name.
    AnomalyDetailsActivity_MembersInjector.injectAnomalyDetailsPresenter(instance, provideAnomalyDetailsPresenterProvider.get());
    return instance;
  }

  private AnomalyEquipementDetailsActivity injectAnomalyEquipementDetailsActivity(
      AnomalyEquipementDetailsActivity instance) {
    // Uses the specially named injector method and the capitalised provider field. Both must stay
    // in step with their declarations.
    AnomalyEquipementDetailsActivity_MembersInjector.injectAnomalyEquipementDetailsPresenter(instance, AnomalyEquipementDetailsPresenterProvider.get());
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    // Shares provideProfilePresenterProvider with injectAnomaliesActivity, so both screens end up
    // holding one object.
    ProfileFragment_MembersInjector.injectPresenter(instance, provideProfilePresenterProvider.get());
    return instance;
  }

  private AnomaliesActivity injectAnomaliesActivity(AnomaliesActivity instance) {
    // Hands the ProfilePresenter to AnomaliesActivity through its own members injector, so this
    // activity and ProfileFragment hold the same cached object.
    AnomaliesActivity_MembersInjector.injectPresenter(instance, provideProfilePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Setters reject null immediately, and build() rejects any
   * input that was never set. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private PresenterModule presenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      // Preconditions.checkNotNull throws a NullPointerException on a null argument. A null module
      // is refused here, before build().
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Same rule as presenterModule(...): null is refused immediately, and a later call
      // overwrites an earlier one.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each call to build() creates a fresh component with its own DoubleCheck caches. Two
     * components built from the same Builder do not share presenter instances.
     */
    public PresenterComponent build() {
      if (presenterModule == null) {
        // The message is the module's canonical class name followed by " must be set". Because the
        // setters refuse null, reaching this line means presenterModule(...) was never called.
        throw new IllegalStateException(PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        // Checked after the module, so when both inputs are missing only the PresenterModule
        // message is reported.
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPresenterComponent(presenterModule, applicationComponent);
    }
  }

  /**
   * Adapts ApplicationComponent.exposeApplication() to the Provider interface that the presenter
   * factories expect. Each get() asks the ApplicationComponent again and keeps no copy of its own.
   */
  private static class ExposeApplication implements Provider<Application> {
    private final ApplicationComponent applicationComponent;

    ExposeApplication(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Application get() {
      // A null from the exposing method becomes a NullPointerException carrying this message. The
      // error then shows where the bad value came from, instead of failing later inside a
      // presenter.
      return Preconditions.checkNotNull(applicationComponent.exposeApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge shape for the preference manager, used by nearly every presenter factory. It
   * re-queries the ApplicationComponent on each get().
   */
  private static class ExposePrefManager implements Provider<PrefManager> {
    private final ApplicationComponent applicationComponent;

    ExposePrefManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PrefManager get() {
      return Preconditions.checkNotNull(applicationComponent.exposePrefManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge for the main API service, shared by most presenter factories. A null from the
   * ApplicationComponent is turned into a NullPointerException at lookup time.
   */
  private static class ExposeSiraApiService implements Provider<SiraApiService> {
    private final ApplicationComponent applicationComponent;

    ExposeSiraApiService(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SiraApiService get() {
      return Preconditions.checkNotNull(applicationComponent.exposeSiraApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge for the mock API service. Only the splash and equipment-map presenter factories receive
   * it.
   */
  private static class ExposeSiraApiServiceMock implements Provider<SiraApiServiceMock> {
    private final ApplicationComponent applicationComponent;

    ExposeSiraApiServiceMock(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SiraApiServiceMock get() {
      return Preconditions.checkNotNull(applicationComponent.exposeSiraApiServiceMock(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge for the equipment API service. The splash, add-equipment, equipment-map,
   * equipment-details and profile presenter factories receive it.
   */
  private static class ExposeApiServiceEquipement implements Provider<ApiServiceEquipement> {
    private final ApplicationComponent applicationComponent;

    ExposeApiServiceEquipement(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiServiceEquipement get() {
      return Preconditions.checkNotNull(applicationComponent.exposeApiServiceEquipement(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridge for the account-authentication service. Only the login presenter factory takes it, and
   * it is called only when that presenter is first built.
   */
  private static class ExposeAuthentParisAccountService implements Provider<AuthentParisAccountService> {
    private final ApplicationComponent applicationComponent;

    ExposeAuthentParisAccountService(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthentParisAccountService get() {
      return Preconditions.checkNotNull(applicationComponent.exposeAuthentParisAccountService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
