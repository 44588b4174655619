/*
 * Equipment map screen. The fragment reports the tapped equipment and its reports through
 * showEquipement, and this activity keeps three pieces of state: the equipment, its report list
 * and the selected report. showSelection redraws the sheet from that state after every change.
 * Follow and congratulate go through the presenter, whose updated report returns in showIncident.
 * The cross steps back one level at a time: first the report, then the equipment.
 */
package com.accenture.dansmarue.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.di.components.DaggerPresenterComponent;
import com.accenture.dansmarue.di.modules.PresenterModule;
import com.accenture.dansmarue.mvp.models.Equipement;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.presenters.WelcomeMapEquipementPresenter;
import com.accenture.dansmarue.mvp.views.WelcomeMapEquipementView;
import com.accenture.dansmarue.ui.adapters.IncidentAdapter;
import com.accenture.dansmarue.ui.fragments.MapParisEquipementFragment;
import com.accenture.dansmarue.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The equipment map (started with EXTRA_TYPE_EQUIPEMENT_ID) and its sheet: the selected equipment
 * with its number of reports and its reports; a row selects a report (follow, congratulate), the
 * selected row tapped again opens its details.
 */
public class WelcomeMapEquipementActivity extends BaseWelcomeMapActivity implements WelcomeMapEquipementView {

    /**
     * Assigned by the Dagger injection in onCreate.
     */
    WelcomeMapEquipementPresenter presenter;

    TextView selectedIncidentEquipementNbAnomalies;
    ImageButton buttonSelectedIncident;

    private final IncidentAdapter adapter = new IncidentAdapter(this::onIncidentClicked);
    private Equipement equipement;
    /**
     * Reset to an empty list rather than null, so showSelection can always hand it to the adapter.
     */
    private List<Incident> incidents = new ArrayList<>();
    /**
     * The selected report; it has meaning only while an equipment is set.
     */
    private Incident incident;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_map_equipement_activity_layout);
        ButterKnife.bind(this);
        DaggerPresenterComponent.builder()
                .applicationComponent(((DansMaRueApplication) getApplication()).getApplicationComponent())
                .presenterModule(new PresenterModule(this))
                .build().inject(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The precise-position control and the address button are hidden, and the address line
        // shows a prompt to choose an equipment.
        layoutPrecisePosition.setVisibility(View.GONE);
        buttonSelectedAdress.setVisibility(View.GONE);
        selectedAdress.setText(R.string.equipement_choose);
        setUpTabs(savedInstanceState);
        // Draws the empty-selection state once at start.
        showSelection();
    }

    /** A new map, with no equipment selected. */
    @Override
    void showMap() {
        showFragment(new MapParisEquipementFragment());
        // The new fragment has no equipment selected, so the sheet state is reset to match it.
        clearSelection();
    }

    private MapParisEquipementFragment mapFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return fragment instanceof MapParisEquipementFragment ? (MapParisEquipementFragment) fragment : null;
    }

    /** Shows the equipment selected on the map with its reports; a report still there stays selected. */
    public void showEquipement(Equipement equipement, List<Incident> incidents) {
        // This is an identity comparison: the selection survives only when the same Equipement
        // object is passed again, and a new object with the same content drops it.
        Incident selected = equipement == this.equipement ? incident : null;
        this.equipement = equipement;
        this.incidents = incidents;
        incident = null;
        // Matching by id picks the new copy of the report, so the sheet shows its fresh data. If
        // the report is no longer listed, incident stays null.
        for (Incident each : incidents) {
            if (selected != null && each.id.equals(selected.id)) {
                incident = each;
            }
        }
        showSelection();
    }

    public void clearSelection() {
        equipement = null;
        incident = null;
        incidents = new ArrayList<>();
        if (mapFragment() != null) {
            mapFragment().clearSelection();
        }
        showSelection();
    }

    private void showSelection() {
        // No equipment shows the prompt line; an equipment shows the detail block instead.
        layoutSelectedAdress.setVisibility(equipement == null ? View.VISIBLE : View.GONE);
        layoutSelectedIncident.setVisibility(equipement == null ? View.GONE : View.VISIBLE);
        // Neither button shows until a report is selected. A resolved report gets congratulate,
        // any other gets follow.
        followAnomalyFloatingButton.setVisibility(incident != null && !incident.isResolved() ? View.VISIBLE : View.GONE);
        greetingsAnomalyFloatingButton.setVisibility(incident != null && incident.isResolved() ? View.VISIBLE : View.GONE);
        adapter.setIncidents(incidents);
        if (equipement == null) {
            return;
        }
        // With no report selected, the sheet describes the equipment: three reports give the
        // plural count, and none gives the no-report text.
        if (incident == null) {
            selectedIncidentTitle.setText(equipement.getName());
            selectedIncidentAdress.setText(equipement.getAdresse());
            selectedIncidentEquipementNbAnomalies.setText(incidents.isEmpty() ? getString(R.string.equipement_no_anomaly)
                    : getResources().getQuantityString(R.plurals.equipement_nb_anomalies, incidents.size(), incidents.size()));
        } else {
            selectedIncidentTitle.setText(IncidentAdapter.title(incident));
            // For a report, the address line shows its reference and the name of its state
            // instead.
            selectedIncidentAdress.setText(getString(R.string.equipement_incident_reference, incident.reference, getString(IncidentAdapter.stateName(incident.state))));
            selectedIncidentEquipementNbAnomalies.setText(incident.isResolved() ? getString(R.string.details_nb_greetings, incident.nbGreetings)
                    : getString(R.string.details_nb_followers, incident.nbFollowers));
            followAnomalyFloatingButton.setImageResource(incident.followed ? R.drawable.ic_close : R.drawable.ic_follow);
            followAnomalyFloatingButton.setContentDescription(getString(incident.followed ? R.string.details_unfollow : R.string.follow));
        }
    }

    private void onIncidentClicked(Incident clicked) {
        // Comparing by id means a refreshed copy of the same report still counts as the selected
        // one.
        if (incident != null && incident.id.equals(clicked.id)) {
            startActivity(new Intent(this, AnomalyEquipementDetailsActivity.class).putExtra(Constants.EXTRA_INCIDENT_ID, clicked.id));
        } else {
            incident = clicked;
            showSelection();
        }
    }

    @Override
    public void showIncident(Incident updated) {
        for (int i = 0; i < incidents.size(); i++) {
            // Replaces the report by id in place, so the list and the adapter show its new state;
            // with no match, the list is unchanged.
            if (incidents.get(i).id.equals(updated.id)) {
                incidents.set(i, updated);
            }
        }
        // The updated report becomes the selection, and the sheet is redrawn from it.
        incident = updated;
        showSelection();
    }

    void addAnomalyClicked() {
        // An equipment is required because the add screen is started with its id.
        if (equipement == null) {
            Toast.makeText(this, R.string.equipement_choose, Toast.LENGTH_LONG).show();
        } else {
            startActivity(new Intent(this, AddAnomalyEquipementActivity.class).putExtra(Constants.EXTRA_EQUIPEMENT_ID, equipement.getId()));
        }
    }

    void followClicked() {
        presenter.follow(incident);
    }

    void congratulate() {
        presenter.congratulate(incident);
    }

    void onClickMyAdress() {
        if (equipement != null && mapFragment() != null) {
            mapFragment().moveTo(equipement);
        }
    }

    void onClickCross() {
        // The first tap goes back from the report to the equipment view. The second clears the
        // equipment, including its selection on the map.
        if (incident != null) {
            incident = null;
            showSelection();
        } else {
            clearSelection();
        }
    }
}
