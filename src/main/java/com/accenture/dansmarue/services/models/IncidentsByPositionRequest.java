package com.accenture.dansmarue.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the "getIncidentsByPosition" service: the reports within radius metres of a position,
 * nearest first.
 */
public class IncidentsByPositionRequest extends SiraRequest {

    private static final String SERVICE_NAME = "getIncidentsByPosition";

    @Expose
    @SerializedName("lat")
    private double lat;

    @Expose
    @SerializedName("lng")
    private double lng;

    @Expose
    @SerializedName("radius")
    private int radius;

    @Expose
    @SerializedName("guid")
    private String guid;

    @Expose
    @SerializedName("email")
    private String email;

    public IncidentsByPositionRequest(double lat, double lng, int radius, String guid, String email) {
        this.lat = lat;
        this.lng = lng;
        this.radius = radius;
        this.guid = guid;
        this.email = email;
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
