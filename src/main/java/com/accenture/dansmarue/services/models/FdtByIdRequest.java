package com.accenture.dansmarue.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the "getFdtById" service (agents): a round sheet with its information and reports.
 */
public class FdtByIdRequest extends UserRequest {

    private static final String SERVICE_NAME = "getFdtById";

    @Expose
    @SerializedName("fdtId")
    private String fdtId;

    public FdtByIdRequest(String fdtId, String guid, String email) {
        super(guid, email);
        this.fdtId = fdtId;
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
