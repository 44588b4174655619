/*
 * Robolectric tests of reporting a problem on an equipment. Before each test AppRun.startServers
 * runs and the splash screen is started. Robolectric does not run the activities a screen starts,
 * so the helpers start them: opened starts the screen that was requested, giveBack passes its
 * result back, and other results are injected with receiveResult. The first test picks a category,
 * photo, description and priority, publishes with an email and reads the report back from the mock
 * API service. It then follows the report and resolves it with a new photo on one details screen,
 * and checks that a second details screen of the same report is told it is already resolved. The
 * second test covers the publish guard and changing the equipment.
 */
package com.accenture.dansmarue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.di.components.ApplicationComponent;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.services.models.equipements.EquipementIncidentsRequest;
import com.accenture.dansmarue.ui.activities.AddAnomalyChangeEquipement;
import com.accenture.dansmarue.ui.activities.AddAnomalyEquipementActivity;
import com.accenture.dansmarue.ui.activities.AnomalyEquipementDetailsActivity;
import com.accenture.dansmarue.ui.activities.CategoryEquipementActivity;
import com.accenture.dansmarue.ui.activities.SplashScreenActivity;
import com.accenture.dansmarue.utils.Constants;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class AddAnomalyEquipementTest {

    /**
     * Used after publishing to read the stored report back through the mock API service it
     * exposes.
     */
    private ApplicationComponent app;

    @Before
    public void setUp() {
        AppRun.startServers();
        app = ((DansMaRueApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
        // Runs the start-up path before each test, before any screen is opened directly.
        AppRun.follow(AppRun.start(SplashScreenActivity.class));
    }

    static String text(Activity activity, int id) {
        // The id must name a TextView in the activity's layout, or this throws.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Gives back to the screen what the screen it opened (already finished) returned. */
    static void giveBack(Activity screen, Activity opened) {
        // A result is only final once the opened screen has called finish, so this assert checks
        // that before passing it back.
        assertTrue(opened.isFinishing());
        // getNextStartedActivityForResult takes the pending request off the queue, and its intent
        // tells receiveResult which request is being answered. For that reason opened only peeks
        // at it.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent,
                shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs the work the click posted to the main looper before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Activity opened(Activity screen) {
        Intent intent = shadowOf(screen).peekNextStartedActivityForResult().intent;
        try {
            // The class is loaded by name from the intent's component and started with a copy, so
            // the queued intent stays as it is for giveBack.
            return AppRun.start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), new Intent(intent));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static void clickRow(Activity activity, int list, int row) {
        ListView view = activity.findViewById(list);
        // getChildAt returns only rows that have been laid out, so row must be one of the visible
        // rows.
        view.performItemClick(view.getChildAt(row), row, row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aReportOnAnEquipmentIsHeldAgainstItAndItsDetailsShowFollowAndSolveIt() throws IOException {
        AddAnomalyEquipementActivity screen = AppRun.start(AddAnomalyEquipementActivity.class,
                new Intent().putExtra(Constants.EXTRA_EQUIPEMENT_ID, "10"));
        // Equipment "10" is the pool whose name the add screen shows.
        assertEquals("Piscine Pontoise", text(screen, R.id.bottom_sheet_equipement_name_add_anomaly));

        click(screen, R.id.layout_choose_type);
        Activity category = opened(screen);
        assertTrue(category instanceof CategoryEquipementActivity);
        // One line per row, each ending in a newline: the two top-level categories.
        assertEquals("Bassin\nVestiaires\n", AppRun.texts(category.findViewById(R.id.categories)));
        clickRow(category, R.id.categories, 0);
        // Tapping a category with children lists those children in the same screen; the back arrow
        // then returns to the top level without closing it.
        assertEquals("Eau trouble\n", AppRun.texts(category.findViewById(R.id.categories)));
        click(category, R.id.arrow_back_type);
        assertEquals("Bassin\nVestiaires\n", AppRun.texts(category.findViewById(R.id.categories)));
        clickRow(category, R.id.categories, 0);
        // The first tap enters "Bassin" and the second picks "Eau trouble", which finishes the
        // screen with a result.
        clickRow(category, R.id.categories, 0);
        giveBack(screen, category);
        assertEquals("Eau trouble", text(screen, R.id.text_choose_type));
        // The chosen type is the title and its parent category the subtitle.
        assertEquals("Bassin", text(screen, R.id.text_choose_type_subtitle));

        byte[] photo = Files.readAllBytes(Paths.get("stubs/data/photos/p1.png"));
        click(screen, R.id.add_anomaly_photo);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Uri picked = Uri.parse("content://media/external/images/media/equipement");
        // Registers the PNG bytes under the content URI, so the screen's content resolver reads
        // this photo when it opens the picked URI.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(photo));
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The preview appears only after the picked image has been handled, so the test waits
        // instead of checking right away.
        AppRun.waitUntil(() -> screen.findViewById(R.id.myImageChoiceLayout).getVisibility() == View.VISIBLE);

        // nanoTime makes the description different on every run.
        String description = "Eau verte " + System.nanoTime();
        click(screen, R.id.layout_description);
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(Constants.EXTRA_TEXT, description));
        click(screen, R.id.layout_choose_priority);
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(Constants.EXTRA_PRIORITY, "1"));
        assertEquals(description, text(screen, R.id.text_description_subtitle));
        // The priority value "1" is shown as "Dangereux".
        assertEquals("Dangereux", text(screen, R.id.text_priority_subtitle));

        click(screen, R.id.button_publish);
        // cnx2mail picks giving an email instead of signing in; the address is then typed and
        // confirmed.
        ShadowDialog.getLatestDialog().findViewById(R.id.cnx2mail).performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.input_email)).setText("nageur@example.org");
        ShadowDialog.getLatestDialog().findViewById(R.id.save_email_popup_confirm_btn).performClick();
        // Waits until the confirmation dialog with the greeting message is shown.
        AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.greetings_send_ok_message) != null);
        // Asks the mock service for the reports held against equipment "10" and takes the first.
        JsonElement held = app.exposeSiraApiServiceMock().getIncidentsByEquipement(new EquipementIncidentsRequest("10", null, null))
                .blockingGet().get("answer").getAsJsonArray().get(0);
        Incident report = new Gson().fromJson(held, Incident.class);
        // Expected fields joined so one assert shows them all: the description, category 5011, its
        // name, priority 1, equipment 10, the email and one photo.
        assertEquals(description + "|5011|Eau trouble|1|10|nageur@example.org|1", String.join("|", report.description, report.categoryId,
                report.categoryName, report.priority, report.equipementId, report.email, String.valueOf(report.photos.size())));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCloseSuccess).performClick();
        // Closing the success dialog finishes the add screen.
        AppRun.waitUntil(screen::isFinishing);

        Intent intent = new Intent().putExtra(Constants.EXTRA_INCIDENT_ID, report.id);
        AnomalyEquipementDetailsActivity details = AppRun.start(AnomalyEquipementDetailsActivity.class, intent);
        // A second details screen of the same report, used at the end to resolve it again after
        // the first screen has resolved it.
        AnomalyEquipementDetailsActivity other = AppRun.start(AnomalyEquipementDetailsActivity.class, new Intent(intent));
        AppRun.waitUntil(() -> text(details, R.id.anomaly_category).length() > 0 && text(other, R.id.anomaly_category).length() > 0);
        // The address line holds the equipment name and its address, the number line has the
        // reference and the "Ouverte" status, and "1 / 1" counts the photos.
        assertEquals("Eau trouble|Piscine Pontoise, 19 rue de Pontoise, 75005 Paris|" + description + "|N° " + report.reference + " · Ouverte|1 / 1",
                String.join("|", text(details, R.id.anomaly_category), text(details, R.id.anomaly_address), text(details, R.id.anomaly_details),
                        text(details, R.id.anomaly_number), text(details, R.id.txt_over_picture)));
        AppRun.waitUntil(() -> AppRun.showsPicture(details.findViewById(R.id.anomaly_details_picture)));

        click(details, R.id.fab_details_ano);
        // Following the report raises the follower count to 1.
        AppRun.waitUntil(() -> text(details, R.id.anomaly_nb_followers).equals("1 abonné(s)"));

        // With the camera permission granted, the add-photo click opens the camera, whose result
        // carries a Bitmap in the "data" extra.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(details, R.id.add_anomaly_photo);
        shadowOf(details).receiveResult(shadowOf(details).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888)));
        assertEquals(View.VISIBLE, details.findViewById(R.id.myImageChoiceLayout).getVisibility());
        click(details, R.id.resolve);
        AppRun.waitUntil(() -> text(details, R.id.anomaly_number).endsWith("Résolue"));
        // Resolving also added the new photo, so the counter goes from 1 / 1 to 1 / 2, and the
        // resolve button is hidden.
        assertEquals("1 / 2", text(details, R.id.txt_over_picture));
        assertEquals(View.GONE, details.findViewById(R.id.resolve).getVisibility());

        // The other screen still shows the report as open; its resolve attempt ends in the
        // already-resolved toast.
        click(other, R.id.resolve);
        AppRun.waitUntil(() -> "Cette anomalie est déjà résolue".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void publishingNeedsCategoryAndPhotoAndTheEquipmentCanBeChanged() {
        AddAnomalyEquipementActivity screen = AppRun.start(AddAnomalyEquipementActivity.class,
                new Intent().putExtra(Constants.EXTRA_EQUIPEMENT_ID, "10"));
        click(screen, R.id.button_publish);
        // Publishing with neither a type nor a photo only shows this toast.
        assertEquals("Pour publier, choisissez un type d'anomalie et ajoutez une photo.", ShadowToast.getTextOfLatestToast());

        click(screen, R.id.pen_add_anomaly);
        Activity change = opened(screen);
        assertTrue(change instanceof AddAnomalyChangeEquipement);
        ListView list = change.findViewById(R.id.list);
        // The change screen first lists two equipments; typing "germain" filters the list to one.
        assertEquals(2, list.getAdapter().getCount());
        ((TextView) change.findViewById(R.id.autocomplete_dogs)).setText("germain");
        // The filter does not apply at once, so the test waits for the count to change.
        AppRun.waitUntil(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        giveBack(screen, change);
        // After the change the add screen shows the new equipment's name and address.
        assertEquals("Piscine Saint-Germain\n12 rue Lobineau, 75006 Paris", text(screen, R.id.bottom_sheet_equipement_name_add_anomaly)
                + "\n" + text(screen, R.id.bottom_sheet_my_adress_add_anomaly));
    }
}
