/*
 * The "my space" tab. On every resume it reads the sign-in state from PrefManager and switches
 * between the sign-in block and the signed-in items, filling the profile line with the stored
 * email and role. Its click handlers open other screens: LoginActivity, the reports list, the
 * equipment type chooser, or InternalWebViewActivity with either a URL or an inline title and
 * text. Signing out clears the stored user and redraws at once, because no resume follows.
 * prefManager is set only in resolveDaggerDependency, and showUser, role and the profile dialog
 * all read it.
 */
package com.accenture.dansmarue.ui.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.ui.activities.AnomaliesActivity;
import com.accenture.dansmarue.ui.activities.InternalWebViewActivity;
import com.accenture.dansmarue.ui.activities.LoginActivity;
import com.accenture.dansmarue.ui.activities.TypeEquipementChooser;
import com.accenture.dansmarue.utils.Constants;
import com.accenture.dansmarue.utils.PrefManager;

import butterknife.ButterKnife;

public class MySpaceFragment extends BaseFragment {

    /**
     * showUser reads these on every resume, so they must already hold views of the inflated layout
     * by then.
     */
    LinearLayout layoutSeConnecter;
    TextView itemMonProfil;
    Button buttonDisconnect;

    private PrefManager prefManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile2, container, false);
        // Attaches this fragment to the inflated view; nothing else in the code shown calls the
        // click handlers below.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    void resolveDaggerDependency(DansMaRueApplication application) {
        prefManager = application.getApplicationComponent().exposePrefManager();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redrawing on each resume is what shows a sign-in made in LoginActivity once the user
        // comes back here.
        showUser();
    }

    /** Signed in: the account and the sign-out button instead of the sign-in items. */
    private void showUser() {
        boolean connected = prefManager.isConnected();
        layoutSeConnecter.setVisibility(connected ? View.GONE : View.VISIBLE);
        // requireView throws if the fragment has no view yet, which is why this only runs from
        // onResume and after a click.
        requireView().findViewById(R.id.item_mon_espace).setVisibility(connected ? View.VISIBLE : View.GONE);
        // When signed out the line is cleared with null, so no email from an earlier reporting
        // session stays visible.
        itemMonProfil.setText(connected ? getString(R.string.my_space_profile, prefManager.getUserEmail(), getString(role())) : null);
    }

    private int role() {
        // isAgent is false whenever no one is signed in, so a leftover agent flag never shows here
        // after a sign-out.
        return prefManager.isAgent() ? R.string.agent : R.string.my_space_citizen;
    }

    void onClickSignIn() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    void onClickMonParisSignIn() {
        // Both sign-in entries lead to the same LoginActivity screen.
        onClickSignIn();
    }

    void onClickSignOut() {
        // isConnected tests only the guid, so the null guid is what signs out; the email and agent
        // flag are cleared in the same edit.
        prefManager.setUser(null, null, false);
        // No onResume follows a click, so the view is redrawn here by hand.
        showUser();
    }

    void goToMonProfil() {
        // The account is shown in a dialog rather than on a new screen; the null listener makes
        // the button just close it.
        new AlertDialog.Builder(requireContext()).setTitle(R.string.my_profile)
                .setMessage(getString(R.string.my_space_account, prefManager.getUserEmail(), getString(role())))
                .setPositiveButton(R.string.close, null).show();
    }

    void goToMesAnomalies() {
        startActivity(new Intent(getActivity(), AnomaliesActivity.class));
    }

    void goToActualites() {
        startActivity(new Intent(getActivity(), InternalWebViewActivity.class)
                .putExtra(Constants.EXTRA_TITLE, getString(R.string.news)).putExtra(Constants.EXTRA_URL, getString(R.string.my_space_news_url)));
    }

    void goToAideConseils() {
        // The titles and texts arrays are matched by index: tapping title i opens text i. They
        // must stay in the same order, and if texts is shorter than titles a tap throws
        // ArrayIndexOutOfBoundsException.
        String[] titles = getResources().getStringArray(R.array.my_space_help_titles);
        String[] texts = getResources().getStringArray(R.array.my_space_help_texts);
        new AlertDialog.Builder(requireContext()).setTitle(R.string.help)
                .setAdapter(new ArrayAdapter<>(requireContext(), R.layout.help_item, R.id.help_libelle, titles),
                        (dialog, which) -> showText(titles[which], texts[which]))
                .show();
    }

    void goToPrefActivity() {
        startActivity(new Intent(getActivity(), TypeEquipementChooser.class));
    }

    void goToCgu() {
        showText(getString(R.string.cgu), getString(R.string.my_space_cgu_text));
    }

    void goToPolitiqueConfidentialite() {
        showText(getString(R.string.privacy_policy), getString(R.string.my_space_privacy_text));
    }

    void goToAbout() {
        showText(getString(R.string.about), getString(R.string.my_space_about_text));
    }

    /**
     * Sends EXTRA_TEXT instead of EXTRA_URL, so InternalWebViewActivity gets the content itself
     * and not an address to load, unlike goToActualites.
     */
    private void showText(String title, String text) {
        startActivity(new Intent(getActivity(), InternalWebViewActivity.class)
                .putExtra(Constants.EXTRA_TITLE, title).putExtra(Constants.EXTRA_TEXT, text));
    }
}
