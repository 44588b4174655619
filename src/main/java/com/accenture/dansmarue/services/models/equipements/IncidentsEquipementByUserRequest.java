package com.accenture.dansmarue.services.models.equipements;

import com.accenture.dansmarue.services.models.SiraRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for "getIncidentsEquipementByUser": the equipment reports made with the user's account
 * or email.
 */
public class IncidentsEquipementByUserRequest extends SiraRequest {

    private static final String SERVICE_NAME = "getIncidentsEquipementByUser";

    @Expose
    @SerializedName("guid")
    private String guid;

    @Expose
    @SerializedName("email")
    private String email;

    public IncidentsEquipementByUserRequest(String guid, String email) {
        this.guid = guid;
        this.email = email;
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
