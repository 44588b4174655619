package com.accenture.dansmarue.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the "resolveIncident" service: declares a report solved, with an optional photo
 * (base64 JPEG) and, for an agent, the chosen service-done message; refused for a solved one.
 */
public class ResolveIncidentRequest extends IncidentRequest {

    private static final String SERVICE_NAME = "resolveIncident";

    @Expose
    @SerializedName("photo")
    private String photo;

    @Expose
    @SerializedName("messageServiceFait")
    private String messageServiceFait;

    public ResolveIncidentRequest(String incidentId, String guid, String email, String photo, String messageServiceFait) {
        super(incidentId, guid, email);
        this.photo = photo;
        this.messageServiceFait = messageServiceFait;
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
