/*
 * Tests the agent-only tools of the anomaly details screen: requalifying a report, adding field
 * precisions, choosing a done message and resolving it. The result is then checked through the
 * app's own API client. The screen helpers come from DetailsTest, and answer() feeds a
 * sub-screen's result back without running that sub-screen. agent() must run before open(),
 * because the second test shows the same report, opened before and after it, with and without the
 * tools.
 */
package com.accenture.dansmarue;

import static com.accenture.dansmarue.DetailsTest.click;
import static com.accenture.dansmarue.DetailsTest.open;
import static com.accenture.dansmarue.DetailsTest.shown;
import static com.accenture.dansmarue.DetailsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.di.components.ApplicationComponent;
import com.accenture.dansmarue.services.models.IncidentByIdRequest;
import com.accenture.dansmarue.ui.activities.AnomalyDetailsActivity;
import com.accenture.dansmarue.ui.activities.CategoryActivity;
import com.accenture.dansmarue.ui.activities.MessageSfActivity;
import com.accenture.dansmarue.ui.activities.SetDescriptionActivity;
import com.accenture.dansmarue.utils.Constants;
import com.google.gson.JsonObject;

import java.io.FileInputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AgentToolsTest {

    /**
     * The application's dependency component; it gives the preference store and the same API
     * service the app uses, so the final check reads through the app's own client.
     */
    private ApplicationComponent app;

    @Before
    public void setUp() {
        AppRun.startServers();
        // Taken after the servers start; each test gets a fresh application and so a fresh
        // component.
        app = ((DansMaRueApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
    }

    private void agent() {
        // The third argument, true, marks the kept user as an agent.
        app.exposePrefManager().setUser("agent-guid", "agent@example.org", true);
    }

    /** Taps a view that starts a screen (a class, or the platform's chooser) for result, and gives its result back. */
    private static void answer(Activity activity, int id, Class<?> screen, Intent result) {
        // A null screen means the tap is expected to open the platform chooser, which is checked
        // by action instead of by class. The started intent itself serves as the request key when
        // the result is given back with RESULT_OK.
        click(activity, id);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen == null ? Intent.ACTION_CHOOSER : screen.getName(),
                screen == null ? started.getAction() : started.getComponent().getClassName());
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result);
    }

    @Test
    public void anAgentRequalifiesGivesPrecisionsAndClosesWithAMessage() throws IOException {
        agent();
        AnomalyDetailsActivity details = open("303");
        // The requalification header shows for an agent, but its body stays hidden until its tab
        // is tapped.
        assertTrue(shown(details, R.id.linear_layout_requalification) && !shown(details, R.id.linear_layout_requalification2));
        click(details, R.id.image_languette_requalification);
        assertTrue(shown(details, R.id.linear_layout_requalification2));
        answer(details, R.id.layout_choose_type, CategoryActivity.class,
                new Intent().putExtra(Constants.EXTRA_CATEGORY_ID, "21").putExtra(Constants.EXTRA_CATEGORY_NAME, "Nid de poule"));
        assertEquals("Nid de poule", text(details, R.id.text_choose_type_subtitle));
        Uri gallery = Uri.parse("content://media/external/images/1");
        // The gallery URI is made to return the bytes of p2.png, and the chooser's result carries
        // that URI as its data.
        shadowOf(details.getContentResolver()).registerInputStream(gallery, new FileInputStream("stubs/data/photos/p2.png"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        answer(details, R.id.requalification_photo, null, new Intent().setData(gallery));
        assertTrue(shown(details, R.id.requalificationImageChoiceLayout));
        answer(details, R.id.layout_commentagent, SetDescriptionActivity.class, new Intent().putExtra(Constants.EXTRA_TEXT, "Trou, pas gravats"));
        click(details, R.id.button_requalification);
        // The category label changes only after the requalification has gone to the server, so it
        // is polled with the looper running.
        AppRun.waitUntil(() -> text(details, R.id.anomaly_category).equals("Nid de poule"));

        click(details, R.id.image_languette_precterrain);
        answer(details, R.id.layout_commentprecterrain, SetDescriptionActivity.class, new Intent().putExtra(Constants.EXTRA_TEXT, "Accès par la cour"));
        click(details, R.id.button_save_precisions_terrain);
        AppRun.waitUntil(() -> shown(details, R.id.anomaly_commentaire_agent));
        assertEquals("Accès par la cour", text(details, R.id.anomaly_commentaire_agent));

        click(details, R.id.image_languette_service_fait);
        click(details, R.id.layout_choose_message_sf);
        // A one-element array lets the lambda store the intent it polls for; the message list
        // screen is then started from that intent so its real list can be used.
        Intent[] started = new Intent[1];
        AppRun.waitUntil(() -> (started[0] = shadowOf(details).getNextStartedActivity()) != null);
        MessageSfActivity messages = AppRun.start(MessageSfActivity.class, started[0]);
        ListView list = messages.findViewById(R.id.messages);
        assertEquals("Nous avons enlevé les objets signalés.", list.getAdapter().getItem(0));
        // Row 2 holds "La réparation a été effectuée.", which is the text checked afterwards on
        // the details screen.
        list.performItemClick(null, 2, 2);
        assertTrue(messages.isFinishing());
        shadowOf(details).receiveResult(started[0], shadowOf(messages).getResultCode(), shadowOf(messages).getResultIntent());
        assertEquals("La réparation a été effectuée.", text(details, R.id.text_choose_type_subtitle_sf));
        click(details, R.id.resolve);
        AppRun.waitUntil(() -> text(details, R.id.anomaly_state_name).equals("Résolue"));

        // Reads report 303 straight from the server, blocking, so the check does not depend on
        // what the screen shows. The expected photo count is 1, which is the requalification
        // photo.
        JsonObject held = app.exposeSiraApiService().getIncidentById(new IncidentByIdRequest("303", null, null)).blockingGet()
                .getAsJsonObject("answer");
        assertEquals("21 Trou, pas gravats Accès par la cour La réparation a été effectuée. resolved 1",
                String.join(" ", held.get("categoryId").getAsString(), held.get("commentAgent").getAsString(),
                        held.get("precisionsTerrain").getAsString(), held.get("messageServiceFait").getAsString(),
                        held.get("state").getAsString(), String.valueOf(held.getAsJsonArray("photos").size())));
    }

    @Test
    public void aCitizenSeesNoAgentToolsAndAnAgentMustFillThem() {
        // No user is kept at this point, so the screen is opened as a citizen and every agent
        // section must be hidden.
        AnomalyDetailsActivity citizen = open("1");
        for (int id : new int[]{R.id.linear_layout_requalification, R.id.linear_layout_precterrain, R.id.linear_layout_service_fait,
                R.id.anomaly_commentaire_agent}) {
            assertTrue(!shown(citizen, id));
        }
        agent();
        AnomalyDetailsActivity details = open("1");
        click(details, R.id.image_languette_requalification);
        click(details, R.id.button_requalification);
        // Sending a requalification without a category, or precisions without text, only shows a
        // toast.
        assertEquals("Choisissez une catégorie.", ShadowToast.getTextOfLatestToast());
        click(details, R.id.image_languette_precterrain);
        click(details, R.id.button_save_precisions_terrain);
        assertEquals("Saisissez les précisions terrain.", ShadowToast.getTextOfLatestToast());
        // Neither failed action started any other screen.
        assertTrue(shadowOf(details).getNextStartedActivity() == null);
    }
}
