package com.accenture.dansmarue.services.models;

/**
 * Request for the "getIncidentById" service: one report, with its followers counted and whether the
 * user follows it.
 */
public class IncidentByIdRequest extends IncidentRequest {

    private static final String SERVICE_NAME = "getIncidentById";

    public IncidentByIdRequest(String incidentId, String guid, String email) {
        super(incidentId, guid, email);
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
