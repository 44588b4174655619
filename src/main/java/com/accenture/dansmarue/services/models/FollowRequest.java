package com.accenture.dansmarue.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the "follow" service: the user (guid, or email) follows a report; the answer is the
 * report with its followers.
 */
public class FollowRequest extends SiraRequest {

    private static final String SERVICE_NAME = "follow";

    @Expose
    @SerializedName("incidentId")
    private String incidentId;

    @Expose
    @SerializedName("guid")
    private String guid;

    @Expose
    @SerializedName("email")
    private String email;

    public FollowRequest(String incidentId, String guid, String email) {
        this.incidentId = incidentId;
        this.guid = guid;
        this.email = email;
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
