/*
 * Adds one text field, "precisionsTerrain", to the report id and user identity of IncidentRequest.
 */
package com.accenture.dansmarue.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the "savePrecisionsTerrain" service: an agent's field precisions on a report.
 */
public class PrecisionsTerrainRequest extends IncidentRequest {

    private static final String SERVICE_NAME = "savePrecisionsTerrain";

    @Expose
    @SerializedName("precisionsTerrain")
    private String precisionsTerrain;

    /**
     * As in the other report requests, the extra text follows incidentId, guid and email; all four
     * are Strings, so a swapped argument still compiles.
     */
    public PrecisionsTerrainRequest(String incidentId, String guid, String email, String precisionsTerrain) {
        super(incidentId, guid, email);
        this.precisionsTerrain = precisionsTerrain;
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
