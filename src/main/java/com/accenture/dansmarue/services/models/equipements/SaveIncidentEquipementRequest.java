/*
 * Holds the fields of a new equipment report: equipment id, category id, description, priority and
 * the list of photos, each under its own JSON key, plus the guid and email that UserRequest keeps.
 * Only the constructor sets the fields, and getServiceName returns a constant.
 */
package com.accenture.dansmarue.services.models.equipements;

import com.accenture.dansmarue.services.models.UserRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request for "saveIncidentEquipement": a report on an equipment, its photos as base64 text.
 */
public class SaveIncidentEquipementRequest extends UserRequest {

    private static final String SERVICE_NAME = "saveIncidentEquipement";

    @Expose
    @SerializedName("equipementId")
    private String equipementId;

    @Expose
    @SerializedName("categoryId")
    private String categoryId;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("priority")
    private String priority;

    @Expose
    @SerializedName("photos")
    private List<String> photos;

    /**
     * Unlike the incident requests, the report fields come first and the guid and email come last,
     * so callers must keep this order.
     */
    public SaveIncidentEquipementRequest(String equipementId, String categoryId, String description, String priority,
                                         List<String> photos, String guid, String email) {
        super(guid, email);
        this.equipementId = equipementId;
        this.categoryId = categoryId;
        this.description = description;
        this.priority = priority;
        // The list is kept by reference and not copied, so a later change to the caller's list
        // shows in this request.
        this.photos = photos;
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
