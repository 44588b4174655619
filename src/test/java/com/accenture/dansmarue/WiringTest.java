/*
 * Builds each listed activity with Robolectric and takes it through setup, which runs its
 * lifecycle to the resumed state; any screen whose creation throws fails the test.
 */
package com.accenture.dansmarue;

import static org.junit.Assert.assertNotNull;

import com.accenture.dansmarue.ui.activities.*;
import com.accenture.dansmarue.ui.fragments.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WiringTest {
    @Test
    public void everyScreenStartsAndInjectsItself() {
        // A new screen is checked only once it is added to this list.
        Class<?>[] all = {SplashScreenActivity.class, SliderActivity.class, LoginActivity.class, WelcomeMapActivity.class,
            WelcomeMapEquipementActivity.class, TypeEquipementChooser.class, AnomaliesActivity.class, AddAnomalyActivity.class,
            AddAnomalyEquipementActivity.class, AddAnomalyChangeEquipement.class, AnomalyDetailsActivity.class,
            AnomalyEquipementDetailsActivity.class, CategoryActivity.class, CategoryEquipementActivity.class,
            ChoosePriorityActivity.class, FavoriteAddressActivity.class, FavoriteCategoryActivity.class};
        for (Class c : all) {
            assertNotNull(Robolectric.buildActivity(c).setup().get());
        }
    }
}
