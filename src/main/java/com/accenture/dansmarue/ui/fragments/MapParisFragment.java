/*
 * Runs the reports map for the place the user chooses. The place can come from a map tap, a text
 * search, a favourite address, the user's location or, in precise mode, the camera target; the
 * presenter then answers with showPlace and showIncidents. Markers and the host activity's bottom
 * sheet show the same list, which update and clearPlace change. Two search dialogs, one for a
 * report number and one for an Fdt for agents, share the dialog fields so the presenter's later
 * found or not-found callbacks reach the dialog that is open. While an Fdt is shown, the out
 * button is visible and reloading around the place stops.
 */
package com.accenture.dansmarue.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.databinding.DialogFindByNumberBinding;
import com.accenture.dansmarue.databinding.DialogSearchFdtByIdBinding;
import com.accenture.dansmarue.databinding.FragmentMapParisBinding;
import com.accenture.dansmarue.di.components.DaggerPresenterComponent;
import com.accenture.dansmarue.di.modules.PresenterModule;
import com.accenture.dansmarue.mvp.models.Fdt;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.presenters.MapParisPresenter;
import com.accenture.dansmarue.mvp.views.MapParisView;
import com.accenture.dansmarue.ui.activities.AnomalyDetailsActivity;
import com.accenture.dansmarue.ui.activities.FavoriteAddressActivity;
import com.accenture.dansmarue.ui.activities.WelcomeMapActivity;
import com.accenture.dansmarue.ui.adapters.IncidentAdapter;
import com.accenture.dansmarue.utils.Constants;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of the reports around the chosen place; the place, the rows and the selected report show
 * in the host's bottom sheet.
 */
public class MapParisFragment extends BaseMapFragment implements MapParisView, OnMapReadyCallback {

    /**
     * Kept apart from BaseMapFragment's location request code 1.
     */
    private static final int REQUEST_FAVORITE_ADDRESS = 2;
    private static final float ZOOM = 16;

    MapParisPresenter presenter;

