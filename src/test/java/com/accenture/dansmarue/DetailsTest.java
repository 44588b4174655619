/*
 * Drives the report details screen under Robolectric and checks four things: it shows a report's
 * fields and photo carousel, it toggles following, and it resolves a report with or without an
 * added photo. Every test opens the screen through open, which waits until the report number text
 * is filled, so assertions run only after the report has loaded. The static helpers read text,
 * click and then drain the main looper, and check visibility. takePhoto grants the camera
 * permission, presses a photo button and answers the resulting chooser with a 32×24 bitmap.
 * Reopening a report with open shows what was stored, not what an earlier screen still holds.
 */
package com.accenture.dansmarue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.ui.activities.AnomalyDetailsActivity;
import com.accenture.dansmarue.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    @Before
    public void setUp() {
        // Runs before each test. The user email set in the app's preference manager is what the
        // follow and solve actions below run with.
        AppRun.startServers();
        ((DansMaRueApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().exposePrefManager()
                .setUserEmail("details@example.org");
    }

    static AnomalyDetailsActivity open(String id) {
        // The wait on a non-empty report number is what tells the caller the details have arrived
        // and the views are bound.
        AnomalyDetailsActivity details = AppRun.start(AnomalyDetailsActivity.class, new Intent().putExtra(Constants.EXTRA_INCIDENT_ID, id));
        AppRun.waitUntil(() -> text(details, R.id.anomaly_number).length() > 0);
        return details;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // performClick can leave posted work on the main looper; idling it runs that work so the
        // next assertion sees its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static void takePhoto(Activity activity, int button) {
        // Granting CAMERA first makes the click go straight to the chooser instead of a permission
        // request; aPhotoRemovedBeforeSolvingIsNotSent covers the denied path.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(activity, button);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser's first initial intent must be a camera capture. The reply goes to the
        // chooser intent itself, with RESULT_OK and the bitmap under the data extra.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, ((Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0]).getAction());
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888)));
    }

    static boolean photoShown(Activity activity) {
        return AppRun.showsPicture(activity.findViewById(R.id.anomaly_details_picture));
    }

    @Test
    public void showsTheReportItsPhotosAndFollowsIt() {
        AnomalyDetailsActivity details = open("300");
        // The nine views are joined with newlines in this order so one assertion compares the
        // whole header; 0 abonné(s) shows the report starts unfollowed.
        assertEquals("Banc cassé\n10 avenue Daumesnil, 75012 Paris\nLampadaire éteint\nW2026000300\n2026-12-15 10:00\n"
                        + "Programmée\nPrévue le 2027-01-15\n0 abonné(s)\n1 félicitation(s)",
                String.join("\n", text(details, R.id.anomaly_details), text(details, R.id.anomaly_address),
                        text(details, R.id.anomaly_category), text(details, R.id.anomaly_number), text(details, R.id.anomaly_time),
                        text(details, R.id.anomaly_state_name), text(details, R.id.anomaly_planned_date),
                        text(details, R.id.anomaly_nb_followers), text(details, R.id.anomaly_nb_greetings)));
        // The picture loads asynchronously, so the counter is checked only once it is shown.
        AppRun.waitUntil(() -> photoShown(details));
        assertEquals("1 / 2", text(details, R.id.txt_over_picture));
        // At photo 1 of 2 only the right arrow is visible, and pressing the hidden left arrow
        // leaves the index at 1 / 2.
        assertTrue(!shown(details, R.id.navLeft) && shown(details, R.id.navRight));
        click(details, R.id.navLeft);
        assertEquals("1 / 2", text(details, R.id.txt_over_picture));
        // The second press lands on an arrow that the first press has just hidden, so the index
        // stops at 2 / 2 instead of passing the last photo.
        click(details, R.id.navRight);
        click(details, R.id.navRight);
        assertEquals("2 / 2", text(details, R.id.txt_over_picture));
        assertTrue(shown(details, R.id.navLeft) && !shown(details, R.id.navRight));
        AppRun.waitUntil(() -> photoShown(details));
        click(details, R.id.navLeft);
        assertEquals("1 / 2", text(details, R.id.txt_over_picture));

        // The follow button toggles. The first press raises followers from 0 to 1, and a fresh
        // screen for 300 also reads 1, so the change reached the server. The second press brings
        // it back to 0.
        click(details, R.id.fab_details_ano);
        AppRun.waitUntil(() -> text(details, R.id.anomaly_nb_followers).equals("1 abonné(s)"));
        assertEquals("1 abonné(s)", text(open("300"), R.id.anomaly_nb_followers));
        click(details, R.id.fab_details_ano);
        AppRun.waitUntil(() -> text(details, R.id.anomaly_nb_followers).equals("0 abonné(s)"));
    }

    @Test
    public void aPhotoAddedIsSentWhenSolvingAndASolvedReportCannotBeSolvedAgain() {
        // Two screens load report 301 before anything changes. stale keeps the open state it
        // loaded and is used at the end to try solving again.
        AnomalyDetailsActivity stale = open("301");
        AnomalyDetailsActivity details = open("301");
        takePhoto(details, R.id.add_anomaly_photo);
        // Once the photo arrives, the preview layout replaces the add-photo button.
        assertTrue(shown(details, R.id.myImageChoiceLayout) && !shown(details, R.id.add_anomaly_photo_layout));
        click(details, R.id.resolve);
        AppRun.waitUntil(() -> text(details, R.id.anomaly_state_name).equals("Résolue"));
        // After solving, both the resolve button and the service-done photo layout are hidden.
        assertTrue(!shown(details, R.id.resolve) && !shown(details, R.id.photo_service_fait_layout));
        AnomalyDetailsActivity again = open("301");
        assertEquals("Résolue", text(again, R.id.anomaly_state_name));
        // A fresh screen shows exactly one photo, the one taken, so it was sent with the solve
        // request.
        assertEquals("1 / 1", text(again, R.id.txt_over_picture));
        AppRun.waitUntil(() -> photoShown(again));

        // The stale screen still shows the report as open. Its resolve attempt is answered with a
        // toast, and its state text stays Ouverte.
        click(stale, R.id.resolve);
        AppRun.waitUntil(() -> "Cette anomalie est déjà résolue".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Ouverte", text(stale, R.id.anomaly_state_name));
    }

    @Test
    public void aPhotoRemovedBeforeSolvingIsNotSent() {
        AnomalyDetailsActivity details = open("302");
        click(details, R.id.add_anomaly_photo);
        // Without the permission granted, the click asks for CAMERA.
        assertEquals(Manifest.permission.CAMERA, shadowOf(details).getLastRequestedPermission().requestedPermissions[0]);
        // Clears whatever the click started, so the activity read next is the one started after
        // the permission answer.
        shadowOf(details).getNextStartedActivity();
        details.onRequestPermissionsResult(shadowOf(details).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        // A denied camera answer still opens a chooser, but with no initial intents, so no camera
        // option is offered.
        Intent galleryOnly = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, galleryOnly.getAction());
        assertNull(galleryOnly.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS));
        takePhoto(details, R.id.add_anomaly_photo);
        click(details, R.id.myImageChoiceClose);
        // Closing the preview drops the photo and brings back the add-photo button.
        assertTrue(!shown(details, R.id.myImageChoiceLayout) && shown(details, R.id.add_anomaly_photo_layout));
        click(details, R.id.resolve);
        AppRun.waitUntil(() -> text(details, R.id.anomaly_state_name).equals("Résolue"));
        // After solving, a fresh screen shows Aucune photo, so the removed photo was not sent.
        assertEquals("Aucune photo", text(open("302"), R.id.txt_over_picture));
    }
}
