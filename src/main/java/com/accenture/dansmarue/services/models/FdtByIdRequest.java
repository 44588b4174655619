package com.accenture.dansmarue.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the "getFdtById" service (agents): a round sheet with its information and reports.
 */
public class FdtByIdRequest extends SiraRequest {

    private static final String SERVICE_NAME = "getFdtById";

    @Expose
    @SerializedName("fdtId")
    private String fdtId;

    @Expose
    @SerializedName("guid")
    private String guid;

    @Expose
    @SerializedName("email")
    private String email;

    public FdtByIdRequest(String fdtId, String guid, String email) {
        this.fdtId = fdtId;
        this.guid = guid;
        this.email = email;
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
