/*
 * Adds one field, sent under the JSON key photo, to what IncidentRequest already holds (incident
 * id, guid, email). getServiceName returns the constant resolveIncidentEquipement.
 */
package com.accenture.dansmarue.services.models.equipements;

import com.accenture.dansmarue.services.models.IncidentRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for "resolveIncidentEquipement": declares an equipment report solved, with an optional
 * photo (base64 text).
 */
public class ResolveIncidentEquipementRequest extends IncidentRequest {

    private static final String SERVICE_NAME = "resolveIncidentEquipement";

    @Expose
    @SerializedName("photo")
    private String photo;

    /**
     * The photo is stored as given, so a report solved without a picture keeps a null photo.
     */
    public ResolveIncidentEquipementRequest(String incidentId, String guid, String email, String photo) {
        super(incidentId, guid, email);
        this.photo = photo;
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
