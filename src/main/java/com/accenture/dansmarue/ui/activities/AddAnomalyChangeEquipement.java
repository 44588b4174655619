/*
 * Builds the list from the equipments stored by the preference manager, keeps those of the
 * requested type through MapParisEquipementPresenter.ofType, and shows them with an
 * EquipementAdapter. Each change of the search text runs the adapter's filter. Tapping a row sets
 * RESULT_OK with that equipment's id and closes the screen.
 */
package com.accenture.dansmarue.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.mvp.models.Equipement;
import com.accenture.dansmarue.mvp.presenters.MapParisEquipementPresenter;
import com.accenture.dansmarue.ui.adapters.EquipementAdapter;
import com.accenture.dansmarue.utils.Constants;

import butterknife.ButterKnife;

/**
 * Lists the equipments of the type given as EXTRA_TYPE_EQUIPEMENT_ID, filtered by name in
 * autocomplete_dogs; returns the tapped one as EXTRA_EQUIPEMENT_ID.
 */
public class AddAnomalyChangeEquipement extends AppCompatActivity {

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_anomaly_change_equipement_layout);
        ButterKnife.bind(this);
        final EquipementAdapter adapter = new EquipementAdapter(MapParisEquipementPresenter.ofType(((DansMaRueApplication) getApplication())
                .getApplicationComponent().exposePrefManager().getEquipements(), getIntent().getStringExtra(Constants.EXTRA_TYPE_EQUIPEMENT_ID)));
        ListView list = findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The row's Equipement is read back through the parent, so it comes from the adapter
            // that backs the list.
            setResult(RESULT_OK, new Intent().putExtra(Constants.EXTRA_EQUIPEMENT_ID, ((Equipement) parent.getItemAtPosition(position)).getId()));
            finish();
        });
        final AutoCompleteTextView search = findViewById(R.id.autocomplete_dogs);
        search.addTextChangedListener(new TextWatcher() {
            // TextWatcher requires these two callbacks. Only afterTextChanged does any work.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The filter is run on every edit, with the whole current text as the query.
                adapter.getFilter().filter(s);
            }
        });
        // Clearing the text fires the watcher, so the filter runs again with an empty query.
        findViewById(R.id.autocomplete_erase).setOnClickListener(v -> search.setText(""));
    }
}
