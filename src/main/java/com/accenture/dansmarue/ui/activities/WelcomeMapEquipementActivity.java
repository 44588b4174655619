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
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.di.components.DaggerPresenterComponent;
import com.accenture.dansmarue.di.modules.PresenterModule;
import com.accenture.dansmarue.mvp.presenters.WelcomeMapEquipementPresenter;
import com.accenture.dansmarue.mvp.views.WelcomeMapEquipementView;
import com.accenture.dansmarue.ui.fragments.MapParisEquipementFragment;
import com.accenture.dansmarue.ui.fragments.MySpaceFragment;
import com.accenture.dansmarue.ui.fragments.ProfileFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.ButterKnife;

public class WelcomeMapEquipementActivity extends AppCompatActivity implements WelcomeMapEquipementView {

    WelcomeMapEquipementPresenter presenter;

    FloatingActionButton addAnomalyFloatingButton;
    FloatingActionButton followAnomalyFloatingButton;
    FloatingActionButton greetingsAnomalyFloatingButton;
    CoordinatorLayout coordinatorLayout;
    View bottomSheet;
    TextView selectedAdress;
    TextView selectedIncidentTitle;
    TextView selectedIncidentAdress;
    TextView selectedIncidentEquipementNbAnomalies;
    LinearLayout layoutSelectedAdress;
    LinearLayout layoutSelectedIncident;
    ImageButton buttonSelectedAdress;
    ImageButton buttonSelectedIncident;
    BottomNavigationView bottomNavigationView;
    RecyclerView recyclerView;
    LinearLayout layoutAddAnomaly;
    LinearLayout layoutPrecisePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_map_equipement_activity_layout);
        ButterKnife.bind(this);
        DaggerPresenterComponent.builder()
                .applicationComponent(((DansMaRueApplication) getApplication()).getApplicationComponent())
                .presenterModule(new PresenterModule(this))
                .build().inject(this);
        if (savedInstanceState == null) {
            showFragment(new MapParisEquipementFragment());
        }
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.navigation_map) {
                showFragment(new MapParisEquipementFragment());
            } else if (id == R.id.navigation_profile) {
                showFragment(new ProfileFragment());
            } else if (id == R.id.navigation_my_space) {
                showFragment(new MySpaceFragment());
            } else {
                return false;
            }
            return true;
        });
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    void addAnomalyClicked() {
        // report job
    }

    void followClicked() {
        // follow job
    }

    void congratulate() {
        // congratulate job
    }

    void onClickMyAdress() {
        // choose a place job
    }

    void onClickCross() {
        // select an equipment job
    }

    @Override
    public void displayConnectionError() {
        Toast.makeText(this, R.string.info_no_network, Toast.LENGTH_LONG).show();
    }
}
