/*
 * Drives the main map: it picks a place, gets an address line for it and loads the reports within
 * RADIUS metres. A place comes from the device location, a tap or an address search, and each path
 * ends in choosePlace, which shows the place and then asks the service for nearby reports. Lookups
 * by report number or by fdt id answer on their own. Each geocoder or service call runs on the io
 * scheduler, answers on the main thread and is kept in disposables; stop drops those calls and the
 * location listener.
 */
package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.accenture.dansmarue.mvp.models.Fdt;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.views.MapParisView;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.models.FdtByIdRequest;
import com.accenture.dansmarue.services.models.IncidentsByPositionRequest;
import com.accenture.dansmarue.services.models.SearchIncidentByNumberRequest;
import com.accenture.dansmarue.utils.PrefManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class MapParisPresenter extends BasePresenter<MapParisView> {

    /** How far around the chosen place reports are shown, in metres. */
    public static final int RADIUS = 600;
    /** Where the map starts when my location is unknown: the Hôtel de Ville. */
    public static final double PARIS_LAT = 48.8566;
    public static final double PARIS_LNG = 2.3522;

    private final MapParisView view;
    private final SiraApiService service;
    private final Application application;
    private final PrefManager prefManager;
    private final Gson gson = new Gson();
    private final CompositeDisposable disposables = new CompositeDisposable();
    // Before Android 11 the listener's other methods have no default body: all four are written.
    private final LocationListener fix = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // A fix is handled like a tap on that position.
            choosePosition(location.getLatitude(), location.getLongitude());
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    @Inject
    public MapParisPresenter(MapParisView view, SiraApiService service, Application application, PrefManager prefManager) {
        this.view = view;
        this.service = service;
        this.application = application;
        this.prefManager = prefManager;
    }

    @Override
    protected MapParisView getView() {
        return view;
    }

    public boolean isAgent() {
        return prefManager.isAgent();
    }

    /** The first place: my location if known, else the centre of Paris. */
    public void start() {
        // Null when permission is missing or no provider has a fix, so the map opens on PARIS_LAT,
        // PARIS_LNG.
        Location location = lastLocation();
        choosePosition(location != null ? location.getLatitude() : PARIS_LAT, location != null ? location.getLongitude() : PARIS_LNG);
    }

    /** My location: the last one known, else one fix asked for; unknown when no provider can give one. */
    public void locate() {
        Location location = lastLocation();
        if (location != null) {
            // Goes through the listener, so a cached fix and a fresh one take the same path.
            fix.onLocationChanged(location);
            return;
        }
        try {
            // Criteria with no requirements lets the platform pick a provider; the fix arrives on
            // the main looper, through fix.
            manager().requestSingleUpdate(new Criteria(), fix, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            // Reached without location permission (SecurityException) or when no provider fits
            // (IllegalArgumentException).
            view.showLocationUnknown();
        }
    }

    private LocationManager manager() {
        // Looked up on each call rather than kept in a field.
        return (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
    }

    private Location lastLocation() {
        LocationManager manager = manager();
        try {
            // GPS first; the network provider's last fix is the fallback.
            Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return location != null ? location : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException | IllegalArgumentException e) {
            // Missing permission or an absent provider both mean no known location.
            return null;
        }
    }

    /** A position chosen on the map: its address comes from the platform's lookup, else its coordinates. */
    public void choosePosition(double lat, double lng) {
        // A geocoder failure, such as an IOException when the lookup service cannot be reached,
        // also falls back to the coordinates, so a place is always shown.
        disposables.add(Single.fromCallable(() -> {
            // Geocoder blocks, hence the io scheduler; Locale.FRANCE asks for French address text,
            // and only the first result is used.
            List<Address> found = new Geocoder(application, Locale.FRANCE).getFromLocation(lat, lng, 1);
            // Without an address the coordinates are shown, to five decimals with a dot whatever
            // the device locale: 48.8566, 2.3522 gives "48.85660, 2.35220".
            return found == null || found.isEmpty() ? String.format(Locale.ROOT, "%.5f, %.5f", lat, lng) : line(found.get(0));
        }).onErrorReturnItem(String.format(Locale.ROOT, "%.5f, %.5f", lat, lng))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(address -> choosePlace(address, lat, lng)));
    }

    public void searchAddress(String query) {
        disposables.add(Single.fromCallable(() -> {
            List<Address> found = new Geocoder(application, Locale.FRANCE).getFromLocationName(query, 1);
            // A null list counts as no result.
            return found == null ? new ArrayList<Address>() : found;
        }).onErrorReturnItem(new ArrayList<>())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(found -> {
                    // Geocoder errors end here too, as an empty list.
                    if (found.isEmpty()) {
                        view.showAddressNotFound();
                    } else {
                        choosePlace(line(found.get(0)), found.get(0).getLatitude(), found.get(0).getLongitude());
                    }
                }));
    }

    private static String line(Address address) {
        // getMaxAddressLineIndex is -1 when the address has no lines; the feature name is used
        // then.
        return address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : address.getFeatureName();
    }

    public void choosePlace(String address, double lat, double lng) {
        view.showPlace(address, lat, lng);
        // The view shows the place before the reports arrive.
        loadIncidents(lat, lng);
    }

    public void loadIncidents(double lat, double lng) {
        // The user's guid and email go with the query, as with every service call here.
        disposables.add(service.getIncidentsByPosition(new IncidentsByPositionRequest(lat, lng, RADIUS,
                prefManager.getUserGuid(), prefManager.getUserEmail()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> view.showIncidents(gson.<List<Incident>>fromJson(response.get("answer"),
                        new TypeToken<List<Incident>>() { }.getType())), error -> networkError()));
    }

    public void searchByNumber(String number) {
        disposables.add(service.searchIncidentByNumber(new SearchIncidentByNumberRequest(number,
                prefManager.getUserGuid(), prefManager.getUserEmail()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    JsonElement answer = response.get("answer");
                    // An answer holding an "error" key means no report has this number; otherwise
                    // the object is the report.
                    if (answer.getAsJsonObject().has("error")) {
                        view.showIncidentNotFound();
                    } else {
                        view.showIncidentFound(gson.fromJson(answer, Incident.class));
                    }
                }, error -> networkError()));
    }

    public void searchFdt(String fdtId) {
        disposables.add(service.getFdtById(new FdtByIdRequest(fdtId, prefManager.getUserGuid(), prefManager.getUserEmail()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    JsonElement answer = response.get("answer");
                    // Same shape as the number search: an "error" key means no fdt has this id.
                    if (answer.getAsJsonObject().has("error")) {
                        view.showFdtNotFound();
                    } else {
                        view.showFdt(gson.fromJson(answer, Fdt.class));
                    }
                }, error -> networkError()));
    }

    /** Drops the answers still awaited, when the map goes. */
    public void stop() {
        // clear disposes the pending calls but leaves the container usable, so the map can start
        // again.
        disposables.clear();
        // Cancels a single-fix request still waiting, so fix is not called once the map is gone.
        manager().removeUpdates(fix);
    }
}