    private FragmentMapParisBinding binding;
    private GoogleMap map;
    /**
     * The last place chosen; null means none, and in that case onResume does not reload.
     */
    private LatLng place;
    /**
     * The reports currently drawn, kept so update can patch one and redraw.
     */
    private List<Incident> incidents = new ArrayList<>();
    /**
     * When true, each camera stop away from place picks the camera target as the new position.
     */
    private boolean precisePosition;
    /**
     * The search dialog currently open; the found callbacks dismiss it.
     */
    private AlertDialog dialog;
    private TextView dialogError;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMapParisBinding.inflate(inflater, container, false);
        mapView = binding.mapAnomalyParis;
        mapView.onCreate(savedInstanceState);
        // Map listeners and presenter.start wait for onMapReady.
        mapView.getMapAsync(this);
        binding.myProperLocationButton.setOnClickListener(v -> locate());
        binding.favoris.setOnClickListener(v -> startActivityForResult(new Intent(getContext(), FavoriteAddressActivity.class),
                REQUEST_FAVORITE_ADDRESS));
        EditText search = binding.cardviewPlaceAutocompleteFragment.findViewById(R.id.map_search_input);
        // Any editor action runs the search with the field's full text.
        search.setOnEditorActionListener((v, actionId, event) -> {
            presenter.searchAddress(search.getText().toString());
            return true;
        });
        binding.findByNumberButton.setOnClickListener(v -> {
            DialogFindByNumberBinding d = DialogFindByNumberBinding.inflate(getLayoutInflater());
            openSearch(d.getRoot(), d.inputNumber, d.dialogMessageError, d.buttonSearch, d.btnCloseFailure,
                    R.string.map_number_empty, presenter::searchByNumber);
        });
        binding.findFdtByIdIn.setOnClickListener(v -> {
            DialogSearchFdtByIdBinding d = DialogSearchFdtByIdBinding.inflate(getLayoutInflater());
            openSearch(d.getRoot(), d.inputNumber, d.dialogMessageError, d.buttonSearch, d.btnCloseFailure,
                    R.string.map_fdt_empty, presenter::searchFdt);
        });
        // Leaving Fdt mode tells the host, shows the Fdt entry button again, and reloads the
        // reports around the current camera target.
        binding.findFdtByIdOut.setOnClickListener(v -> {
            host().onFdtClosed();
            binding.findFdtByIdOut.setVisibility(View.GONE);
            binding.findFdtByIdIn.setVisibility(View.VISIBLE);
            presenter.loadIncidents(map.getCameraPosition().target.latitude, map.getCameraPosition().target.longitude);
        });
        return binding.getRoot();
    }

    @Override
    void resolveDaggerDependency(DansMaRueApplication application) {
        DaggerPresenterComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .presenterModule(new PresenterModule(this))
                .build().inject(this);
        // Uses binding, so it relies on onCreateView having run first; only agents see the Fdt
        // search.
        binding.findFdtByIdIn.setVisibility(presenter.isAgent() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setOnMarkerClickListener(marker -> {
            // The marker's tag is the report set in showIncidents.
            host().selectIncident((Incident) marker.getTag());
            return true;
        });
        map.setOnMapClickListener(latLng -> presenter.choosePosition(latLng.latitude, latLng.longitude));
        map.setOnCameraIdleListener(() -> {
            LatLng target = map.getCameraPosition().target;
            // place is updated before asking the presenter, so later idle events at the same
            // target do nothing. For example, after showPlace moves the camera to place, the idle
            // target equals place and no new request is made.
            if (precisePosition && !target.equals(place)) {
                place = target;
                presenter.choosePosition(target.latitude, target.longitude);
            }
        });
        presenter.start();
        // Without permission, locate asks for it, and on a grant BaseMapFragment calls
        // locateAllowed.
        if (!locationAllowed()) {
            locate();
        }
    }

    @Override
    void locateAllowed() {
        presenter.locate();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FAVORITE_ADDRESS && resultCode == Activity.RESULT_OK) {
            // Missing coordinates in the result default to 0.
            presenter.choosePlace(data.getStringExtra(Constants.EXTRA_ADDRESS),
                    data.getDoubleExtra(Constants.EXTRA_LAT, 0), data.getDoubleExtra(Constants.EXTRA_LNG, 0));
        }
    }

    /** A search dialog: an empty field is refused there, else the text is searched. */
    private void openSearch(View root, EditText input, TextView error, View search, View close, int empty, Search searching) {
        dialogError = error;
        dialog = new AlertDialog.Builder(requireContext()).setView(root).show();
        close.setOnClickListener(v -> dialog.dismiss());
        search.setOnClickListener(v -> {
            // The text is trimmed, so input made only of spaces counts as empty and shows the
            // given error string.
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                showDialogError(getString(empty));
            } else {
                error.setVisibility(View.GONE);
                // The error is hidden before a new search; the result arrives through the view
                // callbacks.
                searching.run(text);
            }
        });
    }

    private interface Search {
        void run(String text);
    }

    private void showDialogError(String message) {
        dialogError.setText(message);
        dialogError.setVisibility(View.VISIBLE);
    }

    private WelcomeMapActivity host() {
        return (WelcomeMapActivity) getActivity();
    }

    /** Brings the map to a position. */
    public void moveTo(double lat, double lng) {
        // Calls made before the map is ready are ignored.
        if (map != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), ZOOM));
        }
    }

    /** Switches the pin that sets a precise position by moving the map; returns whether it is on. */
    public boolean togglePrecisePosition() {
        precisePosition = !precisePosition;
        binding.anomalyPinBlack.setVisibility(precisePosition ? View.VISIBLE : View.GONE);
        binding.anomalyHowToPinBlack.setVisibility(precisePosition ? View.VISIBLE : View.GONE);
        return precisePosition;
    }

    @Override
    public void showPlace(String address, double lat, double lng) {
        // Set before moving the camera so the idle listener sees the target already matching place
        // and does not choose again.
        place = new LatLng(lat, lng);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(place, ZOOM));
        host().onPlaceChosen(address, lat, lng);
    }

    /** The place cleared: no report around it any more. */
    public void clearPlace() {
        place = null;
        // An empty list clears the markers and also empties the host's rows.
        showIncidents(new ArrayList<>());
    }

    /** A report as the service answered it after a follow or congratulation, in its marker and its row. */
    public void update(Incident incident) {
        for (int i = 0; i < incidents.size(); i++) {
            // Every report with the same id is replaced, and the full list is then redrawn.
            if (incidents.get(i).id.equals(incident.id)) {
                incidents.set(i, incident);
            }
        }
        showIncidents(incidents);
    }

    @Override
    public void showIncidents(List<Incident> incidents) {
        // Kept so update can later find reports by id.
        this.incidents = incidents;
        map.clear();
        for (Incident incident : incidents) {
            map.addMarker(new MarkerOptions().position(new LatLng(incident.lat, incident.lng))
                    .title(IncidentAdapter.title(incident))).setTag(incident);
        }
        // The host gets the same list as the markers so its rows match the map.
        host().onIncidentsLoaded(incidents);
    }

    @Override
    public void showAddressNotFound() {
        Toast.makeText(getContext(), R.string.map_address_not_found, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLocationUnknown() {
        Toast.makeText(getContext(), R.string.map_location_unknown, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showIncidentFound(Incident incident) {
        // Closes the number dialog before opening the details screen.
        dialog.dismiss();
        startActivity(new Intent(getContext(), AnomalyDetailsActivity.class).putExtra(Constants.EXTRA_INCIDENT_ID, incident.id));
    }

    @Override
    public void showIncidentNotFound() {
        showDialogError(getString(R.string.find_by_number_error));
    }

    @Override
    public void showFdt(Fdt fdt) {
        dialog.dismiss();
        // Switches into Fdt mode; the out button showing is what onResume checks.
        binding.findFdtByIdIn.setVisibility(View.GONE);
        binding.findFdtByIdOut.setVisibility(View.VISIBLE);
        showIncidents(fdt.incidents);
        host().onFdtLoaded(fdt);
    }

    @Override
    public void showFdtNotFound() {
        showDialogError(getString(R.string.find_fdt_error));
    }

    /** Back on the map (from a new report, or details), the reports around the place are loaded again. */
    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when a place exists and the map is not in Fdt mode, so returning from a
        // screen does not replace the Fdt's reports.
        if (place != null && binding.findFdtByIdOut.getVisibility() != View.VISIBLE) {
            presenter.loadIncidents(place.latitude, place.longitude);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is stopped before the base class destroys the map view.
        presenter.stop();
        super.onDestroyView();
    }
}
