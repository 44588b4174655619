package com.accenture.dansmarue.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the "searchIncidentByNumber" service: the report with this reference.
 */
public class SearchIncidentByNumberRequest extends SiraRequest {

    private static final String SERVICE_NAME = "searchIncidentByNumber";

    @Expose
    @SerializedName("reference")
    private String reference;

    @Expose
    @SerializedName("guid")
    private String guid;

    @Expose
    @SerializedName("email")
    private String email;

    public SearchIncidentByNumberRequest(String reference, String guid, String email) {
        this.reference = reference;
        this.guid = guid;
        this.email = email;
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
