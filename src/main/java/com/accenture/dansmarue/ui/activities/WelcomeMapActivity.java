/*
 * Main map screen. The chosen place, the nearby reports and the Fdt arrive through the public
 * callbacks, and this activity keeps the place, the selected report and the duplicate list as
 * state shared by the sheet's buttons. Adding a report takes two taps: the first asks the
 * presenter for duplicates near the place, the second opens the add screen. Follow and
 * congratulate go through the presenter, whose answer comes back in showIncident to refresh both
 * the map and the sheet. Presenter calls only work after the injection in onCreate.
 */
package com.accenture.dansmarue.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.databinding.DialogInfosApresFdtBinding;
import com.accenture.dansmarue.di.components.DaggerPresenterComponent;
import com.accenture.dansmarue.di.modules.PresenterModule;
import com.accenture.dansmarue.mvp.models.Fdt;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.presenters.WelcomeMapPresenter;
import com.accenture.dansmarue.mvp.views.WelcomeMapView;
import com.accenture.dansmarue.ui.adapters.IncidentAdapter;
import com.accenture.dansmarue.ui.fragments.MapParisFragment;
import com.accenture.dansmarue.utils.Constants;
import com.accenture.dansmarue.utils.Images;

import java.util.List;

import butterknife.ButterKnife;

/**
 * The map (MapParisFragment) and its bottom sheet: the chosen place, the reports around it, the
 * selected report and what can be done with it; the navigation tabs reach my reports and my space.
 */
public class WelcomeMapActivity extends BaseWelcomeMapActivity implements WelcomeMapView {

    /**
     * Assigned by the Dagger injection in onCreate; every presenter call depends on it.
     */
    WelcomeMapPresenter presenter;

    Button avoidDuplicateButton;
    LinearLayout showAnomalyLinearLayout;
    LinearLayout aroundMe;
    TextView txtArroundMe;
    ImageView selectedIncidentPic;
    LinearLayout layoutInfoAvantFDT;
    TextView txtInfoAvantFDT;
    ImageButton buttonFavoriteAdress;
    TextView bottomSheetAnomalyTextview;
    LinearLayout bottomSheetLinearLayout;

