package com.accenture.dansmarue.ui.fragments;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.MapView;

/**
 * A fragment around a map: the map view follows the fragment's life, and finding the user asks for
 * the location permission first.
 */
abstract class BaseMapFragment extends BaseFragment {

    private static final int REQUEST_LOCATION = 1;

    /** Set by onCreateView. */
    MapView mapView;

    /** Finds the user, the permission given. */
    abstract void locateAllowed();

    boolean locationAllowed() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Finds the user, once the location permission is given. */
    void locate() {
        if (locationAllowed()) {
            locateAllowed();
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locateAllowed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mapView.onDestroy();
        super.onDestroyView();
    }
}
