/*
 * Shows an equipment report on BaseAnomalyDetailsActivity, with none of the agent sections.
 * onCreate injects AnomalyEquipementDetailsPresenter and asks it for the report, which comes back
 * through showIncident. The reference line joins the report number and its state name into one
 * string. The resolve button and its photo area show only while the report is open. Follow and
 * resolve both wait for a loaded report and then go to the presenter.
 */
package com.accenture.dansmarue.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.di.components.DaggerPresenterComponent;
import com.accenture.dansmarue.di.modules.PresenterModule;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.presenters.AnomalyEquipementDetailsPresenter;
import com.accenture.dansmarue.mvp.views.AnomalyEquipementDetailsView;
import com.accenture.dansmarue.ui.adapters.IncidentAdapter;
import com.accenture.dansmarue.utils.Constants;

import butterknife.ButterKnife;

/**
 * An equipment report (EXTRA_INCIDENT_ID): its fields and photos, following it, and solving it
 * with an optional photo.
 */
public class AnomalyEquipementDetailsActivity extends BaseAnomalyDetailsActivity implements AnomalyEquipementDetailsView {

    AnomalyEquipementDetailsPresenter anomalyEquipementDetailsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anomaly_details_activity_layout);
        ButterKnife.bind(this);
        DaggerPresenterComponent.builder()
                .applicationComponent(((DansMaRueApplication) getApplication()).getApplicationComponent())
                .presenterModule(new PresenterModule(this)).build().inject(this);
        anomalyEquipementDetailsPresenter.loadIncident(getIntent().getStringExtra(Constants.EXTRA_INCIDENT_ID));
    }

    /** Shows the report from its first photo. */
    @Override
    public void showIncident(Incident incident) {
        photoIndex = 0;
        super.showIncident(incident);
        ((TextView) findViewById(R.id.anomaly_number)).setText(getString(R.string.equipement_incident_reference, incident.reference,
                getString(IncidentAdapter.stateName(incident.state))));
        // Visibility is set in both directions here: VISIBLE while the report is open, GONE once
        // it is resolved.
        int open = incident.isResolved() ? View.GONE : View.VISIBLE;
        resolveBtn.setVisibility(open);
        photoServiceFaitLayout.setVisibility(open);
    }

    void fabClicked() {
        // Nothing is sent until a report has been loaded.
        if (incident != null) {
            anomalyEquipementDetailsPresenter.follow(incident);
        }
    }

    void resolve() {
        if (incident != null) {
            // Only the photo goes to the presenter, since this screen has no done-service message.
            anomalyEquipementDetailsPresenter.resolve(photo);
        }
    }
}
