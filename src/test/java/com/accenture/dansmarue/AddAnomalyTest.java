/*
 * Robolectric tests that drive the anomaly report screen from start to finish. Each test starts
 * the local servers, builds screens from the intents the app sends, and answers the category,
 * gallery, camera and text sub-screens by feeding results back through the shadow activity. It
 * then publishes and reads the stored report back from the server over HTTP. The dialog helpers
 * look only at the latest dialog, so each step must act on the dialog currently on top. Every test
 * relies on setUp having started the servers and read the two photo files, whose bytes are later
 * compared with what the server returns.
 */
package com.accenture.dansmarue;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.ui.activities.AddAnomalyActivity;
import com.accenture.dansmarue.ui.activities.SplashScreenActivity;
import com.accenture.dansmarue.ui.activities.WelcomeMapActivity;
import com.accenture.dansmarue.utils.Constants;
import com.accenture.dansmarue.utils.PrefManager;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddAnomalyTest {

    /**
     * Client used to query the server directly and to download stored photos, separately from the
     * app's own networking.
     */
    private final OkHttpClient http = new OkHttpClient();
    private Application app;
    private PrefManager prefs;
    /**
     * Raw bytes of the two photos; after publishing they are compared byte for byte with the
     * downloaded photos, so the upload must keep them unchanged.
     */
    private byte[] photo1;
    private byte[] photo2;

    @Before
    public void setUp() throws IOException {
        // This must run before any screen starts, because it also re-enables the click debouncer
        // that a click in an earlier test may have left disabled.
        AppRun.startServers();
        app = ApplicationProvider.getApplicationContext();
        prefs = new PrefManager(app);
        // These relative paths resolve against the working directory, so the tests must run from
        // the directory that holds stubs/.
        photo1 = Files.readAllBytes(Paths.get("stubs/data/photos/p1.png"));
        photo2 = Files.readAllBytes(Paths.get("stubs/data/photos/p2.png"));
    }

    /**
     * The map test's Addresses shadow answers address lookups; its found list is set before the
     * map click so that the tapped point resolves to the Rivoli address.
     */
    @Test
    @Config(shadows = MapTest.Addresses.class)
    public void reportMadeOnTheMapWithCategoryTwoPhotosDescriptionAndPriorityIsHeldAndShowsOnTheMap() throws IOException {
        // Marks onboarding as done; the intent the splash screen then starts is used as it is to
        // build the map activity.
        prefs.setFirstTimeLaunch(false);
        AppRun.start(SplashScreenActivity.class);
        AppRun.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Location and camera are granted before setup() runs the map's lifecycle, and before the
        // camera entry is picked later on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        ActivityController<WelcomeMapActivity> map = Robolectric.buildActivity(WelcomeMapActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        MapTest.Addresses.found = Collections.singletonList(MapTest.address("12 rue de Rivoli, 75004 Paris", 48.8558, 2.354));
        MapTest.open(map.get()).clickMap(new LatLng(48.8558, 2.354));
        // The expected text ends in a newline because the text helper appends one.
        AppRun.waitUntil(() -> text(map.get(), R.id.bottom_sheet_my_adress).equals("12 rue de Rivoli, 75004 Paris\n"));
        click(map.get().findViewById(R.id.wbsa_fab));
        AddAnomalyActivity screen = (AddAnomalyActivity) AppRun.follow(map.get());
        // The map stays paused while the report screen is in front and is resumed at the end,
        // which is where it must show the new report.
        map.pause();
        // The default prompt is visible while no category has been chosen.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_default).getVisibility());
        category(screen, "111", "Encombrants");
        assertEquals("Dépôt sauvage\n", text(screen, R.id.text_choose_type_subtitle));
        // The first photo comes from the gallery; the second comes from the camera below.
        galleryPhoto(screen, photo1);
        click(screen.findViewById(R.id.add_anomaly_photo));
        // Item 0 of the photo-source chooser is the camera and item 1 is the gallery, which
        // galleryPhoto uses.
        chooseItem(0);
        IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Removing the last path segment leaves only the file-provider prefix, because the file
        // name is generated by the app and cannot be predicted.
        assertEquals("content://com.accenture.dansmarue.fileprovider/photos/", output.toString().replace(output.getLastPathSegment(), ""));
        // Writes photo2 into files/photos under the name the app chose, just as a camera fills
        // EXTRA_OUTPUT. The result is then returned with no data intent.
        Files.write(new File(app.getFilesDir(), "photos/" + output.getLastPathSegment()).toPath(), photo2);
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // Once two photos are held, the second slot shows and the add-photo layout is hidden.
        AppRun.waitUntil(() -> screen.findViewById(R.id.myImageChoice2Layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.add_anomaly_photo_layout).getVisibility());
        // A width greater than zero requires a real layout pass, which the native graphics mode
        // set on the class provides.
        assertTrue(screen.findViewById(R.id.myImageChoice2).getWidth() > 0 && screen.findViewById(R.id.myImageChoice2Close).getWidth() > 0);

        click(screen.findViewById(R.id.layout_description));
        Activity description = AppRun.follow(screen);
        ((EditText) description.findViewById(R.id.edit_text_description)).setText("Matelas abandonné ");
        click(description.findViewById(R.id.img_validate_desc));
        // Hands the finished description screen's result back to the report screen, as the system
        // would after startActivityForResult.
        giveBack(screen, description);
        click(screen.findViewById(R.id.layout_choose_priority));
        Activity priority = AppRun.follow(screen);
        // High priority is shown as "Dangereux" and is stored on the server as priority 1.
        click(priority.findViewById(R.id.priority_high));
        giveBack(screen, priority);
        // texts() gathers every visible text of the priority layout, including its "Priorité"
        // label, which is removed so that only the chosen value is compared.
        assertEquals("12 rue de Rivoli, 75004 Paris\nEncombrants\nMatelas abandonné\nDangereux\n",
                text(screen, R.id.bottom_sheet_my_adress_add_anomaly) + text(screen, R.id.text_choose_type)
                        + text(screen, R.id.text_description_subtitle) + AppRun.texts(screen.findViewById(R.id.layout_choose_priority)).replace("Priorité\n", ""));

        click(screen.findViewById(R.id.button_publish));
        // With no email kept, publishing first opens a dialog; choosing the mail option and
        // entering an address lets the report go out.
        click(dialogView(R.id.cnx2mail));
        ((EditText) dialogView(R.id.input_email)).setText("voisin@example.org");
        click(dialogView(R.id.save_email_popup_confirm_btn));
        // The reference shown in the thanks dialog is the only key used to find the report on the
        // server.
        String reference = sentReference();
        JsonObject report = ask("searchIncidentByNumber", "reference", reference);
        // All the fields are joined with spaces, so the coordinates must come back exactly as
        // 48.8558 and 2.354, and the email exactly as typed.
        assertEquals("111 Encombrants 12 rue de Rivoli, 75004 Paris 48.8558 2.354 Matelas abandonné 1 voisin@example.org",
                String.join(" ", field(report, "categoryId"), field(report, "categoryName"), field(report, "address"), field(report, "lat"),
                        field(report, "lng"), field(report, "description"), field(report, "priority"), field(report, "email")));
        JsonArray photos = report.getAsJsonArray("photos");
        assertEquals(2, photos.size());
        // Photos are stored in the order they were added: the gallery photo first, then the camera
        // photo.
        assertArrayEquals(photo1, http.newCall(new Request.Builder().url(photos.get(0).getAsString()).build()).execute().body().bytes());
        assertArrayEquals(photo2, http.newCall(new Request.Builder().url(photos.get(1).getAsString()).build()).execute().body().bytes());
        click(dialogView(R.id.btnCloseSuccess));
        // Closing the success dialog finishes the report screen.
        assertTrue(screen.isFinishing());
        map.resume();
        // After resuming, the map's shown report ids must come to include the new report's id.
        // This is polled, with the looper running, for up to ten seconds.
        AppRun.waitUntil(() -> MapTest.shown(MapTest.open(map.get())).contains(field(report, "id")));
    }

    /**
     * Each missing requirement produces its own toast. The address has no street number, so a
     * number dialog appears before sending.
     */
    @Test
    public void publishingNeedsCategoryPhotoAndAddressAndAStreetNumber() throws IOException {
        // With an email already kept, publishing skips the email dialog that the first test goes
        // through.
        prefs.setUserEmail("voisin@example.org");
        AddAnomalyActivity screen = open("rue de Rivoli, 75001 Paris");
        click(screen.findViewById(R.id.button_publish));
        assertEquals("Pour publier, ajoutez un type d'anomalie, une photo.", ShadowToast.getTextOfLatestToast());
        // The agent comment section is hidden for a user who is not an agent.
        assertEquals(View.GONE, screen.findViewById(R.id.commentagent_layout_parent).getVisibility());
        category(screen, "21", "Nid de poule");
        galleryPhoto(screen, photo1);
        galleryPhoto(screen, photo2);
        // Closing the second slot hides it; closing the first slot afterwards leaves no photo at
        // all, which the next toast confirms.
        click(screen.findViewById(R.id.myImageChoice2Close));
        assertEquals(View.GONE, screen.findViewById(R.id.myImageChoice2Layout).getVisibility());
        click(screen.findViewById(R.id.myImageChoiceClose));
        click(screen.findViewById(R.id.button_publish));
        assertEquals("Pour publier, ajoutez une photo.", ShadowToast.getTextOfLatestToast());
        galleryPhoto(screen, photo1);
        click(screen.findViewById(R.id.button_publish));
        // Publishing from the dialog with an empty number sets an error on the field instead of
        // sending.
        click(dialogView(R.id.button_publish));
        assertEquals("Indiquez un numéro.", String.valueOf(((EditText) dialogView(R.id.input_street_number)).getError()));
        ((EditText) dialogView(R.id.input_street_number)).setText("7");
        ((Spinner) dialogView(R.id.spinner_address_complement)).setSelection(1);
        click(dialogView(R.id.button_publish));
        assertEquals("7 bis rue de Rivoli, 75001 Paris", field(ask("searchIncidentByNumber", "reference", sentReference()), "address"));
    }

    /**
     * Category 999 is refused on sending, so the failure dialog shows and the report is kept as
     * exactly one draft. Reopening that draft by id restores it, and a successful publish then
     * removes it.
     */
    @Test
    public void sendRefusedKeepsADraftThatReopensAndIsRemovedOncePublished() throws IOException {
        // The third argument, true, makes this user an agent, so the agent comment section can be
        // used later.
        prefs.setUser("agent-guid", "agent@example.org", true);
        AddAnomalyActivity screen = open("5 rue de Rivoli, 75004 Paris");
        category(screen, "999", "Inconnue");
        galleryPhoto(screen, photo1);
        click(screen.findViewById(R.id.button_publish));
        AppRun.waitUntil(() -> dialogView(R.id.greetings_failure) != null);
        assertEquals(1, prefs.getDrafts().size());
        Incident draft = prefs.getDrafts().get(0);
        assertEquals("999", draft.categoryId);
        screen.finish();

        // Only the draft id is passed; the address, category and photo must all come back from the
        // kept draft.
        AddAnomalyActivity again = AppRun.start(AddAnomalyActivity.class, new Intent().putExtra(Constants.EXTRA_DRAFT_ID, draft.id));
        assertEquals("5 rue de Rivoli, 75004 Paris\nInconnue\n", text(again, R.id.bottom_sheet_my_adress_add_anomaly) + text(again, R.id.text_choose_type));
        assertEquals(View.VISIBLE, again.findViewById(R.id.myImageChoiceLayout).getVisibility());
        category(again, "112", "Gravats");
        click(again.findViewById(R.id.layout_commentagent));
        // The agent comment screen is not run: its request is answered directly with the text as
        // its result.
        shadowOf(again).receiveResult(shadowOf(again).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(Constants.EXTRA_TEXT, "Vu en tournée"));
        click(again.findViewById(R.id.button_publish));
        JsonObject report = ask("searchIncidentByNumber", "reference", sentReference());
        // The agent's guid is sent with the report together with the comment and the new category.
        assertEquals("Gravats Vu en tournée agent-guid", field(report, "categoryName") + " " + field(report, "commentAgent") + " " + field(report, "guid"));
        assertTrue(prefs.getDrafts().isEmpty());
    }

    /**
     * Passing the address and coordinates as extras skips the map and address lookup; every test
     * report uses these same coordinates.
     */
    private AddAnomalyActivity open(String address) {
        return AppRun.start(AddAnomalyActivity.class, new Intent().putExtra(Constants.EXTRA_ADDRESS, address)
                .putExtra(Constants.EXTRA_LAT, 48.8561).putExtra(Constants.EXTRA_LNG, 2.35));
    }

    /**
     * Checks that the category picker was requested, then answers it directly with the given id
     * and name instead of running it.
     */
    private static void category(Activity screen, String id, String name) {
        click(screen.findViewById(R.id.layout_choose_type));
        IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("com.accenture.dansmarue.ui.activities.CategoryActivity", opened.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(opened.intent, Activity.RESULT_OK,
                new Intent().putExtra(Constants.EXTRA_CATEGORY_ID, id).putExtra(Constants.EXTRA_CATEGORY_NAME, name));
    }

    private void galleryPhoto(Activity screen, byte[] bytes) {
        // Picks the slot the new photo should land in: if the first slot is already visible, the
        // second is filled. For example, the first call sees no visible slot, so shown is 1 and it
        // waits on myImageChoiceLayout.
        int shown = screen.findViewById(R.id.myImageChoiceLayout).getVisibility() == View.VISIBLE ? 2 : 1;
        click(screen.findViewById(R.id.add_anomaly_photo));
        chooseItem(1);
        IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // The URI ends with the byte count, so photos of different sizes get different URIs;
        // registering a stream makes the resolver return exactly these bytes.
        Uri picked = Uri.parse("content://media/external/images/media/" + bytes.length);
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(bytes));
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        int layout = shown == 1 ? R.id.myImageChoiceLayout : R.id.myImageChoice2Layout;
        AppRun.waitUntil(() -> screen.findViewById(layout).getVisibility() == View.VISIBLE);
    }

    /** Clicks with the main looper run before and after, as ButterKnife's debouncing needs. */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Acts on the latest dialog, which must be the photo-source chooser; the position is passed as
     * both the position and the id.
     */
    private static void chooseItem(int which) {
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        chooser.getListView().performItemClick(null, which, which);
    }

    /**
     * The opened screen must already be finishing. Its result code and intent are delivered to the
     * request the report screen made for that result.
     */
    private static void giveBack(Activity screen, Activity opened) {
        assertTrue(opened.isFinishing());
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent,
                shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
    }

    /**
     * Returns null when there is no dialog or the latest one has been dismissed, so waitUntil can
     * poll for a dialog view.
     */
    private static View dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
    }

    /** Waits for the thanks dialog and gives the number it shows. */
    private static String sentReference() {
        AppRun.waitUntil(() -> dialogView(R.id.greetings_send_ok_message) != null);
        String message = ((TextView) dialogView(R.id.greetings_send_ok_message)).getText().toString();
        // Keeps the run of non-space characters after "n° "; if the message has no such part,
        // replaceAll leaves the whole message unchanged.
        return message.replaceAll(".*n° (\\S+).*", "$1");
    }

    private static String text(Activity screen, int id) {
        // A newline is appended so that several texts can be concatenated and compared as lines.
        return ((TextView) screen.findViewById(id)).getText() + "\n";
    }

    private static String field(JsonObject report, String name) {
        // A field missing from the report makes get return null, so this throws rather than
        // returning a value.
        return report.get(name).getAsString();
    }

    /** Asks the report service's stand-in directly, as another client would. */
    private JsonObject ask(String request, String field, String value) throws IOException {
        JsonObject call = new JsonObject();
        call.addProperty("request", request);
        call.addProperty(field, value);
        // The API takes a form field jsonStream that holds an array of request objects; here the
        // array has exactly one.
        JsonArray stream = new JsonArray();
        stream.add(call);
        String body = http.newCall(new Request.Builder().url(app.getString(R.string.sira_base_url) + "api")
                .post(new FormBody.Builder().add("jsonStream", stream.toString()).build()).build()).execute().body().string();
        // Requiring an id makes a lookup that finds no report fail here, rather than later on a
        // missing field.
        JsonObject answer = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("answer");
        assertNotNull(answer.get("id"));
        return answer;
    }
}
