/*
 * Drives the map screen under Robolectric against the stub servers, with the platform's Geocoder
 * swapped for the Addresses shadow so that each test decides what an address lookup returns. Most
 * tests call start(), which launches the screen and waits for the first markers. They then act on
 * the map, the search box, the bottom sheets and the rows, and use shown() to check which report
 * ids appear as markers. Addresses.found is static state shared by the shadow and the tests: setUp
 * empties it, and a test sets it before any tap, search or location change that triggers a lookup.
 * prefs() reads the PrefManager held by the application's component, so favourites and categories
 * saved by the screens can be checked.
 */
package com.accenture.dansmarue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.ui.activities.AnomalyDetailsActivity;
import com.accenture.dansmarue.ui.activities.FavoriteAddressActivity;
import com.accenture.dansmarue.ui.activities.SplashScreenActivity;
import com.accenture.dansmarue.ui.activities.WelcomeMapActivity;
import com.accenture.dansmarue.ui.fragments.MapParisFragment;
import com.accenture.dansmarue.ui.fragments.MySpaceFragment;
import com.accenture.dansmarue.ui.fragments.ProfileFragment;
import com.accenture.dansmarue.utils.Constants;
import com.accenture.dansmarue.utils.PrefManager;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Registering Addresses as a shadow makes every Geocoder the app creates answer from
 * Addresses.found instead of the platform lookup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapTest.Addresses.class)
public class MapTest {

    /** The platform's address lookup, answering what a test gives it. */
    @Implements(Geocoder.class)
    public static class Addresses {
        /**
         * Static because Robolectric creates the shadow instances, not the test. An empty list is
         * a lookup that finds nothing, which the no-result search test relies on after setUp.
         */
        static List<Address> found = new ArrayList<>();

