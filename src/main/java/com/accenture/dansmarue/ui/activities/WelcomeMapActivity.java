package com.accenture.dansmarue.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.accenture.dansmarue.mvp.presenters.WelcomeMapPresenter;
import com.accenture.dansmarue.mvp.views.WelcomeMapView;
import com.accenture.dansmarue.ui.fragments.MapParisFragment;
import com.accenture.dansmarue.ui.fragments.MySpaceFragment;
import com.accenture.dansmarue.ui.fragments.ProfileFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.ButterKnife;

public class WelcomeMapActivity extends AppCompatActivity implements WelcomeMapView {

    WelcomeMapPresenter presenter;

    Button avoidDuplicateButton;
    LinearLayout showAnomalyLinearLayout;
    FloatingActionButton addAnomalyFloatingButton;
    FloatingActionButton followAnomalyFloatingButton;
    FloatingActionButton greetingsAnomalyFloatingButton;
    CoordinatorLayout coordinatorLayout;
    View bottomSheet;
    TextView selectedAdress;
    LinearLayout aroundMe;
    TextView txtArroundMe;
    TextView selectedIncidentTitle;
    ImageView selectedIncidentPic;
    TextView selectedIncidentAdress;
    LinearLayout layoutSelectedAdress;
    LinearLayout layoutInfoAvantFDT;
    TextView txtInfoAvantFDT;
    LinearLayout layoutSelectedIncident;
    ImageButton buttonSelectedAdress;
    ImageButton buttonFavoriteAdress;
    BottomNavigationView bottomNavigationView;
    RecyclerView recyclerView;
    LinearLayout layoutAddAnomaly;
    LinearLayout layoutPrecisePosition;
    TextView bottomSheetAnomalyTextview;
    LinearLayout bottomSheetLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_map_activity_layout);
        ButterKnife.bind(this);
        DaggerPresenterComponent.builder()
                .applicationComponent(((DansMaRueApplication) getApplication()).getApplicationComponent())
                .presenterModule(new PresenterModule(this))
                .build().inject(this);
        if (savedInstanceState == null) {
            showFragment(new MapParisFragment());
        }
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.navigation_map) {
                showFragment(new MapParisFragment());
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

    void onThumbnailClicked() {
        // select a report job
    }

    void onClickCross() {
        // choose a place / select a report job
    }

    void onClickPrecisePosition() {
        // precise position job
    }

    void openPopupInfosApresTournee() {
        // agent round job
    }

    @Override
    public void displayConnectionError() {
        Toast.makeText(this, R.string.info_no_network, Toast.LENGTH_LONG).show();
    }
}
