package com.accenture.dansmarue.ui.activities;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.databinding.DialogInfosApresFdtBinding;
import com.accenture.dansmarue.di.components.DaggerPresenterComponent;
import com.accenture.dansmarue.di.modules.PresenterModule;
import com.accenture.dansmarue.mvp.models.Fdt;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.presenters.WelcomeMapPresenter;
import com.accenture.dansmarue.mvp.views.WelcomeMapView;
import com.accenture.dansmarue.ui.adapters.IncidentAdapter;
import com.accenture.dansmarue.ui.fragments.MapParisFragment;
import com.accenture.dansmarue.ui.fragments.MySpaceFragment;
import com.accenture.dansmarue.ui.fragments.ProfileFragment;
import com.accenture.dansmarue.utils.Constants;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import butterknife.ButterKnife;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The map (MapParisFragment) and its bottom sheet: the chosen place, the reports around it, the
 * selected report and what can be done with it; the navigation tabs reach my reports and my space.
 */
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

    private final IncidentAdapter adapter = new IncidentAdapter(this::selectIncident);
    /** The chosen place; no address when none is chosen. */
    private String address;
    private double lat;
    private double lng;
    private Incident selected;
    private List<Incident> duplicates;
    private Fdt fdt;
    private AlertDialog infosDialog;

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
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        buttonFavoriteAdress.setOnClickListener(v -> presenter.saveFavoriteAddress(address, lat, lng));
        avoidDuplicateButton.setOnClickListener(v -> adapter.setIncidents(duplicates));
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
            bottomSheet.setVisibility(id == R.id.navigation_map ? View.VISIBLE : View.GONE);
            return true;
        });
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    private MapParisFragment map() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return fragment instanceof MapParisFragment ? (MapParisFragment) fragment : null;
    }

    public void onPlaceChosen(String address, double lat, double lng) {
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        duplicates = null;
        selectedAdress.setText(address);
        layoutSelectedAdress.setVisibility(View.VISIBLE);
        showAnomalyLinearLayout.setVisibility(View.GONE);
    }

    public void onIncidentsLoaded(List<Incident> incidents) {
        adapter.setIncidents(incidents);
        aroundMe.setVisibility(View.VISIBLE);
        txtArroundMe.setText(getResources().getQuantityString(R.plurals.map_around_me, incidents.size(), incidents.size()));
    }

    public void onFdtLoaded(Fdt fdt) {
        this.fdt = fdt;
        txtInfoAvantFDT.setText(fdt.infosAvantTournee);
        layoutInfoAvantFDT.setVisibility(View.VISIBLE);
    }

    public void onFdtClosed() {
        fdt = null;
        layoutInfoAvantFDT.setVisibility(View.GONE);
    }

    /** Shows a report in the sheet: title, address, thumbnail, and follow or congratulate. */
    public void selectIncident(Incident incident) {
        selected = incident;
        selectedIncidentTitle.setText(IncidentAdapter.title(incident));
        selectedIncidentAdress.setText(incident.address);
        followAnomalyFloatingButton.setVisibility(incident.isResolved() ? View.GONE : View.VISIBLE);
        followAnomalyFloatingButton.setContentDescription(getString(incident.followed ? R.string.map_unfollow : R.string.follow));
        greetingsAnomalyFloatingButton.setVisibility(incident.isResolved() ? View.VISIBLE : View.GONE);
        layoutSelectedIncident.setVisibility(View.VISIBLE);
        selectedIncidentPic.setImageResource(R.drawable.ic_photo_placeholder);
        if (!incident.photos.isEmpty()) {
            OkHttpClient client = ((DansMaRueApplication) getApplication()).getApplicationComponent().exposeOkHttpClient();
            Request request = new Request.Builder().url(incident.photos.get(0)).build();
            Single.fromCallable(() -> {
                try (Response response = client.newCall(request).execute()) {
                    return BitmapFactory.decodeStream(response.body().byteStream());
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bitmap -> {
                if (selected == incident) {
                    selectedIncidentPic.setImageBitmap(bitmap);
                }
            }, error -> { });
        }
    }

    void addAnomalyClicked() {
        if (address == null) {
            Toast.makeText(this, R.string.map_choose_place_first, Toast.LENGTH_LONG).show();
        } else if (duplicates == null) {
            presenter.checkDuplicates(lat, lng);
        } else {
            openAddAnomaly();
        }
    }

    @Override
    public void openAddAnomaly() {
        startActivity(new Intent(this, AddAnomalyActivity.class).putExtra(Constants.EXTRA_ADDRESS, address)
                .putExtra(Constants.EXTRA_LAT, lat).putExtra(Constants.EXTRA_LNG, lng));
    }

    @Override
    public void showDuplicates(List<Incident> duplicates) {
        this.duplicates = duplicates;
        bottomSheetAnomalyTextview.setText(getResources().getQuantityString(R.plurals.map_duplicates, duplicates.size(), duplicates.size()));
        showAnomalyLinearLayout.setVisibility(View.VISIBLE);
    }

    void followClicked() {
        presenter.follow(selected);
    }

    void congratulate() {
        presenter.congratulate(selected);
    }

    @Override
    public void showIncidentChanged(Incident incident, int message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        if (selected != null && selected.id.equals(incident.id)) {
            selectIncident(incident);
        }
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showFavoriteAddressSaved() {
        Toast.makeText(this, R.string.map_favorite_saved, Toast.LENGTH_LONG).show();
    }

    /** Brings the map to the selected report, else to the chosen place. */
    void onClickMyAdress() {
        if (map() != null) {
            map().moveTo(selected != null ? selected.lat : lat, selected != null ? selected.lng : lng);
        }
    }

    void onThumbnailClicked() {
        startActivity(new Intent(this, AnomalyDetailsActivity.class).putExtra(Constants.EXTRA_INCIDENT_ID, selected.id));
    }

    /** Closes the selected report, else clears the chosen place. */
    void onClickCross() {
        if (selected != null) {
            selected = null;
            layoutSelectedIncident.setVisibility(View.GONE);
        } else {
            address = null;
            layoutSelectedAdress.setVisibility(View.GONE);
            showAnomalyLinearLayout.setVisibility(View.GONE);
        }
    }

    void onClickPrecisePosition() {
        if (map() != null) {
            map().togglePrecisePosition();
        }
    }

    void openPopupInfosApresTournee() {
        DialogInfosApresFdtBinding dialog = DialogInfosApresFdtBinding.inflate(getLayoutInflater());
        infosDialog = new AlertDialog.Builder(this).setView(dialog.getRoot()).show();
        dialog.btnCloseFailure.setOnClickListener(v -> infosDialog.dismiss());
        dialog.buttonValiderInfosApresFdt.setOnClickListener(v -> {
            String infos = dialog.inputTxtInfosApresFdt.getText().toString().trim();
            if (infos.isEmpty()) {
                dialog.inputTxtInfosApresFdt.setError(getString(R.string.map_infos_empty));
            } else {
                presenter.saveInfosApresTournee(fdt.id, infos);
            }
        });
    }

    @Override
    public void showInfosApresTourneeSent() {
        infosDialog.dismiss();
        Toast.makeText(this, R.string.map_infos_sent, Toast.LENGTH_LONG).show();
    }

    @Override
    public void displayConnectionError() {
        Toast.makeText(this, R.string.info_no_network, Toast.LENGTH_LONG).show();
    }
}
