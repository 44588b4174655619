package com.accenture.dansmarue.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the "getUserInformations" service: the identity a sign-in token stands for.
 */
public class UserInformationsRequest extends SiraRequest {

    private static final String SERVICE_NAME = "getUserInformations";

    @Expose
    @SerializedName("token")
    private String token;

    public UserInformationsRequest(String token) {
        this.token = token;
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
