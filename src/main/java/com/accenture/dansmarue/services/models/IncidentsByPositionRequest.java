/*
 * Request body for a position search; the position and radius are written under "lat", "lng" and
 * "radius", next to the user fields of UserRequest.
 */
package com.accenture.dansmarue.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the "getIncidentsByPosition" service: the reports within radius metres of a position,
 * nearest first.
 */
public class IncidentsByPositionRequest extends UserRequest {

    private static final String SERVICE_NAME = "getIncidentsByPosition";

    @Expose
    @SerializedName("lat")
    private double lat;

    @Expose
    @SerializedName("lng")
    private double lng;

    /**
     * WelcomeMapPresenter.checkDuplicates passes DUPLICATE_RADIUS, 50, here.
     */
    @Expose
    @SerializedName("radius")
    private int radius;

    public IncidentsByPositionRequest(double lat, double lng, int radius, String guid, String email) {
        super(guid, email);
        this.lat = lat;
        this.lng = lng;
        this.radius = radius;
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
