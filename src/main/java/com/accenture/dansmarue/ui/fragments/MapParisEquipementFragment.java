/*
 * Shows the equipments of one type as map markers and in a name autocomplete; picking either one
 * sends the equipment to the presenter. The presenter answers through showEquipements and
 * showEquipement, and the second moves the camera and hands the equipment and its reports to the
 * host activity. onCreateView must run first, since injection and the map request rely on mapView,
 * and presenter.start waits until the map is ready so that showEquipements has a map to draw on.
 */
package com.accenture.dansmarue.ui.fragments;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.databinding.FragmentMapParisEquipementBinding;
import com.accenture.dansmarue.di.components.DaggerPresenterComponent;
import com.accenture.dansmarue.di.modules.PresenterModule;
import com.accenture.dansmarue.mvp.models.Equipement;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.presenters.MapParisEquipementPresenter;
import com.accenture.dansmarue.mvp.views.MapParisEquipementView;
import com.accenture.dansmarue.ui.activities.WelcomeMapEquipementActivity;
import com.accenture.dansmarue.ui.adapters.EquipementAdapter;
import com.accenture.dansmarue.utils.Constants;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

/**
 * The equipments of the type chosen in TypeEquipementChooser as markers, found by name through
 * autocomplete_dogs; a marker or a name selects an equipment, shown with its reports in the host's
 * sheet.
 */
public class MapParisEquipementFragment extends BaseMapFragment implements MapParisEquipementView {

    /**
     * The camera starts over these coordinates at zoom 12 before any equipment is shown.
     */
    private static final LatLng PARIS = new LatLng(48.8566, 2.3522);

    /**
     * Package-private so the injector can set it; it stays null until resolveDaggerDependency
     * runs.
     */
    MapParisEquipementPresenter presenter;

    private FragmentMapParisEquipementBinding binding;
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMapParisEquipementBinding.inflate(inflater, container, false);
        // BaseMapFragment forwards resume, pause and destroy to mapView, so it has to be set here.
        mapView = binding.mapAnomalyParis;
        mapView.onCreate(savedInstanceState);
        // getItemAtPosition reads from the filtered adapter, so it returns the equipment that was
        // picked, not the one at that index in the full list.
        binding.autocompleteDogs.setOnItemClickListener((parent, view, position, id) ->
                presenter.selectEquipement((Equipement) parent.getItemAtPosition(position)));
        // Clearing the field also asks the host to clear its selected equipment.
        binding.autocompleteErase.setOnClickListener(v -> {
            binding.autocompleteDogs.setText("");
            ((WelcomeMapEquipementActivity) getActivity()).clearSelection();
        });
        binding.myProperLocationButton.setOnClickListener(v -> locate());
        return binding.getRoot();
    }

    @Override
    void resolveDaggerDependency(DansMaRueApplication application) {
        DaggerPresenterComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .presenterModule(new PresenterModule(this))
                .build().inject(this);
        // The map is requested after injection, so the presenter exists in the callback; start
        // gets the equipment type id from the host activity's intent.
        mapView.getMapAsync(googleMap -> {
            map = googleMap;
            map.setOnMarkerClickListener(marker -> {
                presenter.selectEquipement((Equipement) marker.getTag());
                // Returning true consumes the tap, so the map does not run its default marker
                // behaviour and the presenter's selection drives the camera.
                return true;
            });
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(PARIS, 12));
            presenter.start(getActivity().getIntent().getStringExtra(Constants.EXTRA_TYPE_EQUIPEMENT_ID));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can run before injection, so refreshing waits until the presenter exists.
        if (presenter != null) {
            presenter.refresh();
        }
    }

    @Override
    public void showEquipements(List<Equipement> equipements) {
        // Old markers are cleared first so a refresh does not draw duplicates.
        map.clear();
        for (Equipement equipement : equipements) {
            Marker marker = map.addMarker(new MarkerOptions().position(new LatLng(equipement.getLat(), equipement.getLng())).title(equipement.getName()));
            // The tag carries the equipment so a marker tap can pass it to the presenter.
            marker.setTag(equipement);
        }
        // A new adapter is set each time, so the autocomplete searches the latest list.
        binding.autocompleteDogs.setAdapter(new EquipementAdapter(equipements));
    }

    @Override
    public void showEquipement(Equipement equipement, List<Incident> incidents) {
        moveTo(equipement);
        ((WelcomeMapEquipementActivity) getActivity()).showEquipement(equipement, incidents);
    }

    public void moveTo(Equipement equipement) {
        // Zooms closer, to 16, than the starting view at 12.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(equipement.getLat(), equipement.getLng()), 16));
    }

    public void clearSelection() {
        presenter.clearSelection();
    }

    @Override
    void locateAllowed() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // Tries the last known GPS fix first and falls back to the network one; this only reads
        // cached fixes and does not ask for a new one.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location == null) {
            Toast.makeText(getContext(), R.string.equipement_no_location, Toast.LENGTH_LONG).show();
        } else {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15));
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is stopped while the view still exists, before the map is destroyed in the
        // base class.
        presenter.stop();
        super.onDestroyView();
    }
}
