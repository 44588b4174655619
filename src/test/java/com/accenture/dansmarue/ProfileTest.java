/*
 * Checks the screens that list a user's own reports: the map's profile tab with its unresolved,
 * solved and draft filters, the reports of a signed-in agent, and the failed rows when the stub
 * server is down. Reports are created through the app's own API services, so the lists reflect
 * what the server stored. A draft comes from opening AddAnomalyActivity, answering its category
 * chooser and leaving. The tall screen qualifier leaves room for the rows the tests reach by index
 * to be laid out.
 */
package com.accenture.dansmarue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.services.models.ResolveIncidentRequest;
import com.accenture.dansmarue.services.models.SaveIncidentRequest;
import com.accenture.dansmarue.services.models.equipements.SaveIncidentEquipementRequest;
import com.accenture.dansmarue.ui.activities.AddAnomalyActivity;
import com.accenture.dansmarue.ui.activities.AnomaliesActivity;
import com.accenture.dansmarue.ui.activities.AnomalyDetailsActivity;
import com.accenture.dansmarue.ui.activities.AnomalyEquipementDetailsActivity;
import com.accenture.dansmarue.ui.activities.WelcomeMapActivity;
import com.accenture.dansmarue.utils.Constants;
import com.accenture.dansmarue.utils.PrefManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ProfileTest {

    private final DansMaRueApplication app = (DansMaRueApplication) RuntimeEnvironment.getApplication();
    /**
     * A separate PrefManager over the same application, used to set the user and to read the
     * drafts back.
     */
    private final PrefManager prefs = new PrefManager(app);

    @Before
    public void setUp() {
        AppRun.startServers();
    }

    /** A report made with the given email through the report service, its answer. */
    private JsonObject report(String email, String description) {
        // Blocks on the service call and returns its "answer" object, whose id is needed to solve
        // the report.
        return app.getApplicationComponent().exposeSiraApiService().saveIncident(new SaveIncidentRequest("111",
                "3 rue de Rivoli, 75004 Paris", 48.8558, 2.3571, description, "3", null, new ArrayList<>(), null, email))
                .blockingGet().getAsJsonObject("answer");
    }

    private static void click(View view) {
        // The wait on a condition that is true at once gives queued main-thread work its turn
        // before the click, without waiting for anything in particular.
        AppRun.waitUntil(() -> true);
        view.performClick();
    }

    /** From the map's tab, two reports made and one solved, then a draft. */
    @Test
    public void myReportsDraftsUnresolvedAndSolved() {
        // A fresh email on each run keeps reports made by earlier runs against the same server out
        // of the lists.
        String email = "profil" + System.nanoTime() + "@example.org";
        report(email, "Toujours là");
        JsonObject solved = report(email, "Réglé");
        // Solving one of the two reports moves it from the unresolved list to the solved one.
        app.getApplicationComponent().exposeSiraApiService().resolveIncident(new ResolveIncidentRequest(solved.get("id").getAsString(),
                null, email, null, null)).blockingGet();
        // An equipment report, made through the equipment service, which the list shows alongside
        // the plain reports.
        app.getApplicationComponent().exposeApiServiceEquipement().saveIncidentEquipement(new SaveIncidentEquipementRequest("10", "501",
                "Sur l'équipement", "3", new ArrayList<>(), null, email)).blockingGet();
        // The email is stored before the screens open, so the lists are fetched for it.
        prefs.setUserEmail(email);
        // The add screen is given an address and a point, and receives a category as if the
        // chooser had answered. It is then finished and paused, and the drafts filter later shows
        // that category and address.
        ActivityController<AddAnomalyActivity> left = Robolectric.buildActivity(AddAnomalyActivity.class, new Intent()
                .putExtra(Constants.EXTRA_ADDRESS, "8 rue de Rivoli, 75004 Paris").putExtra(Constants.EXTRA_LAT, 48.8557)
                .putExtra(Constants.EXTRA_LNG, 2.3573)).setup();
        click(left.get().findViewById(R.id.layout_choose_type));
        shadowOf(left.get()).receiveResult(shadowOf(left.get()).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(Constants.EXTRA_CATEGORY_ID, "111").putExtra(Constants.EXTRA_CATEGORY_NAME, "Encombrants"));
        left.get().finish();
        left.pause();

        WelcomeMapActivity map = AppRun.start(WelcomeMapActivity.class);
        ((BottomNavigationView) map.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_profile);
        // The wait covers both the plain report and the equipment report, since each comes from a
        // different service.
        AppRun.waitUntil(() -> map.findViewById(R.id.my_recycler_view_anomaly_list) != null
                && AppRun.texts(map.findViewById(R.id.my_recycler_view_anomaly_list)).contains("Toujours là")
                && AppRun.texts(map.findViewById(R.id.my_recycler_view_anomaly_list)).contains("Sur l'équipement"));
        ViewGroup list = map.findViewById(R.id.my_recycler_view_anomaly_list);
        assertFalse(AppRun.texts(list).contains("Réglé"));
        // The row at index 3 opens the equipment details screen rather than the plain details
        // screen.
        click(list.getChildAt(3));
        assertEquals(AnomalyEquipementDetailsActivity.class.getName(), shadowOf(map).getNextStartedActivity().getComponent().getClassName());

        click(map.findViewById(R.id.menu_anos_resolved));
        AppRun.waitUntil(() -> AppRun.texts(list).contains("Réglé"));
        assertFalse(AppRun.texts(list).contains("Toujours là"));
        assertTrue(map.findViewById(R.id.menu_anos_resolved).isSelected());
        // Under the solved filter, the row at index 1 is the solved report, and the details intent
        // carries its id.
        click(list.getChildAt(1));
        Intent details = shadowOf(map).getNextStartedActivity();
        assertEquals(AnomalyDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(solved.get("id").getAsString(), details.getStringExtra(Constants.EXTRA_INCIDENT_ID));

        click(map.findViewById(R.id.menu_anos_drafts));
        // A draft row shows the category name above the address.
        AppRun.waitUntil(() -> AppRun.texts(list).contains("Encombrants\n8 rue de Rivoli, 75004 Paris"));
        click(list.getChildAt(1));
        Intent reopen = shadowOf(map).getNextStartedActivity();
        assertEquals(AddAnomalyActivity.class.getName(), reopen.getComponent().getClassName());
        // The reopened add screen receives the id of the first stored draft.
        assertEquals(prefs.getDrafts().get(0).id, reopen.getStringExtra(Constants.EXTRA_DRAFT_ID));
    }

    /** A signed-in user's reports are those of the account only: the agent's, not the citizen's. */
    @Test
    public void onlyTheUsersReports() {
        // Signing in as the agent limits the list to the agent's account: its report is shown and
        // the citizen's is not.
        prefs.setUser("g-agent", "agent@example.org", true);
        AnomaliesActivity screen = AppRun.start(AnomaliesActivity.class);
        View list = screen.findViewById(R.id.my_recycler_view_anomaly_list);
        AppRun.waitUntil(() -> AppRun.texts(list).contains("W2026000004"));
        assertFalse(AppRun.texts(list).contains("W2026000001"));
        assertTrue(AppRun.texts(list).contains("Mes signalements sur des équipements"));
    }

    /** Services that can't be reached give each section of the screen a failed row. */
    @Test
    public void unreachableServicesFail() {
        // Stopping the server makes every request fail. finally restarts the servers, so later
        // tests run normally even if the wait fails.
        StubServer.stop();
        try {
            AnomaliesActivity screen = AppRun.start(AnomaliesActivity.class);
            View list = screen.findViewById(R.id.my_recycler_view_anomaly_list);
            // Splitting on the failure text with limit -1 gives one piece more than there are
            // matches, e.g. "a|F|b|F|c" gives 3 pieces, so 3 means exactly two failed rows.
            AppRun.waitUntil(() -> AppRun.texts(list).split("Le chargement a échoué.", -1).length == 3);
        } finally {
            AppRun.startServers();
        }
    }
}
