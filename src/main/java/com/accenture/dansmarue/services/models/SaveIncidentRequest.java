/*
 * Body for a new report: the category, address, coordinates, description, priority, agent comment
 * and photo list are each written under the JSON key of the same name, while the guid and email go
 * to UserRequest.
 */
package com.accenture.dansmarue.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request for the "saveIncident" service: a new report, its photos as base64 images, and who sends
 * it (guid and email, both optional).
 */
public class SaveIncidentRequest extends UserRequest {

    private static final String SERVICE_NAME = "saveIncident";

    @Expose
    @SerializedName("categoryId")
    private String categoryId;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("lat")
    private double lat;

    @Expose
    @SerializedName("lng")
    private double lng;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("priority")
    private String priority;

    @Expose
    @SerializedName("commentAgent")
    private String commentAgent;

    @Expose
    @SerializedName("photos")
    private List<String> photos;

    /**
     * Ten positional arguments, seven of them Strings and with lat and lng side by side, so
     * swapped arguments of the same type compile silently.
     */
    public SaveIncidentRequest(String categoryId, String address, double lat, double lng, String description,
                               String priority, String commentAgent, List<String> photos, String guid, String email) {
        super(guid, email);
        this.categoryId = categoryId;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.description = description;
        this.priority = priority;
        this.commentAgent = commentAgent;
        // The list is kept as given, not copied, so later changes to it appear in the serialized
        // request.
        this.photos = photos;
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
