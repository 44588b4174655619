/*
 * Lays out the equipment report screen on the base report activity. The presenter starts from any
 * saved state and the equipment id in the intent, then calls showIncident with the report and its
 * equipment. The pen opens AddAnomalyChangeEquipement for the current equipment type, and the id
 * it returns goes to presenter.setEquipement. The category picker opens with the same type.
 */
package com.accenture.dansmarue.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.mvp.models.Equipement;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.presenters.AddAnomalyEquipementPresenter;
import com.accenture.dansmarue.mvp.views.AddAnomalyEquipementView;
import com.accenture.dansmarue.utils.Constants;

/**
 * Makes a report on the equipment given as EXTRA_EQUIPEMENT_ID (pen_add_anomaly changes it); once
 * published it finishes.
 */
public class AddAnomalyEquipementActivity extends BaseAddAnomalyActivity<AddAnomalyEquipementPresenter> implements AddAnomalyEquipementView {

    /**
     * Code 6 is free here because the base uses 1 to 5 and 7.
     */
    private static final int REQUEST_EQUIPEMENT = 6;

    TextView bottom_sheet_equipement_name_add_anomaly;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.add_anomaly_equipement_activity_layout).inject(this);
        // The type is read when the pen is tapped, so the picker gets the type of the equipment
        // chosen at that moment.
        findViewById(R.id.pen_add_anomaly).setOnClickListener(v -> startActivityForResult(new Intent(this, AddAnomalyChangeEquipement.class)
                .putExtra(Constants.EXTRA_TYPE_EQUIPEMENT_ID, presenter.getTypeEquipementId()), REQUEST_EQUIPEMENT));
        presenter.start(restore(savedInstanceState), getIntent().getStringExtra(Constants.EXTRA_EQUIPEMENT_ID));
    }

    @Override
    public void showIncident(Incident incident, Equipement equipement, String parentCategoryName) {
        showReport(incident, parentCategoryName);
        // With a null equipment, the name and address keep whatever they showed before.
        if (equipement != null) {
            bottom_sheet_equipement_name_add_anomaly.setText(equipement.getName());
            bottom_sheet_my_adress_add_anomaly.setText(equipement.getAdresse());
        }
    }

    void chooseType() {
        startActivityForResult(new Intent(this, CategoryEquipementActivity.class)
                .putExtra(Constants.EXTRA_TYPE_EQUIPEMENT_ID, presenter.getTypeEquipementId()), REQUEST_CATEGORY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super has already handled its own codes, and 6 is not among them.
        if (requestCode == REQUEST_EQUIPEMENT && resultCode == RESULT_OK) {
            presenter.setEquipement(data.getStringExtra(Constants.EXTRA_EQUIPEMENT_ID));
        }
    }
}