        /**
         * Ignores the point and the maximum, so a map tap or a location fix resolves to whatever
         * list the test stored last.
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            return found;
        }

        /**
         * Ignores the query text: a search for "trocadero" and a search for a street that does not
         * exist differ only in what found holds at that moment.
         */
        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            return found;
        }
    }

    /**
     * Both fields are set by start(), so the instance helpers below need start() to have run
     * first.
     */
    WelcomeMapActivity activity;
    GoogleMap map;

    @Before
    public void setUp() {
        AppRun.startServers();
        // The field outlives each test instance, so it is reset here to keep one test's addresses
        // out of the next.
        Addresses.found = new ArrayList<>();
    }

    static GoogleMap open(WelcomeMapActivity activity) {
        // The map is reached through the screen's MapView rather than held by the activity's
        // fields.
        return ((MapView) activity.findViewById(R.id.map_anomaly_paris)).getMap();
    }

    void start() {
        activity = AppRun.start(WelcomeMapActivity.class);
        map = open(activity);
        // Markers arrive from the stub server asynchronously, so waiting for a non-empty marker
        // list is what lets the assertions that follow see loaded reports.
        AppRun.waitUntil(() -> !map.getMarkers().isEmpty());
    }

    /**
     * Each marker carries its Incident as its tag, and ids come back in the map's marker order. A
     * marker without an Incident tag would make the cast fail.
     */
    static List<String> shown(GoogleMap map) {
        List<String> ids = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            ids.add(((Incident) marker.getTag()).id);
        }
        return ids;
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Builds one geocoder answer with a single address line and a point. Locale.FRANCE only sets
     * the Address's locale.
     */
    static Address address(String line, double lat, double lng) {
        Address address = new Address(Locale.FRANCE);
        address.setAddressLine(0, line);
        address.setLatitude(lat);
        address.setLongitude(lng);
        return address;
    }

    /** Clicks a view, and lets ButterKnife's debounced clicks through again. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    void click(int id) {
        click(activity.findViewById(id));
    }

    /**
     * Used after each change of place, because the new place's markers load asynchronously.
     */
    void waitShown(String id) {
        AppRun.waitUntil(() -> shown(map).contains(id));
    }

    @Test
    public void job3_reportsNearThePlaceShowAsMarkersAndRows() {
        start();
        List<String> ids = shown(map);
        // Reports 1 to 4 are expected around the starting place. Reports 5, 6 and 101 belong to
        // the places the other tests move to, so none of them may show here.
        assertTrue(ids.containsAll(Arrays.asList("1", "2", "3", "4")));
        assertFalse(ids.contains("5") || ids.contains("6") || ids.contains("101"));
        // Report 3 comes first among the markers, and row 0 is checked against report 3's title,
        // number, status and address, so marker order and row order are expected to match.
        assertEquals("3", ids.get(0));
        RecyclerView rows = activity.findViewById(R.id.my_recycler_view);
        assertEquals(ids.size(), rows.getAdapter().getItemCount());
        // With n markers the header reads n followed by the fixed phrase, so the row count, marker
        // count and header agree.
        assertEquals(ids.size() + " anomalies autour de cette adresse", text(R.id.txt_around_me));
        String first = AppRun.texts(rows.getChildAt(0));
        assertTrue(first, first.contains("Lampadaire éteint") && first.contains("W2026000003") && first.contains("Résolue")
                && first.contains("2 place de l'Hôtel de Ville"));
    }

    @Test
    public void job4_placeChosenByTapSearchLocationAndFavourite() {
        start();
        // Set before the tap so that the reverse lookup for the tapped point returns this address,
        // which the bottom sheet then shows.
        Addresses.found = Arrays.asList(address("100 avenue de Clichy, 75017 Paris", 48.889, 2.322));
        map.clickMap(new LatLng(48.889, 2.322));
        waitShown("5");
        // Only report 5 is near the tapped point, so the marker list is exactly that one id.
        assertEquals(Arrays.asList("5"), shown(map));
        assertEquals("100 avenue de Clichy, 75017 Paris", text(R.id.bottom_sheet_my_adress));

        // The shadow ignores the typed text, so this list alone decides where the search moves the
        // camera: to the address's own point.
        Addresses.found = Arrays.asList(address("Place du Trocadéro, 75016 Paris", 48.8626, 2.2875));
        EditText search = activity.findViewById(R.id.map_search_input);
        search.setText("trocadero");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitShown("6");
        assertEquals(new LatLng(48.8626, 2.2875), map.getCameraPosition().target);
        // The star on the sheet stores the current place's address text as the first favourite.
        click(R.id.image_bottom_sheet_favorite_address);
        assertEquals("Place du Trocadéro, 75016 Paris", prefs().getFavoriteAddresses().get(0).address);

        // Emptied so that the device position has no address. The sheet then shows raw coordinates
        // with five decimals, e.g. 48.8532 is shown as 48.85320.
        Addresses.found = new ArrayList<>();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.8532);
        here.setLongitude(2.3692);
        // The permission is granted before the button is pressed, and the simulated fix is sent
        // after, so the screen is already listening when it arrives.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        click(R.id.my_proper_location_button);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        waitShown("101");
        assertFalse(shown(map).contains("6"));
        assertEquals("48.85320, 2.36920", text(R.id.bottom_sheet_my_adress));

        click(R.id.favoris);
        // The favourites screen is a separate activity, and its result is handed back to the map
        // by hand through receiveResult.
        Activity favorites = AppRun.follow(activity);
        assertTrue(favorites instanceof FavoriteAddressActivity);
        RecyclerView list = favorites.findViewById(R.id.recycler_view_favorite_address);
        // The first row is the Trocadéro favourite saved above. Choosing it should bring back
        // report 6 and that address.
        list.getChildAt(0).findViewById(R.id.view_foreground).performClick();
        shadowOf(activity).receiveResult(favorites.getIntent(), shadowOf(favorites).getResultCode(), shadowOf(favorites).getResultIntent());
        waitShown("6");
        assertEquals("Place du Trocadéro, 75016 Paris", text(R.id.bottom_sheet_my_adress));
    }

    @Test
    public void job4_precisePositionMyAddressAndCross() {
        start();
        // Precision mode shows a black centre pin and its hint. While it is on, moving the camera
        // changes the place, which here has no address and so shows coordinates.
        click(R.id.bottom_sheet_anomaly_position_precision);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.anomaly_pin_black).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.anomaly_how_to_pin_black).getVisibility());
        map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(48.8532, 2.3692)));
        waitShown("101");
        assertEquals("48.85320, 2.36920", text(R.id.bottom_sheet_my_adress));
        click(R.id.bottom_sheet_anomaly_position_precision);
        assertEquals(View.GONE, activity.findViewById(R.id.anomaly_pin_black).getVisibility());

        // With precision mode off, moving the camera leaves the chosen place and its address
        // unchanged.
        map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(48.86, 2.30)));
        assertEquals("48.85320, 2.36920", text(R.id.bottom_sheet_my_adress));
        // Tapping the address recentres the camera on the chosen place.
        click(R.id.bottom_sheet_my_adress);
        assertEquals(new LatLng(48.8532, 2.3692), map.getCameraPosition().target);

        // The cross clears the place: the sheet, the markers and the around-me header all go.
        // Reporting then needs a new address, as the toast says.
        click(R.id.image_bottom_sheet_my_adress);
        assertEquals(View.GONE, activity.findViewById(R.id.layout_bottom_sheet_my_adress).getVisibility());
        assertTrue(map.getMarkers().isEmpty());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_around_me).getVisibility());
        click(R.id.wbsa_fab);
        assertEquals("Choisissez d'abord une adresse.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void job4_anAddressWithNoResultKeepsThePlace() {
        start();
        EditText search = activity.findViewById(R.id.map_search_input);
        search.setText("rue qui n'existe pas");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // found is still empty from setUp, so the search finds nothing. The wait is on the toast
        // because the lookup may answer later.
        AppRun.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Aucune adresse ne correspond à cette recherche.", ShadowToast.getTextOfLatestToast());
        // After a failed search the camera stays on its starting target, and the starting reports
        // stay shown.
        assertEquals(new LatLng(48.8566, 2.3522), map.getCameraPosition().target);
        assertTrue(shown(map).contains("3"));
    }

    @Test
    public void job5_aMarkerOrARowSelectsAReport() {
        // The splash screen runs first, and the test waits until it has stored categories in prefs
        // before the map opens.
        AppRun.start(SplashScreenActivity.class);
        AppRun.waitUntil(() -> !prefs().getCategories().isEmpty());
        start();
        // The marker is picked by its Incident id, not by its place in the list.
        for (Marker marker : map.getMarkers()) {
            if (((Incident) marker.getTag()).id.equals("1")) {
                map.clickMarker(marker);
            }
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_bottom_sheet_my_incident).getVisibility());
        assertEquals("Un canapé abandonné sur le trottoir", text(R.id.title_bottom_sheet_my_incident));
        assertEquals("3 rue de Rivoli, 75004 Paris", text(R.id.adress_bottom_sheet_my_incident));
        ImageView thumbnail = activity.findViewById(R.id.image_bottom_sheet_my_incident);
        AppRun.waitUntil(() -> AppRun.showsPicture(thumbnail));
        // The thumbnail opens the details screen for the selected report, with the report's id as
        // an extra.
        click(thumbnail);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnomalyDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1", details.getStringExtra(Constants.EXTRA_INCIDENT_ID));

        RecyclerView rows = activity.findViewById(R.id.my_recycler_view);
        // The row index is taken from the marker order, relying on rows and markers sharing one
        // order.
        View row = rows.getChildAt(shown(map).indexOf("1"));
        AppRun.waitUntil(() -> AppRun.showsPicture(row.findViewById(R.id.icon)));
        // The row's type icon is expected as a bitmap 54 pixels wide.
        assertEquals(54, ((BitmapDrawable) ((ImageView) row.findViewById(R.id.icon_type_ano)).getDrawable()).getBitmap().getWidth());
        Addresses.found = Arrays.asList(address("100 avenue de Clichy, 75017 Paris", 48.889, 2.322));
        // Choosing another place closes the selected report's sheet.
        map.clickMap(new LatLng(48.889, 2.322));
        waitShown("5");
        assertEquals(View.GONE, activity.findViewById(R.id.layout_bottom_sheet_my_incident).getVisibility());
        map.clickMap(new LatLng(48.8566, 2.3522));
        waitShown("3");
        // Row 0 is report 3, which job3 shows as "Résolue"; for it the sheet offers the greetings
        // button and not the follow one.
        rows.getChildAt(0).performClick();
        assertEquals("Lampadaire éteint depuis une semaine", text(R.id.title_bottom_sheet_my_incident));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.greetings_fab).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.follow_fab).getVisibility());
        // The cross on the address sheet replaces the report's sheet with the address sheet.
        click(R.id.image_bottom_sheet_my_adress);
        assertEquals(View.GONE, activity.findViewById(R.id.layout_bottom_sheet_my_incident).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_bottom_sheet_my_adress).getVisibility());
    }

    @Test
    public void navigationTabsReachMyReportsAndMySpace() {
        start();
        BottomNavigationView tabs = activity.findViewById(R.id.navigation);
        tabs.setSelectedItemId(R.id.navigation_profile);
        AppRun.waitUntil(() -> current() instanceof ProfileFragment);
        // The map's bottom sheet is hidden on the profile tab and visible again back on the map
        // tab.
        assertEquals(View.GONE, activity.findViewById(R.id.wbsa_bottom_sheet).getVisibility());
        tabs.setSelectedItemId(R.id.navigation_my_space);
        AppRun.waitUntil(() -> current() instanceof MySpaceFragment);
        tabs.setSelectedItemId(R.id.navigation_map);
        AppRun.waitUntil(() -> current() instanceof MapParisFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wbsa_bottom_sheet).getVisibility());
    }

    /**
     * Tabs switch fragments asynchronously, so callers wait on the type of whatever fragment the
     * container holds.
     */
    Object current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Reached through the application's component, so it is the same instance the screens write
     * through.
     */
    static PrefManager prefs() {
        return ((DansMaRueApplication) ApplicationProvider.getApplicationContext()).getApplicationComponent().exposePrefManager();
    }
}
