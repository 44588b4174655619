package com.accenture.dansmarue.services.models;

/**
 * Request for the "getIncidentsByUser" service: the reports made with the user's account or email.
 */
public class IncidentsByUserRequest extends UserRequest {

    private static final String SERVICE_NAME = "getIncidentsByUser";

    public IncidentsByUserRequest(String guid, String email) {
        super(guid, email);
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
