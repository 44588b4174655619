/*
 * Runs the app under Robolectric against the stub services, checking what the splash keeps in
 * PrefManager and which screen it opens on a first and a later start. It also checks the
 * onboarding slider's dots and its begin button, and the splash's no-network toast when the
 * services are down. setUp starts the services before each test, and the no-network test starts
 * them again after stopping them, so later tests still find them running.
 */
package com.accenture.dansmarue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.test.core.app.ApplicationProvider;

import com.accenture.dansmarue.mvp.models.Category;
import com.accenture.dansmarue.ui.activities.SliderActivity;
import com.accenture.dansmarue.ui.activities.SplashScreenActivity;
import com.accenture.dansmarue.ui.activities.WelcomeMapActivity;
import com.accenture.dansmarue.utils.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private PrefManager prefs;

    @Before
    public void setUp() {
        AppRun.startServers();
        // Built on the same application context the activities use, so it reads what the splash
        // has stored.
        prefs = new PrefManager(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void firstStartKeepsCategoriesAndEquipmentsAndOpensOnboardingThenTheMap() {
        // The splash starts the next screen by itself; follow gives back that started screen.
        Activity next = AppRun.follow(AppRun.start(SplashScreenActivity.class));
        assertTrue(next instanceof SliderActivity);
        List<Category> categories = prefs.getCategories();
        // These counts and the version hold for the data the stub services serve; a change to that
        // data means changing them.
        assertEquals(10, categories.size());
        assertEquals("0", categories.get(0).getParentId());
        assertEquals("3", prefs.getCategoriesVersion());
        assertEquals(3, prefs.getEquipements().size());

        // Without clearing the first-launch flag, the second start would open the slider again
        // instead of the map.
        prefs.setFirstTimeLaunch(false);
        // The services send no list for a version the device keeps: the kept lists stay.
        assertTrue(AppRun.follow(AppRun.start(SplashScreenActivity.class)) instanceof WelcomeMapActivity);
        assertEquals(10, prefs.getCategories().size());
        assertEquals(2, prefs.getTypesEquipements().size());
    }

    @Test
    public void onboardingDotsFollowThePagesAndBeginOpensTheMapOnce() {
        SliderActivity slider = AppRun.start(SliderActivity.class);
        ViewGroup dots = slider.findViewById(R.id.layoutDots);
        // One dot per onboarding page; the first page's dot is the one highlighted at start.
        assertEquals(3, dots.getChildCount());
        assertEquals(0, currentDot(dots));
        slider.<ViewPager>findViewById(R.id.view_pager).setCurrentItem(2);
        assertEquals(2, currentDot(dots));

        slider.findViewById(R.id.btn_begin).performClick();
        assertTrue(AppRun.follow(slider) instanceof WelcomeMapActivity);
        // Begin clears the first-launch flag, so the next start skips the slider.
        assertFalse(prefs.isFirstTimeLaunch());
    }

    @Test
    public void withTheServersDownTheSplashSaysThereIsNoNetwork() {
        StubServer.stop();
        try {
            AppRun.start(SplashScreenActivity.class);
            // The toast comes only after the failed call returns, so the test polls for it instead
            // of reading it at once.
            AppRun.waitUntil(() -> ShadowToast.getLatestToast() != null);
            assertEquals(ApplicationProvider.getApplicationContext().getString(R.string.info_no_network), ShadowToast.getTextOfLatestToast());
        } finally {
            // Done in finally so a failed assertion still leaves the services running for the
            // other tests.
            AppRun.startServers();
        }
    }

    /** The dot shown in the accent colour. */
    private static int currentDot(ViewGroup dots) {
        // Gives the index of the first dot drawn in the accent colour, or -1 if none is; after
        // setCurrentItem(2) that is 2.
        int accent = dots.getContext().getColor(R.color.colorAccent);
        for (int i = 0; i < dots.getChildCount(); i++) {
            if (((TextView) dots.getChildAt(i)).getCurrentTextColor() == accent) {
                return i;
            }
        }
        return -1;
    }
}
