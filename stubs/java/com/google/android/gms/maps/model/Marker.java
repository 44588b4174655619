/* Stand-in for Google Play services' Marker: a marker the map holds. */
package com.google.android.gms.maps.model;

public final class Marker {
    /**
     * Position and title are fixed here; a Play services marker can change both.
     */
    private final LatLng position;
    private final String title;
    private Object tag;

    public Marker(MarkerOptions options) {
        this.position = options.position;
        this.title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
