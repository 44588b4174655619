package com.accenture.dansmarue.mvp.models;

/**
 * An address the user saved from the map, kept on the device.
 */
public class FavoriteAddress {

    public String address;
    public double lat;
    public double lng;

    public FavoriteAddress(String address, double lat, double lng) {
        this.address = address;
        this.lat = lat;
        this.lng = lng;
    }
}
