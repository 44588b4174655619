/*
 * Exercises the "my space" tab of the map screen: signing in and out, a refused password, and the
 * page each item opens. mySpace() opens the tab and waits for its items, then clears the
 * activities started along the way, so each click() returns only what that click started. signIn()
 * follows the login screen that an item opens and submits the credentials. prefs() builds a new
 * PrefManager on each call, so the checks read what was stored rather than state held by one
 * instance.
 */
package com.accenture.dansmarue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.accenture.dansmarue.ui.activities.AnomaliesActivity;
import com.accenture.dansmarue.ui.activities.InternalWebViewActivity;
import com.accenture.dansmarue.ui.activities.TypeEquipementChooser;
import com.accenture.dansmarue.ui.activities.LoginActivity;
import com.accenture.dansmarue.ui.activities.WelcomeMapActivity;
import com.accenture.dansmarue.utils.PrefManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MySpaceTest {

    @Before
    public void setUp() {
        AppRun.startServers();
    }

    /** A new PrefManager, as a restarted app reads what the last run kept. */
    private static PrefManager prefs() {
        return new PrefManager(RuntimeEnvironment.getApplication());
    }

    /** The map screen on its "my space" tab. */
    private static WelcomeMapActivity mySpace() {
        WelcomeMapActivity map = AppRun.start(WelcomeMapActivity.class);
        ((BottomNavigationView) map.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_my_space);
        // The tab's items appear later, so the wait is on one of them. Clearing started activities
        // drops anything launched while opening the tab, which click() would otherwise return.
        AppRun.waitUntil(() -> map.findViewById(R.id.item_mon_espace) != null);
        shadowOf(map).clearNextStartedActivities();
        return map;
    }

    private static Activity signIn(Activity from, int item, String email, String password) {
        // Idling the main looper first lets pending UI work from opening the tab finish before the
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        from.findViewById(item).performClick();
        Activity login = AppRun.follow(from);
        ((EditText) login.findViewById(R.id.login_email)).setText(email);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        // The login screen is returned so the caller can wait for it to finish, which is how a
        // successful sign-in is detected.
        return login;
    }

    /**
     * Idles before and after the click so deferred click handling runs. It returns the next
     * started intent, or null when the click only shows a dialog, as the help and profile items
     * do.
     */
    private static Intent click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A citizen then an agent sign in; it outlives a restart; signing out forgets it. */
    @Test
    public void signInKeepsIdentityUntilSignOut() {
        Activity login = signIn(mySpace(), R.id.item_se_connecter, "citoyen@example.org", "citoyen");
        AppRun.waitUntil(login::isFinishing);
        // mySpace() is opened again so the tab is rebuilt from what the sign-in stored.
        WelcomeMapActivity map = mySpace();
        assertEquals(View.GONE, map.findViewById(R.id.item_layout_se_connecter).getVisibility());
        assertTrue(AppRun.texts(map.findViewById(R.id.item_mon_espace)).contains("citoyen@example.org (Citoyen)"));
        assertFalse(prefs().isAgent());

        // Signing out clears the connection and the email in storage, and shows the sign-in row
        // again.
        map.findViewById(R.id.btn_deco).performClick();
        assertFalse(prefs().isConnected());
        assertEquals(null, prefs().getUserEmail());
        assertEquals(View.VISIBLE, map.findViewById(R.id.item_layout_se_connecter).getVisibility());

        // The agent signs in through a different item and is stored with its guid and the agent
        // flag. Its label names the agent role rather than the citizen one.
        login = signIn(map, R.id.btn_mon_paris, "agent@example.org", "agent");
        AppRun.waitUntil(login::isFinishing);
        assertTrue(prefs().isAgent());
        assertEquals("g-agent", prefs().getUserGuid());
        assertTrue(AppRun.texts(mySpace().findViewById(R.id.item_mon_espace)).contains("agent@example.org (Responsable de quartier)"));
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginActivity login = AppRun.start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_email)).setText("citoyen@example.org");
        ((EditText) login.findViewById(R.id.login_password)).setText("wrong");
        login.findViewById(R.id.login_button).performClick();
        // The error view becoming visible marks the refusal. The login screen stays open and
        // nothing is stored.
        AppRun.waitUntil(() -> login.findViewById(R.id.login_error).getVisibility() == View.VISIBLE);
        assertFalse(login.isFinishing());
        assertFalse(prefs().isConnected());
    }

    /** Each item of my space opens what it names. */
    @Test
    public void itemsOpenTheirPages() {
        // A user is stored first, so the profile item's dialog can show that email.
        prefs().setUser("g-citoyen", "citoyen@example.org", false);
        WelcomeMapActivity map = mySpace();
        assertEquals(AnomaliesActivity.class.getName(), click(map, R.id.item_mes_anomalies).getComponent().getClassName());

        Intent news = click(map, R.id.item_actualites);
        // The news intent is started by hand, because Robolectric only records started activities.
        // The web page then loads the URL it was given under the item's title.
        Activity page = AppRun.start(InternalWebViewActivity.class, news);
        assertEquals("https://www.paris.fr/actualites", shadowOf((WebView) page.findViewById(R.id.dmr_webview)).getLastLoadedUrl());
        assertEquals("Actualités", ((TextView) page.findViewById(R.id.text_title_fa)).getText().toString());

        // The terms page loads its content as data, while the privacy and about items pass their
        // text as an extra.
        page = AppRun.start(InternalWebViewActivity.class, click(map, R.id.item_cgu));
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webViewMessage)).getLastLoadDataWithBaseURL().data.contains("DansMaRue permet"));
        assertTrue(click(map, R.id.item_pcvp).getStringExtra("text").contains("données"));
        assertTrue(click(map, R.id.item_about).getStringExtra("text").contains("DansMaRue"));

        click(map, R.id.item_aide);
        // The help item shows a dialog whose first entry opens a page titled "Signaler une
        // anomalie".
        AlertDialog help = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(help).clickOnItem(0);
        assertEquals("Signaler une anomalie", shadowOf(map).getNextStartedActivity().getStringExtra("title"));

        assertEquals(TypeEquipementChooser.class.getName(), click(map, R.id.item_pref).getComponent().getClassName());

        click(map, R.id.item_mon_profil);
        assertTrue(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString().contains("citoyen@example.org"));
    }
}
