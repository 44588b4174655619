package com.accenture.dansmarue.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the "getIncidentsByUser" service: the reports made with the user's account or email.
 */
public class IncidentsByUserRequest extends SiraRequest {

    private static final String SERVICE_NAME = "getIncidentsByUser";

    @Expose
    @SerializedName("guid")
    private String guid;

    @Expose
    @SerializedName("email")
    private String email;

    public IncidentsByUserRequest(String guid, String email) {
        this.guid = guid;
        this.email = email;
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
