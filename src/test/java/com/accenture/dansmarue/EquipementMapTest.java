/*
 * Exercises the equipment map flow: choosing an equipment type, finding an equipment by marker or
 * by name search, reading its reports in the bottom sheet, following a report, and leaving the
 * screen while a request is pending. setUp starts the splash screen and waits until the preference
 * manager holds a non-empty equipment list, so every test begins with that list present. The
 * helpers return marker titles sorted, read text, click and drain the main looper, and type into
 * the name search while waiting for a given number of proposals. The last test swaps RxJava's io
 * scheduler and error handler, then resets both in a finally block.
 */
package com.accenture.dansmarue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.di.components.ApplicationComponent;
import com.accenture.dansmarue.services.models.equipements.SaveIncidentEquipementRequest;
import com.accenture.dansmarue.ui.activities.AddAnomalyEquipementActivity;
import com.accenture.dansmarue.ui.activities.AnomalyEquipementDetailsActivity;
import com.accenture.dansmarue.ui.activities.SplashScreenActivity;
import com.accenture.dansmarue.ui.activities.TypeEquipementChooser;
import com.accenture.dansmarue.ui.activities.WelcomeMapEquipementActivity;
import com.accenture.dansmarue.utils.Constants;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EquipementMapTest {

    /**
     * Application component taken in setUp. The first test also uses it to save a report at the
     * server directly.
     */
    private ApplicationComponent app;

    @Before
    public void setUp() {
        AppRun.startServers();
        app = ((DansMaRueApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
        app.exposePrefManager().setUserEmail("equipement@example.org");
        // The splash screen is started only so the equipment list gets filled; the wait ends once
        // getEquipements returns a non-empty list.
        AppRun.start(SplashScreenActivity.class);
        AppRun.waitUntil(() -> !app.exposePrefManager().getEquipements().isEmpty());
    }

    static GoogleMap map(Activity activity) {
        return activity.<MapView>findViewById(R.id.map_anomaly_paris).getMap();
    }

    static List<String> markers(Activity activity) {
        List<String> titles = new ArrayList<>();
        for (Marker marker : map(activity).getMarkers()) {
            titles.add(marker.getTitle());
        }
        // Sorting makes the comparison independent of the order in which markers were added, e.g.
        // Piscine Pontoise before Piscine Saint-Germain.
        Collections.sort(titles);
        return titles;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types in the name search and waits for the number of proposals. */
    static void search(Activity activity, String text, int expected) {
        AutoCompleteTextView search = activity.findViewById(R.id.autocomplete_dogs);
        search.requestFocus();
        search.setText(text);
        // The wait ends only when the adapter holds exactly expected proposals, so expected 0
        // waits for the list to empty.
        AppRun.waitUntil(() -> search.getAdapter().getCount() == expected);
    }

    @Test
    public void aTypeIsChosenAnEquipmentFoundByNameAndItsReportsShowWithTheirCount() {
        // The nanoTime suffix makes this description unique, so the report saved here can be told
        // apart from reports left at the server by earlier runs.
        String description = "Lampe cassée " + System.nanoTime();
        // blockingGet makes the save complete before any screen is opened.
        app.exposeApiServiceEquipement().saveIncidentEquipement(new SaveIncidentEquipementRequest("20", "601", description, "3",
                Collections.<String>emptyList(), null, "lecteur@example.org")).blockingGet();
        TypeEquipementChooser chooser = AppRun.start(TypeEquipementChooser.class);
        ListView types = chooser.findViewById(R.id.listPrefs);
        assertEquals("Piscines\nBibliothèques\n", AppRun.texts(types));
        // Position 1 is Bibliothèques. AppRun.follow returns the activity the chooser started,
        // which is cast to the equipment map.
        types.performItemClick(types.getChildAt(1), 1, 1);
        WelcomeMapEquipementActivity map = (WelcomeMapEquipementActivity) AppRun.follow(chooser);
        AppRun.waitUntil(() -> !map(map).getMarkers().isEmpty());
        // Only the library marker appears, so the map holds just the chosen type's equipments.
        assertEquals(Collections.singletonList("Bibliothèque Mouffetard"), markers(map));

        search(map, "mouff", 1);
        AutoCompleteTextView search = map.findViewById(R.id.autocomplete_dogs);
        // The dropdown is shown and the looper idled so its list exists. Selecting row 0 and
        // calling performCompletion then act like tapping that proposal.
        search.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        search.setListSelection(0);
        search.performCompletion();
        // Completing the search opens the equipment's bottom sheet asynchronously.
        AppRun.waitUntil(() -> map.findViewById(R.id.layout_bottom_sheet_my_incident).getVisibility() == View.VISIBLE);
        RecyclerView reports = map.findViewById(R.id.my_recycler_view);
        int count = reports.getAdapter().getItemCount();
        assertEquals("Bibliothèque Mouffetard", text(map, R.id.title_bottom_sheet_my_incident));
        // The expected line comes from the plural resource with the adapter's item count, so it
        // matches however many reports the server holds.
        assertEquals(map.getResources().getQuantityString(R.plurals.equipement_nb_anomalies, count, count),
                text(map, R.id.bottom_sheet_my_incident_nb_anomalies));
        // The report saved at the start of this test must be the first row, followed by the line
        // Salle de lecture.
        assertTrue(AppRun.texts(reports).startsWith(description + "\nSalle de lecture\n"));

        // The first tap on the row makes the count line show that report's followers. After
        // following, a second tap on the same row starts the equipment report details screen.
        reports.getChildAt(0).performClick();
        assertEquals("0 abonné(s)", text(map, R.id.bottom_sheet_my_incident_nb_anomalies));
        click(map, R.id.follow_fab);
        AppRun.waitUntil(() -> text(map, R.id.bottom_sheet_my_incident_nb_anomalies).equals("1 abonné(s)"));
        reports.getChildAt(0).performClick();
        assertEquals(AnomalyEquipementDetailsActivity.class.getName(), shadowOf(map).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyTheEquipmentsOfTheTypeAreShownFoundByPartOfTheirNameAndOneWithoutReportSaysSo() {
        // Started directly with type id 1 instead of through the chooser.
        WelcomeMapEquipementActivity map = AppRun.start(WelcomeMapEquipementActivity.class,
                new Intent().putExtra(Constants.EXTRA_TYPE_EQUIPEMENT_ID, "1"));
        AppRun.waitUntil(() -> !map(map).getMarkers().isEmpty());
        assertEquals(Arrays.asList("Piscine Pontoise", "Piscine Saint-Germain"), markers(map));
        // The search matches regardless of case and on part of a name. A library name finds
        // nothing on this type's map.
        search(map, "PISCINE", 2);
        search(map, "saint-germ", 1);
        search(map, "bibliotheque", 0);
        click(map, R.id.autocomplete_erase);
        assertEquals("", text(map, R.id.autocomplete_dogs));

        // Markers are clicked by title because the map gives no fixed order.
        for (Marker marker : map(map).getMarkers()) {
            if (marker.getTitle().equals("Piscine Saint-Germain")) {
                map(map).clickMarker(marker);
            }
        }
        AppRun.waitUntil(() -> text(map, R.id.title_bottom_sheet_my_incident).equals("Piscine Saint-Germain"));
        // With no reports, the sheet says so instead of showing a count, and the list is empty.
        assertEquals("Aucune anomalie signalée sur cet équipement", text(map, R.id.bottom_sheet_my_incident_nb_anomalies));
        assertEquals(0, map.<RecyclerView>findViewById(R.id.my_recycler_view).getAdapter().getItemCount());
        click(map, R.id.wbsa_fab);
        Intent report = shadowOf(map).getNextStartedActivity();
        assertEquals(AddAnomalyEquipementActivity.class.getName(), report.getComponent().getClassName());
        // The report button passes the selected equipment's id, 11 for this pool, to the add
        // screen.
        assertEquals("11", report.getStringExtra(Constants.EXTRA_EQUIPEMENT_ID));
        click(map, R.id.image_bottom_sheet_my_incident);
        assertEquals(View.VISIBLE, map.findViewById(R.id.layout_bottom_sheet_my_adress).getVisibility());
    }

    @Test
    public void leavingBeforeAnEquipmentsReportsArriveIsSafe() throws InterruptedException {
        // Built with ActivityController instead of AppRun.start, so the test can drive pause, stop
        // and destroy itself.
        ActivityController<WelcomeMapEquipementActivity> map = Robolectric.buildActivity(WelcomeMapEquipementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WelcomeMapEquipementActivity.class).putExtra(Constants.EXTRA_TYPE_EQUIPEMENT_ID, "1")).setup();
        AppRun.waitUntil(() -> !map(map.get()).getMarkers().isEmpty());
        // With a TestScheduler as the io scheduler, the request queued by the marker click runs
        // only when triggerActions is called. Errors reaching RxJava's global handler are
        // collected instead of thrown.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            map(map.get()).clickMarker(map(map.get()).getMarkers().get(0));
            // The activity is destroyed before the request runs. Triggering it afterwards,
            // sleeping half a second and draining the main looper must leave the error list empty.
            map.pause().stop().destroy();
            io.triggerActions();
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Collections.emptyList(), crashes);
        } finally {
            // Restores RxJava's default schedulers and error handler; these are static, so other
            // tests in the same JVM would otherwise inherit the replacements.
            RxJavaPlugins.reset();
        }
    }
}
