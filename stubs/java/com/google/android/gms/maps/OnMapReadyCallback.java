/* Stand-in for Google Play services' OnMapReadyCallback: MapView.getMapAsync hands it the map. */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
