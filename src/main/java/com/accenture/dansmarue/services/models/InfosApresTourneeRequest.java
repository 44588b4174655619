package com.accenture.dansmarue.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the "saveInfosApresTournee" service (agents): the information after a round.
 */
public class InfosApresTourneeRequest extends SiraRequest {

    private static final String SERVICE_NAME = "saveInfosApresTournee";

    @Expose
    @SerializedName("fdtId")
    private String fdtId;

    @Expose
    @SerializedName("infos")
    private String infos;

    @Expose
    @SerializedName("guid")
    private String guid;

    @Expose
    @SerializedName("email")
    private String email;

    public InfosApresTourneeRequest(String fdtId, String infos, String guid, String email) {
        this.fdtId = fdtId;
        this.infos = infos;
        this.guid = guid;
        this.email = email;
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
