/*
 * Checks the favourite categories and favourite addresses screens against preferences seeded in
 * setUp: three category ids and three addresses with coordinates. Each test reads a list through
 * list, which waits for a given row count and for RecyclerView animations to end. A test then
 * edits in edit mode or picks a row, and asserts either the result the activity sets or what
 * PrefManager holds afterwards. click comes from CategoryTest. swipeLeft builds a touch sequence
 * by hand so a row can be removed by swiping.
 */
package com.accenture.dansmarue;

import static com.accenture.dansmarue.CategoryTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.accenture.dansmarue.mvp.models.FavoriteAddress;
import com.accenture.dansmarue.ui.activities.FavoriteAddressActivity;
import com.accenture.dansmarue.ui.activities.FavoriteCategoryActivity;
import com.accenture.dansmarue.utils.Constants;
import com.accenture.dansmarue.utils.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import butterknife.internal.DebouncingOnClickListener;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /**
     * Separate PrefManager on the application context. The tests rely on it seeing what the
     * screens write, in order to check stored favourites.
     */
    private PrefManager prefs;

    @Before
    public void setUp() {
        AppRun.startServers();
        // DebouncingOnClickListener.enabled is a static field, so a value left by another test
        // would otherwise carry over into this one.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        prefs = new PrefManager(ApplicationProvider.getApplicationContext());
        CategoryTest.keepCategories(prefs);
        // The screen lists the ids in this order: 111 Encombrants, 112 Gravats, 31 Lampadaire
        // éteint.
        prefs.setFavoriteCategories(Arrays.asList("111", "112", "31"));
        prefs.setFavoriteAddresses(Arrays.asList(new FavoriteAddress("1 place de l'Hôtel de Ville, 75004 Paris", 48.8566, 2.3522),
                new FavoriteAddress("Place du Trocadéro, 75016 Paris", 48.8626, 2.2875),
                new FavoriteAddress("100 avenue de Clichy, 75017 Paris", 48.889, 2.322)));
    }

    @Test
    public void job11_favouriteCategoryIsRemovedInEditModeAndPicked() {
        Activity screen = AppRun.start(FavoriteCategoryActivity.class);
        RecyclerView list = list(screen, R.id.recycler_view_favorite_category, 3);
        assertEquals("Encombrants\nGravats\nLampadaire éteint\n", AppRun.texts(list));
        TextView edit = screen.findViewById(R.id.text_modifier_terminer);
        // Edit mode changes the label to Terminer and shows the actions bar.
        click(edit);
        assertEquals("Terminer", edit.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.actions_layout).getVisibility());
        // In edit mode, the first row's favourite icon removes id 111 from prefs, leaving 112 and
        // 31.
        click(list.getChildAt(0).findViewById(R.id.cat_favoris));
        assertEquals(Arrays.asList("112", "31"), prefs.getFavoriteCategories());
        list(screen, R.id.recycler_view_favorite_category, 2).getChildAt(0).performClick();
        // A row tap in edit mode does not pick a category, so the activity keeps running.
        assertFalse(screen.isFinishing());
        click(edit);
        assertEquals(View.GONE, screen.findViewById(R.id.actions_layout).getVisibility());
        // After leaving edit mode, tapping the first row (now Gravats) finishes the screen with
        // RESULT_OK, id 112 and its name.
        list.getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("112", shadowOf(screen).getResultIntent().getStringExtra(Constants.EXTRA_CATEGORY_ID));
        assertEquals("Gravats", shadowOf(screen).getResultIntent().getStringExtra(Constants.EXTRA_CATEGORY_NAME));
    }

    @Test
    public void favouriteCategoriesAreAllDeletedAndBackLeaves() {
        Activity screen = AppRun.start(FavoriteCategoryActivity.class);
        click(screen.findViewById(R.id.text_modifier_terminer));
        // Delete-all empties both the stored list and the screen's list.
        click(screen.findViewById(R.id.button_supprimer));
        assertEquals(Collections.emptyList(), prefs.getFavoriteCategories());
        list(screen, R.id.recycler_view_favorite_category, 0);
        click(screen.findViewById(R.id.arrow_back_fa));
        assertTrue(screen.isFinishing());
        // Nothing was picked, so leaving by the back arrow gives RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    @Test
    public void job12_favouriteAddressIsPickedForTheMap() {
        Activity screen = AppRun.start(FavoriteAddressActivity.class);
        RecyclerView list = list(screen, R.id.recycler_view_favorite_address, 3);
        assertTrue(AppRun.texts(list).contains("Place du Trocadéro, 75016 Paris\n"));
        // Tapping a row's foreground view picks the address. Address and coordinates come back
        // unchanged, and the 1e-9 tolerance demands the exact stored doubles.
        list.getChildAt(1).findViewById(R.id.view_foreground).performClick();
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Place du Trocadéro, 75016 Paris", result.getStringExtra(Constants.EXTRA_ADDRESS));
        assertEquals(48.8626, result.getDoubleExtra(Constants.EXTRA_LAT, 0), 1e-9);
        assertEquals(2.2875, result.getDoubleExtra(Constants.EXTRA_LNG, 0), 1e-9);
    }

    @Test
    public void favouriteAddressesAreRemovedBySwipeInEditModeAndAll() {
        Activity screen = AppRun.start(FavoriteAddressActivity.class);
        RecyclerView list = list(screen, R.id.recycler_view_favorite_address, 3);
        // Swiping works outside edit mode: it removes the first address, leaving Trocadéro first
        // in prefs.
        swipeLeft(list, list.getChildAt(0));
        list(screen, R.id.recycler_view_favorite_address, 2);
        assertEquals("Place du Trocadéro, 75016 Paris", prefs.getFavoriteAddresses().get(0).address);
        click(screen.findViewById(R.id.text_modifier_terminer));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.actions_layout).getVisibility());
        // In edit mode, tapping a row's background view deletes it, and Clichy remains.
        click(list.getChildAt(0).findViewById(R.id.view_background));
        list(screen, R.id.recycler_view_favorite_address, 1);
        assertEquals("100 avenue de Clichy, 75017 Paris", prefs.getFavoriteAddresses().get(0).address);
        click(screen.findViewById(R.id.button_supprimer));
        assertEquals(0, prefs.getFavoriteAddresses().size());
        click(screen.findViewById(R.id.arrow_back_fa));
        assertTrue(screen.isFinishing());
    }

    private static RecyclerView list(Activity screen, int id, int rows) {
        RecyclerView list = screen.findViewById(id);
        // Waiting for !isAnimating keeps rows that are still animating out from being counted.
        AppRun.waitUntil(() -> list.getChildCount() == rows && !list.isAnimating());
        return list;
    }

    /** A finger dragged from the row's right edge to the list's left edge. */
    private static void swipeLeft(RecyclerView list, View row) {
        // The touch starts 10 px inside the list's right edge, at the row's vertical centre. On a
        // 1000 px list, x is 990 and each of the ten moves shifts it a further 99 px left, 10 ms
        // apart.
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() - 10;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x - i * x / 10, y, 0));
        }
        // The UP event at 110 ms follows the last move at 100 ms and ends at x 0.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, 0, y, 0));
        // One second of looper time lets the swipe animation and the removal finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
