/*
 * Sends one report reference under the key "reference", alongside the user guid and email kept by
 * UserRequest.
 */
package com.accenture.dansmarue.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the "searchIncidentByNumber" service: the report with this reference.
 */
public class SearchIncidentByNumberRequest extends UserRequest {

    private static final String SERVICE_NAME = "searchIncidentByNumber";

    @Expose
    @SerializedName("reference")
    private String reference;

    /**
     * The reference goes out exactly as passed; nothing here trims or checks it.
     */
    public SearchIncidentByNumberRequest(String reference, String guid, String email) {
        super(guid, email);
        this.reference = reference;
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
