package com.accenture.dansmarue.services.models.equipements;

import com.accenture.dansmarue.services.models.SiraRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Base of the requests on one equipment report, sent for the user's identity.
 */
public abstract class IncidentEquipementRequest extends SiraRequest {

    @Expose
    @SerializedName("incidentId")
    private String incidentId;

    @Expose
    @SerializedName("guid")
    private String guid;

    @Expose
    @SerializedName("email")
    private String email;

    IncidentEquipementRequest(String incidentId, String guid, String email) {
        this.incidentId = incidentId;
        this.guid = guid;
        this.email = email;
    }
}
