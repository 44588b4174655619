package com.accenture.dansmarue.services.models.equipements;

import com.accenture.dansmarue.services.models.UserRequest;

/**
 * Request for "getIncidentsEquipementByUser": the equipment reports made with the user's account
 * or email.
 */
public class IncidentsEquipementByUserRequest extends UserRequest {

    private static final String SERVICE_NAME = "getIncidentsEquipementByUser";

    public IncidentsEquipementByUserRequest(String guid, String email) {
        super(guid, email);
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