    /**
     * Row taps go to selectIncident, so picking a report from the list and being handed one
     * elsewhere share the same display path.
     */
    private final IncidentAdapter adapter = new IncidentAdapter(this::selectIncident);
    /** The chosen place; no address when none is chosen. */
    private String address;
    /**
     * Together with lng, the coordinates of the chosen place. They keep their last values after
     * the place is cleared, which is why checks test address instead.
     */
    private double lat;
    private double lng;
    /**
     * The report shown in the sheet, or null. When set, it takes priority over the place for the
     * cross and the locate button.
     */
    private Incident selected;
    /**
     * Null means the current place has not been checked yet. A list, even an empty one, means the
     * check has run, so the next add tap goes straight to the add screen.
     */
    private List<Incident> duplicates;
    private Fdt fdt;
    /**
     * Kept so the send-confirmation callback can close this same dialog.
     */
    private AlertDialog infosDialog;
    /** What the last follow or congratulate click did, said once the service answers. */
    private int changed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_map_activity_layout);
        ButterKnife.bind(this);
        DaggerPresenterComponent.builder()
                .applicationComponent(((DansMaRueApplication) getApplication()).getApplicationComponent())
                .presenterModule(new PresenterModule(this))
                .build().inject(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Saves the place as it stands at click time; with no place chosen, the address passed is
        // null.
        buttonFavoriteAdress.setOnClickListener(v -> presenter.saveFavoriteAddress(address, lat, lng));
        avoidDuplicateButton.setOnClickListener(v -> {
            // The container may hold another tab's fragment, in which case map() is null and the
            // tap does nothing.
            if (map() != null) {
                map().showIncidents(duplicates);
            }
        });
        setUpTabs(savedInstanceState);
    }

    @Override
    void showMap() {
        // A fresh fragment is made on each call rather than reusing an earlier one.
        showFragment(new MapParisFragment());
    }

    private MapParisFragment map() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Null when the container is empty or shows a different fragment, which is why every
        // caller checks before use.
        return fragment instanceof MapParisFragment ? (MapParisFragment) fragment : null;
    }

    public void onPlaceChosen(String address, double lat, double lng) {
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        // A new place invalidates the earlier duplicate check and selection, so the next add tap
        // checks again.
        duplicates = null;
        selected = null;
        layoutSelectedIncident.setVisibility(View.GONE);
        selectedAdress.setText(address);
        layoutSelectedAdress.setVisibility(View.VISIBLE);
        showAnomalyLinearLayout.setVisibility(View.GONE);
    }

    public void onIncidentsLoaded(List<Incident> incidents) {
        adapter.setIncidents(incidents);
        aroundMe.setVisibility(View.VISIBLE);
        // The count is used both to choose the plural form and as the number in the text; for
        // example, 1 gives the singular form and 5 the plural one.
        txtArroundMe.setText(getResources().getQuantityString(R.plurals.map_around_me, incidents.size(), incidents.size()));
    }

    /**
     * The Fdt is kept so the after-round dialog can prefill and update it.
     */
    public void onFdtLoaded(Fdt fdt) {
        this.fdt = fdt;
        txtInfoAvantFDT.setText(fdt.infosAvantTournee);
        layoutInfoAvantFDT.setVisibility(View.VISIBLE);
    }

    public void onFdtClosed() {
        fdt = null;
        layoutInfoAvantFDT.setVisibility(View.GONE);
    }

    /** Shows a report in the sheet: title, address, thumbnail, and follow or congratulate. */
    public void selectIncident(Incident incident) {
        selected = incident;
        selectedIncidentTitle.setText(IncidentAdapter.title(incident));
        selectedIncidentAdress.setText(incident.address);
        // A resolved report can only be congratulated and any other only followed, so exactly one
        // of the two buttons shows.
        followAnomalyFloatingButton.setVisibility(incident.isResolved() ? View.GONE : View.VISIBLE);
        followAnomalyFloatingButton.setContentDescription(getString(incident.followed ? R.string.map_unfollow : R.string.follow));
        followAnomalyFloatingButton.setImageResource(incident.followed ? R.drawable.ic_close : R.drawable.ic_follow);
        greetingsAnomalyFloatingButton.setVisibility(incident.isResolved() ? View.VISIBLE : View.GONE);
        layoutSelectedIncident.setVisibility(View.VISIBLE);
        // A report without photos passes null, leaving Images.show to deal with the empty
        // thumbnail.
        Images.show(selectedIncidentPic, incident.photos.isEmpty() ? null : incident.photos.get(0));
    }

    void addAnomalyClicked() {
        // With no place, a toast asks for one. With a place but no check yet, the presenter is
        // asked for duplicates, and its answer in showDuplicates fills duplicates, so the
        // following tap takes the last branch and opens the add screen.
        if (address == null) {
            Toast.makeText(this, R.string.map_choose_place_first, Toast.LENGTH_LONG).show();
        } else if (duplicates == null) {
            presenter.checkDuplicates(lat, lng);
        } else {
            openAddAnomaly();
        }
    }

    @Override
    public void openAddAnomaly() {
        startActivity(new Intent(this, AddAnomalyActivity.class).putExtra(Constants.EXTRA_ADDRESS, address)
                .putExtra(Constants.EXTRA_LAT, lat).putExtra(Constants.EXTRA_LNG, lng));
    }

    @Override
    public void showDuplicates(List<Incident> duplicates) {
        // Storing the list, even an empty one, marks the duplicate check as done for this place.
        this.duplicates = duplicates;
        bottomSheetAnomalyTextview.setText(getResources().getQuantityString(R.plurals.map_duplicates, duplicates.size(), duplicates.size()));
        showAnomalyLinearLayout.setVisibility(View.VISIBLE);
    }

    void followClicked() {
        // The message is picked from the state before the call, so an already-followed report
        // yields the unfollowed message; showIncident shows it once the service answers.
        changed = selected.followed ? R.string.map_unfollowed : R.string.map_followed;
        presenter.follow(selected);
    }

    void congratulate() {
        changed = R.string.map_congratulated;
        presenter.congratulate(selected);
    }

    @Override
    public void showIncident(Incident incident) {
        // Shows the message set by the last follow or congratulate click, so this callback expects
        // one of those clicks to have come first.
        Toast.makeText(this, changed, Toast.LENGTH_LONG).show();
        if (map() != null) {
            map().update(incident);
        }
        // The sheet is refreshed only when the updated report is still the one shown; a different
        // selection is left alone.
        if (selected != null && selected.id.equals(incident.id)) {
            selectIncident(incident);
        }
    }

    @Override
    public void showFavoriteAddressSaved() {
        Toast.makeText(this, R.string.map_favorite_saved, Toast.LENGTH_LONG).show();
    }

    /** Brings the map to the selected report, else to the chosen place. */
    void onClickMyAdress() {
        if (map() != null) {
            // Each coordinate comes from the selected report when there is one, and from the
            // chosen place otherwise.
            map().moveTo(selected != null ? selected.lat : lat, selected != null ? selected.lng : lng);
        }
    }

    void onThumbnailClicked() {
        startActivity(new Intent(this, AnomalyDetailsActivity.class).putExtra(Constants.EXTRA_INCIDENT_ID, selected.id));
    }

    /** Closes the selected report, else clears the chosen place. */
    void onClickCross() {
        // The first tap closes the report. A second tap clears the place, the map's place marker
        // and the nearby list.
        if (selected != null) {
            selected = null;
            layoutSelectedIncident.setVisibility(View.GONE);
        } else {
            // With address null, the add button asks for a place again. duplicates keeps its value
            // until onPlaceChosen resets it.
            address = null;
            layoutSelectedAdress.setVisibility(View.GONE);
            showAnomalyLinearLayout.setVisibility(View.GONE);
            if (map() != null) {
                map().clearPlace();
            }
            aroundMe.setVisibility(View.GONE);
        }
    }

    void onClickPrecisePosition() {
        if (map() != null) {
            map().togglePrecisePosition();
        }
    }

    void openPopupInfosApresTournee() {
        DialogInfosApresFdtBinding dialog = DialogInfosApresFdtBinding.inflate(getLayoutInflater());
        // Prefills the last text saved locally; this needs an Fdt loaded through onFdtLoaded.
        dialog.inputTxtInfosApresFdt.setText(fdt.infosApresTournee);
        infosDialog = new AlertDialog.Builder(this).setView(dialog.getRoot()).show();
        dialog.btnCloseFailure.setOnClickListener(v -> infosDialog.dismiss());
        dialog.buttonValiderInfosApresFdt.setOnClickListener(v -> {
            String infos = dialog.inputTxtInfosApresFdt.getText().toString().trim();
            // Input that is blank after trimming is refused with a field error, and the dialog
            // stays open.
            if (infos.isEmpty()) {
                dialog.inputTxtInfosApresFdt.setError(getString(R.string.map_infos_empty));
            } else {
                // The local Fdt is updated before the service answers, so reopening the dialog
                // already shows the new text.
                fdt.infosApresTournee = infos;
                presenter.saveInfosApresTournee(fdt.id, infos);
            }
        });
    }

    @Override
    public void showInfosApresTourneeSent() {
        // Dismisses the dialog most recently opened by openPopupInfosApresTournee.
        infosDialog.dismiss();
        Toast.makeText(this, R.string.map_infos_sent, Toast.LENGTH_LONG).show();
    }
}
