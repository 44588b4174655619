/*
 * Exercises actions on the main map screen: following, unfollowing and congratulating reports; the
 * duplicate check before a new report; the search by report number; and an agent's round sheet
 * search with its after-round information. start opens the map, waits for markers and drains the
 * activities started on launch, so later started-activity checks only see what the test caused.
 * atServer queries the service directly with a fixed user, so tests compare counts at the server
 * before and after a click. search reuses a dialog that is still showing, so several searches can
 * run in one dialog. Tests that need a user set it through MapTest.prefs before calling start.
 */
package com.accenture.dansmarue;

import static com.accenture.dansmarue.MapTest.click;
import static com.accenture.dansmarue.MapTest.prefs;
import static com.accenture.dansmarue.MapTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.models.FdtByIdRequest;
import com.accenture.dansmarue.services.models.SearchIncidentByNumberRequest;
import com.accenture.dansmarue.ui.activities.AddAnomalyActivity;
import com.accenture.dansmarue.ui.activities.AnomalyDetailsActivity;
import com.accenture.dansmarue.ui.activities.WelcomeMapActivity;
import com.accenture.dansmarue.utils.Constants;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class MapActionsTest {

    /**
     * Set by start and used by every helper, so each test must call start first.
     */
    WelcomeMapActivity activity;
    GoogleMap map;

    @Before
    public void setUp() {
        AppRun.startServers();
    }

    void start() {
        activity = AppRun.start(WelcomeMapActivity.class);
        map = MapTest.open(activity);
        AppRun.waitUntil(() -> !map.getMarkers().isEmpty());
        // Draining the whole queue, not just one entry, keeps later getNextStartedActivity and
        // peekNextStartedActivity checks independent of how many activities launch started.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the location permission asked at start
        }
    }

    /** Taps the map at the Bastille, where reports 101 (open) and 102 (solved) are, 103 two hundred metres off. */
    void chooseBastille() {
        map.clickMap(new LatLng(48.8532, 2.3692));
        AppRun.waitUntil(() -> shown(map).contains("101"));
    }

    void select(String id) {
        // Matches the Incident tag's id, not the marker title. If no marker carries the id,
        // nothing is clicked and the next assertion fails.
        for (Marker marker : map.getMarkers()) {
            if (((Incident) marker.getTag()).id.equals(id)) {
                map.clickMarker(marker);
            }
        }
    }

    void clickAndToast(int id, String toast) {
        // Resetting first means an equal toast left by an earlier action cannot satisfy the wait.
        ShadowToast.reset();
        click(activity.findViewById(id));
        AppRun.waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    static JsonObject atServer(String reference) {
        SiraApiService service = ((DansMaRueApplication) ApplicationProvider.getApplicationContext()).getApplicationComponent()
                .exposeSiraApiService();
        // The guid and email match the user that job6 stores in prefs, so followed reflects what
        // that screen did.
        return service.searchIncidentByNumber(new SearchIncidentByNumberRequest(reference, "guid-map", "suiveur@example.org"))
                .blockingGet().getAsJsonObject("answer");
    }

    @Test
    public void job6_followUnfollowAndCongratulateCountAtTheServer() {
        prefs().setUser("guid-map", "suiveur@example.org", false);
        start();
        chooseBastille();
        // Counts are read before acting so the test holds whatever earlier runs left at the
        // server. For example, 4 followers before, 5 after following, 4 again after unfollowing.
        int followers = atServer("W2026000101").get("nbFollowers").getAsInt();
        select("101");
        clickAndToast(R.id.follow_fab, "Vous suivez cette anomalie.");
        assertEquals(followers + 1, atServer("W2026000101").get("nbFollowers").getAsInt());
        assertTrue(atServer("W2026000101").get("followed").getAsBoolean());
        // Selecting 102 and then 101 reloads 101's sheet, which must now offer unfollow.
        select("102");
        select("101");
        assertEquals("Ne plus suivre", activity.findViewById(R.id.follow_fab).getContentDescription());
        clickAndToast(R.id.follow_fab, "Vous ne suivez plus cette anomalie.");
        assertEquals(followers, atServer("W2026000101").get("nbFollowers").getAsInt());

        int greetings = atServer("W2026000102").get("nbGreetings").getAsInt();
        select("102");
        // For this report the follow button is hidden, while congratulating still works and raises
        // the server count by one.
        assertEquals(View.GONE, activity.findViewById(R.id.follow_fab).getVisibility());
        clickAndToast(R.id.greetings_fab, "Merci pour vos félicitations !");
        assertEquals(greetings + 1, atServer("W2026000102").get("nbGreetings").getAsInt());
    }

    @Test
    public void job6_followingWithoutAnIdentityIsRefused() {
        start();
        chooseBastille();
        int followers = atServer("W2026000101").get("nbFollowers").getAsInt();
        select("101");
        // No user is set in this test, so the follow is refused with Identité requise and the
        // server count is unchanged.
        clickAndToast(R.id.follow_fab, "Identité requise");
        assertEquals(followers, atServer("W2026000101").get("nbFollowers").getAsInt());
    }

    @Test
    public void job7_theReportsAlreadyAtTheAddressShowBeforeANewOne() {
        start();
        chooseBastille();
        // With two reports near the tapped point, the first press shows the duplicate warning and
        // starts no activity.
        click(activity.findViewById(R.id.wbsa_fab));
        AppRun.waitUntil(() -> activity.findViewById(R.id.showAnomalyLinearLayout).getVisibility() == View.VISIBLE);
        assertTrue(((TextView) activity.findViewById(R.id.bottom_sheet_anomaly_text)).getText().toString()
                .startsWith("2 anomalies sont déjà signalées ici"));
        assertNull(shadowOf(activity).peekNextStartedActivity());
        // avoid_duplicate lists the two nearby reports and leaves only their two markers on the
        // map.
        click(activity.findViewById(R.id.avoid_duplicate));
        RecyclerView rows = activity.findViewById(R.id.my_recycler_view);
        AppRun.waitUntil(() -> rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2);
        assertTrue(AppRun.texts(rows).contains("Matelas abandonné") && AppRun.texts(rows).contains("Tag sur la colonne"));
        assertEquals(2, map.getMarkers().size());
        assertEquals("2 anomalies autour de cette adresse", ((TextView) activity.findViewById(R.id.txt_around_me)).getText().toString());

        // The second press goes on to the add screen. The address extra is the coordinates with
        // five decimals, e.g. 48.8532 becomes 48.85320.
        click(activity.findViewById(R.id.wbsa_fab));
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddAnomalyActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(48.8532, report.getDoubleExtra(Constants.EXTRA_LAT, 0), 1e-9);
        assertEquals(2.3692, report.getDoubleExtra(Constants.EXTRA_LNG, 0), 1e-9);
        assertEquals("48.85320, 2.36920", report.getStringExtra(Constants.EXTRA_ADDRESS));

        // A tap away from any report sets the sheet address to these coordinates, and the add
        // button then starts the next activity without a warning.
        map.clickMap(new LatLng(48.84, 2.44));
        AppRun.waitUntil(() -> "48.84000, 2.44000".equals(((TextView) activity.findViewById(R.id.bottom_sheet_my_adress)).getText().toString()));
        click(activity.findViewById(R.id.wbsa_fab));
        AppRun.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(48.84, shadowOf(activity).getNextStartedActivity().getDoubleExtra(Constants.EXTRA_LAT, 0), 1e-9);
    }

    Dialog search(int button, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog still showing is reused, so after an error the next search runs in the same
        // dialog; otherwise the button opens a new one.
        if (dialog == null || !dialog.isShowing()) {
            click(activity.findViewById(button));
            dialog = ShadowDialog.getLatestDialog();
        }
        ((EditText) dialog.findViewById(R.id.input_number)).setText(text);
        click(dialog.findViewById(R.id.button_search));
        return dialog;
    }

    static void waitError(Dialog dialog, String error) {
        TextView message = dialog.findViewById(R.id.dialog_message_error);
        // Both visibility and text are awaited, because the error view can already be visible with
        // an earlier message.
        AppRun.waitUntil(() -> message.getVisibility() == View.VISIBLE && error.equals(message.getText().toString()));
    }

    @Test
    public void job8_aReportIsFoundByItsNumber() {
        start();
        // A blank number and then an unknown one each show their own message in the same dialog.
        Dialog dialog = search(R.id.find_by_number_button, " ");
        waitError(dialog, "Saisissez un numéro.");
        waitError(search(R.id.find_by_number_button, "W2099999999"), "Aucune anomalie ne correspond à ce numéro.");
        // The lower-case number is accepted and closes the dialog, so the number is matched
        // regardless of letter case.
        search(R.id.find_by_number_button, "w2026000001");
        AppRun.waitUntil(() -> !dialog.isShowing());
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnomalyDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1", details.getStringExtra(Constants.EXTRA_INCIDENT_ID));

        // The previous dialog is closed, so this call opens a fresh one; its close button
        // dismisses it.
        Dialog again = search(R.id.find_by_number_button, "");
        click(again.findViewById(R.id.btnCloseFailure));
        assertFalse(again.isShowing());
    }

    @Test
    public void job15_anAgentFindsARoundSheetAndSendsWhatFollowedIt() {
        prefs().setUser("guid-agent", "agent@example.org", true);
        start();
        // No round sheet is loaded yet, so the button that leaves one stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.find_fdt_by_id_out).getVisibility());
        Dialog dialog = search(R.id.find_fdt_by_id_in, "");
        waitError(dialog, "Saisissez un identifiant.");
        waitError(search(R.id.find_fdt_by_id_in, "9999"), "Aucune fiche de tournée ne correspond à cet identifiant.");
        search(R.id.find_fdt_by_id_in, "1001");
        AppRun.waitUntil(() -> !dialog.isShowing());
        assertEquals("Commencer par la rue de Rivoli, puis la rue du Temple.",
                ((TextView) activity.findViewById(R.id.bottom_sheet_infos_avant_tournee)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_bottom_sheet_infos_avant_tournee).getVisibility());
        // Sheet 1001 restricts the map to reports 1, 2 and 4. They are compared as sets because
        // marker order is not fixed.
        assertEquals(new HashSet<>(Arrays.asList("1", "2", "4")), new HashSet<>(shown(map)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.find_fdt_by_id_out).getVisibility());

        click(activity.findViewById(R.id.button_open_infos_apres_fdt));
        Dialog infos = ShadowDialog.getLatestDialog();
        EditText text = infos.findViewById(R.id.input_txt_infos_apres_fdt);
        // Validating an empty field sets an error on it and leaves the dialog open.
        click(infos.findViewById(R.id.button_valider_infos_apres_fdt));
        assertEquals("Saisissez les informations.", String.valueOf(text.getError()));
        // The nanoTime suffix makes the sent text unique, so the server check cannot match text
        // left by an earlier run.
        String said = "Tournée faite à " + System.nanoTime();
        text.setText(said);
        click(infos.findViewById(R.id.button_valider_infos_apres_fdt));
        AppRun.waitUntil(() -> "Informations envoyées.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(infos.isShowing());
        SiraApiService service = ((DansMaRueApplication) activity.getApplication()).getApplicationComponent().exposeSiraApiService();
        // The server's copy of sheet 1001 must hold exactly the text just sent.
        assertEquals(said, service.getFdtById(new FdtByIdRequest("1001", "guid-agent", "agent@example.org")).blockingGet()
                .getAsJsonObject("answer").get("infosApresTournee").getAsString());
        click(activity.findViewById(R.id.button_open_infos_apres_fdt));
        // Reopening the dialog prefills it with the stored text.
        assertEquals(said, ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.input_txt_infos_apres_fdt)).getText().toString());

        // Leaving the sheet hides its banner and brings back reports outside it, such as 3.
        click(activity.findViewById(R.id.find_fdt_by_id_out));
        assertEquals(View.GONE, activity.findViewById(R.id.layout_bottom_sheet_infos_avant_tournee).getVisibility());
        AppRun.waitUntil(() -> shown(map).contains("3"));
    }

    @Test
    public void job15_aCitizenSeesNoRoundTools() {
        // A user whose agent flag is false gets neither the round search button nor the round
        // banner.
        prefs().setUser("guid-map", "suiveur@example.org", false);
        start();
        assertEquals(View.GONE, activity.findViewById(R.id.find_fdt_by_id_in).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_bottom_sheet_infos_avant_tournee).getVisibility());
    }
}
