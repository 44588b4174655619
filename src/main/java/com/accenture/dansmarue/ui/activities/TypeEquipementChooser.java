/*
 * Builds a plain text list from the equipment types held by the preference manager, and opens the
 * equipment map for the tapped type. Names are added in the same order as the types, so a row
 * position maps straight back to its type. Only the type's id is passed on.
 */
package com.accenture.dansmarue.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.mvp.models.TypeEquipement;
import com.accenture.dansmarue.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Lists the equipment types kept at start; the chosen one opens the equipment map.
 */
public class TypeEquipementChooser extends AppCompatActivity {

    Toolbar toolbar;
    ListView listPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.type_equipement_chooser_layout);
        ButterKnife.bind(this);
        // Final so the click lambda can read it; its order decides the row order.
        final List<TypeEquipement> types = ((DansMaRueApplication) getApplication()).getApplicationComponent().exposePrefManager().getTypesEquipements();
        List<String> names = new ArrayList<>();
        for (TypeEquipement type : types) {
            names.add(type.getName());
        }
        listPrefs.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // This activity is not finished, so going back from the equipment map returns to this
        // list.
        listPrefs.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, WelcomeMapEquipementActivity.class)
                .putExtra(Constants.EXTRA_TYPE_EQUIPEMENT_ID, types.get(position).getId())));
    }
}
