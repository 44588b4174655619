/*
 * Tests the category picker: walking the category tree down and back up, searching by name,
 * marking favourites, and the id and name it returns. setUp puts the categories from
 * stubs/data/categories.json into the preference store before any screen starts, so the tree has
 * data without the splash screen running. Each test either starts the picker on its own or follows
 * it from a report screen, and then checks its result with assertChosen.
 */
package com.accenture.dansmarue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.accenture.dansmarue.mvp.models.Category;
import com.accenture.dansmarue.ui.activities.AddAnomalyActivity;
import com.accenture.dansmarue.ui.activities.CategoryActivity;
import com.accenture.dansmarue.utils.Constants;
import com.accenture.dansmarue.utils.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import butterknife.internal.DebouncingOnClickListener;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    private PrefManager prefs;
    /**
     * The picker under test; it is set by start() or by following it from a report screen, and it
     * is read by assertChosen.
     */
    private CategoryActivity screen;

    @Before
    public void setUp() {
        AppRun.startServers();
        prefs = new PrefManager(ApplicationProvider.getApplicationContext());
        keepCategories(prefs);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    private void start() {
        // Starts the picker on its own, with no report screen to receive its result.
        screen = AppRun.start(CategoryActivity.class);
    }

    @Test
    public void job10_leafTwoLevelsDownIsChosenForTheReportThroughTheTree() {
        // A report screen is started first, so that the picker's result can be fed back into it
        // and shown.
        Activity report = AppRun.start(AddAnomalyActivity.class, new Intent().putExtra(Constants.EXTRA_ADDRESS, "2 rue de Rivoli, 75004 Paris")
                .putExtra(Constants.EXTRA_LAT, 48.8556).putExtra(Constants.EXTRA_LNG, 2.3572));
        click(report.findViewById(R.id.layout_choose_type));
        screen = (CategoryActivity) AppRun.follow(report);
        ListView tree = screen.findViewById(R.id.categories);
        // Only the three root categories are listed at the top level.
        assertEquals(Arrays.asList("Propreté", "Voirie", "Éclairage"), names(tree));
        ImageView icon = row(tree, 0).findViewById(R.id.cat_icon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        // The root row shows its icon as a bitmap 54 pixels wide.
        assertEquals(54, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
        click(tree, "Propreté");
        // Tapping a category that has children goes down one level and shows its name as the
        // title.
        click(tree, "Dépôt sauvage");
        assertEquals("Dépôt sauvage", ((TextView) screen.findViewById(R.id.text_title_category)).getText().toString());
        assertEquals(Arrays.asList("Encombrants", "Gravats"), names(tree));
        // Back goes up one level, here back to the children of Propreté.
        click(screen.findViewById(R.id.arrow_back_type));
        assertEquals(Arrays.asList("Dépôt sauvage", "Tags"), names(tree));
        click(tree, "Dépôt sauvage");
        // Tapping a category with no children ends the picker with that category, here id 112.
        click(tree, "Gravats");
        assertChosen("112", "Gravats");
        // The picker's own intent serves as the request key when its result is delivered to the
        // report screen.
        shadowOf(report).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals("Gravats", ((TextView) report.findViewById(R.id.text_choose_type)).getText().toString());
    }

    @Test
    public void backFromTheTopLeavesWithoutAChoice() {
        start();
        click(screen.findViewById(R.id.categories), "Voirie");
        // The first back returns from the children of Voirie to the roots; the second, at the top,
        // finishes with RESULT_CANCELED.
        click(screen.findViewById(R.id.arrow_back_type));
        click(screen.findViewById(R.id.arrow_back_type));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    @Test
    public void searchFiltersByNameAndClearingBringsTheTreeBack() {
        start();
        EditText search = screen.findViewById(R.id.search_bar_category);
        ListView results = screen.findViewById(R.id.listview_category);
        // The search ignores case and accents: "eclairage" finds "Éclairage" and "ENCOMB" finds
        // "Encombrants". The tree is hidden while results are shown.
        search.setText("eclairage");
        assertEquals(Collections.singletonList("Éclairage"), names(results));
        assertEquals(View.GONE, screen.findViewById(R.id.categories).getVisibility());
        search.setText("");
        assertEquals(View.GONE, results.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.categories).getVisibility());
        search.setText("dépôt");
        // Choosing a result that has children clears the search and opens that category in the
        // tree instead of finishing.
        click(results, "Dépôt sauvage");
        assertEquals("", search.getText().toString());
        assertEquals(Arrays.asList("Encombrants", "Gravats"), names(screen.findViewById(R.id.categories)));
        search.setText("ENCOMB");
        click(results, "Encombrants");
        assertChosen("111", "Encombrants");
    }

    @Test
    public void favouriteMarkedOnARowIsKeptListedAndChosenFromTheFavouritesScreen() {
        start();
        ListView tree = screen.findViewById(R.id.categories);
        // The favourite star is invisible on the top-level row.
        assertEquals(View.INVISIBLE, row(tree, 0).findViewById(R.id.cat_favoris).getVisibility());
        click(tree, "Propreté");
        click(tree, "Dépôt sauvage");
        // The clicks toggle stars: Encombrants on, Gravats on, then Encombrants off again, leaving
        // only 112 kept.
        row(tree, 0).findViewById(R.id.cat_favoris).performClick();
        row(tree, 1).findViewById(R.id.cat_favoris).performClick();
        row(tree, 0).findViewById(R.id.cat_favoris).performClick();
        assertEquals(Collections.singletonList("112"), prefs.getFavoriteCategories());
        // A freshly built row shows the kept favourite as selected.
        assertTrue(row(tree, 1).findViewById(R.id.cat_favoris).isSelected());
        RecyclerView favorites = screen.findViewById(R.id.recycler_view_favorite_item);
        // The favourites strip is filled after the click, so its child count is polled.
        AppRun.waitUntil(() -> favorites.getChildCount() == 1);
        assertEquals("Gravats\n", AppRun.texts(favorites));

        click(screen.findViewById(R.id.favoris));
        Activity favoriteScreen = AppRun.follow(screen);
        RecyclerView list = favoriteScreen.findViewById(R.id.recycler_view_favorite_category);
        AppRun.waitUntil(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        // The favourites screen's result is forwarded to the picker, which must then finish with
        // that same category as its own result.
        shadowOf(screen).receiveResult(favoriteScreen.getIntent(), shadowOf(favoriteScreen).getResultCode(), shadowOf(favoriteScreen).getResultIntent());
        assertChosen("112", "Gravats");
    }

    /** Keeps the categories the splash screen keeps from the stand-in's data. */
    static void keepCategories(PrefManager prefs) {
        try (Reader in = Files.newBufferedReader(Paths.get("stubs/data/categories.json"))) {
            JsonObject data = JsonParser.parseReader(in).getAsJsonObject();
            // A TypeToken carries the generic List<Category> type to Gson, which an ordinary class
            // literal cannot do.
            prefs.setCategories(data.get("version").getAsString(), new Gson().<List<Category>>fromJson(data.get("categories"),
                    new TypeToken<List<Category>>() { }.getType()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void assertChosen(String id, String name) {
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(id, result.getStringExtra(Constants.EXTRA_CATEGORY_ID));
        assertEquals(name, result.getStringExtra(Constants.EXTRA_CATEGORY_NAME));
    }

    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each adapter item must be a Category, so this works for both the tree and the search
            // results list.
            names.add(((Category) list.getAdapter().getItem(i)).getName());
        }
        return names;
    }

    /** Clicks as a user does: the bound (debounced) clicks need the main looper run in between. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(ListView list, int position) {
        // Builds a new row view from the adapter with no recycled view, so it reflects the
        // adapter's data at the moment of the call.
        return list.getAdapter().getView(position, null, list);
    }

    private static void click(ListView list, String name) {
        // A name that is not in the list gives position -1.
        int position = names(list).indexOf(name);
        list.performItemClick(row(list, position), position, position);
    }
}
