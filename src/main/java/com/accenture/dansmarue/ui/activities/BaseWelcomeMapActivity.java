/*
 * Groups the views and tab switching that the two map screens have in common; the view fields are
 * not assigned here, and subclasses supply showMap. setUpTabs puts the map in place on a fresh
 * start and then routes each bottom navigation choice. The map tab calls showMap, and the other
 * two replace the container with a new fragment through showFragment. The bottom sheet stays
 * visible only while the map tab is chosen.
 */
package com.accenture.dansmarue.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.mvp.views.IncidentView;
import com.accenture.dansmarue.ui.fragments.MySpaceFragment;
import com.accenture.dansmarue.ui.fragments.ProfileFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * What the two map screens share: the bottom sheet's views, and the navigation tabs (the map with
 * the sheet, my reports, my space).
 */
abstract class BaseWelcomeMapActivity extends AppCompatActivity implements IncidentView {

    FloatingActionButton addAnomalyFloatingButton;
    FloatingActionButton followAnomalyFloatingButton;
    FloatingActionButton greetingsAnomalyFloatingButton;
    CoordinatorLayout coordinatorLayout;
    View bottomSheet;
    TextView selectedAdress;
    TextView selectedIncidentTitle;
    TextView selectedIncidentAdress;
    LinearLayout layoutSelectedAdress;
    LinearLayout layoutSelectedIncident;
    ImageButton buttonSelectedAdress;
    BottomNavigationView bottomNavigationView;
    RecyclerView recyclerView;
    LinearLayout layoutAddAnomaly;
    LinearLayout layoutPrecisePosition;

    /** Puts a new map in the container (the map tab). */
    abstract void showMap();

    /** Shows the map at the screen's start, then the tab chosen. */
    void setUpTabs(Bundle savedInstanceState) {
        // Only on a first start: after recreation the fragment manager restores the container's
        // fragment itself.
        if (savedInstanceState == null) {
            showMap();
        }
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.navigation_map) {
                showMap();
            } else if (id == R.id.navigation_profile) {
                showFragment(new ProfileFragment());
            } else if (id == R.id.navigation_my_space) {
                showFragment(new MySpaceFragment());
            } else {
                // An unknown item returns false so the navigation view does not select it, and the
                // sheet's visibility is left as it was.
                return false;
            }
            // Only the map tab keeps the sheet; the profile and my space tabs hide it.
            bottomSheet.setVisibility(id == R.id.navigation_map ? View.VISIBLE : View.GONE);
            return true;
        });
    }

    void showFragment(Fragment fragment) {
        // replace removes whatever fragment the container held; commit schedules the change rather
        // than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void displayConnectionError() {
        Toast.makeText(this, R.string.info_no_network, Toast.LENGTH_LONG).show();
    }
}
