package com.accenture.dansmarue.ui.activities;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.accenture.dansmarue.R;

import butterknife.ButterKnife;

public class TypeEquipementChooser extends AppCompatActivity {

    Toolbar toolbar;
    ListView listPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.type_equipement_chooser_layout);
        ButterKnife.bind(this);
        // equipment type list job
    }
}
