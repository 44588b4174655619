package com.accenture.dansmarue.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the "requalifyIncident" service: an agent gives a report another category, with an
 * optional photo (base64 JPEG) and comment.
 */
public class RequalifyIncidentRequest extends IncidentRequest {

    private static final String SERVICE_NAME = "requalifyIncident";

    @Expose
    @SerializedName("categoryId")
    private String categoryId;

    @Expose
    @SerializedName("photo")
    private String photo;

    @Expose
    @SerializedName("commentAgent")
    private String commentAgent;

    public RequalifyIncidentRequest(String incidentId, String guid, String email, String categoryId, String photo, String commentAgent) {
        super(incidentId, guid, email);
        this.categoryId = categoryId;
        this.photo = photo;
        this.commentAgent = commentAgent;
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
