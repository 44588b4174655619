/*
 * Carries a round sheet id and free text under "fdtId" and "infos", with the user's guid and email
 * handled by UserRequest.
 */
package com.accenture.dansmarue.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the "saveInfosApresTournee" service (agents): the information after a round.
 */
public class InfosApresTourneeRequest extends UserRequest {

    private static final String SERVICE_NAME = "saveInfosApresTournee";

    @Expose
    @SerializedName("fdtId")
    private String fdtId;

    @Expose
    @SerializedName("infos")
    private String infos;

    /**
     * The notes come before the identity; WelcomeMapPresenter fills guid and email from
     * PrefManager.
     */
    public InfosApresTourneeRequest(String fdtId, String infos, String guid, String email) {
        super(guid, email);
        this.fdtId = fdtId;
        this.infos = infos;
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
