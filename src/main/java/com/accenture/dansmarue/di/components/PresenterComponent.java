/*
 * Declares the activity-scoped Dagger component that fills the @Inject fields of the app's
 * screens, taking bindings from PresenterModule and from ApplicationComponent. A caller must build
 * it with an ApplicationComponent instance before calling any inject method. Each inject overload
 * then sets the injectable members of one activity or fragment type.
 */
package com.accenture.dansmarue.di.components;

import com.accenture.dansmarue.di.modules.PresenterModule;
import com.accenture.dansmarue.di.scopes.ActivityScope;
import com.accenture.dansmarue.ui.activities.AddAnomalyActivity;
import com.accenture.dansmarue.ui.activities.AddAnomalyEquipementActivity;
import com.accenture.dansmarue.ui.activities.AnomaliesActivity;
import com.accenture.dansmarue.ui.activities.AnomalyDetailsActivity;
import com.accenture.dansmarue.ui.activities.AnomalyEquipementDetailsActivity;
import com.accenture.dansmarue.ui.activities.CategoryActivity;
import com.accenture.dansmarue.ui.activities.CategoryEquipementActivity;
import com.accenture.dansmarue.ui.activities.LoginActivity;
import com.accenture.dansmarue.ui.activities.SliderActivity;
import com.accenture.dansmarue.ui.activities.SplashScreenActivity;
import com.accenture.dansmarue.ui.activities.WelcomeMapActivity;
import com.accenture.dansmarue.ui.activities.WelcomeMapEquipementActivity;
import com.accenture.dansmarue.ui.fragments.MapParisEquipementFragment;
import com.accenture.dansmarue.ui.fragments.MapParisFragment;
import com.accenture.dansmarue.ui.fragments.MySpaceFragment;
import com.accenture.dansmarue.ui.fragments.ProfileFragment;

import dagger.Component;

/**
 * Bindings marked with this scope are created once per component instance, so every screen
 * injected through the same instance shares them, while separate instances get separate copies.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = PresenterModule.class)
public interface PresenterComponent {

    /**
     * Dagger chooses the overload by the argument's static type and injects members of that type
     * and its supertypes, so a subclass passed through a supertype reference would not get its own
     * fields set.
     */
    void inject(SplashScreenActivity splashScreenActivity);
    void inject(SliderActivity sliderActivity);
    void inject(LoginActivity loginActivity);
    void inject(WelcomeMapActivity welcomeMapActivity);
    void inject(AnomaliesActivity anomaliesActivity);
    void inject(AnomalyDetailsActivity anomalyDetailsActivity);
    void inject(AddAnomalyActivity addAnomalyActivity);
    void inject(CategoryActivity categoryActivity);
    void inject(MapParisFragment mapParisFragment);
    void inject(MySpaceFragment mySpaceFragment);
    void inject(ProfileFragment profileFragment);

    void inject(AddAnomalyEquipementActivity addAnomalyEquipementActivity);

    void inject(AnomalyEquipementDetailsActivity anomalyEquipementDetailsActivity);

    void inject(MapParisEquipementFragment mapParisEquipementFragment);

    void inject(WelcomeMapEquipementActivity welcomeMapEquipementActivity);

    void inject(CategoryEquipementActivity categoryEquipementActivity);
}
