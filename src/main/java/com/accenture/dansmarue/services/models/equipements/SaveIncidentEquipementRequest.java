package com.accenture.dansmarue.services.models.equipements;

import com.accenture.dansmarue.services.models.SiraRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request for "saveIncidentEquipement": a report on an equipment, its photos as base64 text.
 */
public class SaveIncidentEquipementRequest extends SiraRequest {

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

    @Expose
    @SerializedName("guid")
    private String guid;

    @Expose
    @SerializedName("email")
    private String email;

    public SaveIncidentEquipementRequest(String equipementId, String categoryId, String description, String priority,
                                         List<String> photos, String guid, String email) {
        this.equipementId = equipementId;
        this.categoryId = categoryId;
        this.description = description;
        this.priority = priority;
        this.photos = photos;
        this.guid = guid;
        this.email = email;
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
