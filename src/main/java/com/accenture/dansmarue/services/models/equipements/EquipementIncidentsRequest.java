/*
 * Builds the JSON body of the getIncidentsByEquipement call: the equipment id under the key
 * equipementId, next to the guid and email that UserRequest keeps. Only the constructor sets the
 * field.
 */
package com.accenture.dansmarue.services.models.equipements;

import com.accenture.dansmarue.services.models.UserRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the mock service's "getIncidentsByEquipement": the reports held against an equipment.
 */
public class EquipementIncidentsRequest extends UserRequest {

    private static final String SERVICE_NAME = "getIncidentsByEquipement";

    @Expose
    @SerializedName("equipementId")
    private String equipementId;

    /**
     * The arguments come in the order id, guid, email, and the guid and email go to UserRequest
     * before the id is stored.
     */
    public EquipementIncidentsRequest(String equipementId, String guid, String email) {
        super(guid, email);
        this.equipementId = equipementId;
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
