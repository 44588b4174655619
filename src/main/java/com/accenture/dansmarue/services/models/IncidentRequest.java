package com.accenture.dansmarue.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Base of the requests about one report, sent for the user's identity (guid, email); the answer is
 * the report as the service then holds it, or an error.
 */
public abstract class IncidentRequest extends SiraRequest {

    @Expose
    @SerializedName("incidentId")
    private String incidentId;

    @Expose
    @SerializedName("guid")
    private String guid;

    @Expose
    @SerializedName("email")
    private String email;

    protected IncidentRequest(String incidentId, String guid, String email) {
        this.incidentId = incidentId;
        this.guid = guid;
        this.email = email;
    }
}
