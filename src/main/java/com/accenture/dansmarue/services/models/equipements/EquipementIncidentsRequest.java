package com.accenture.dansmarue.services.models.equipements;

import com.accenture.dansmarue.services.models.SiraRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the mock service's "getIncidentsByEquipement": the reports held against an equipment.
 */
public class EquipementIncidentsRequest extends SiraRequest {

    private static final String SERVICE_NAME = "getIncidentsByEquipement";

    @Expose
    @SerializedName("equipementId")
    private String equipementId;

    @Expose
    @SerializedName("guid")
    private String guid;

    @Expose
    @SerializedName("email")
    private String email;

    public EquipementIncidentsRequest(String equipementId, String guid, String email) {
        this.equipementId = equipementId;
        this.guid = guid;
        this.email = email;
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
