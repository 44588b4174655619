package com.accenture.dansmarue.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Base of the requests about one report, sent for the user's identity (guid, email); the answer is
 * the report as the service then holds it, or an error.
 */
public abstract class IncidentRequest extends UserRequest {

    @Expose
    @SerializedName("incidentId")
    private String incidentId;

    protected IncidentRequest(String incidentId, String guid, String email) {
        super(guid, email);
        this.incidentId = incidentId;
    }
}
