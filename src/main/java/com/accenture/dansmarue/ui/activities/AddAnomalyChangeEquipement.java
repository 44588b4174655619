package com.accenture.dansmarue.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.accenture.dansmarue.R;

import butterknife.ButterKnife;

public class AddAnomalyChangeEquipement extends AppCompatActivity {

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_anomaly_change_equipement_layout);
        ButterKnife.bind(this);
    }
}
