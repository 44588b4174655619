package com.accenture.dansmarue.services.models;

/**
 * Request for the "follow" service: the user (guid, or email) follows a report; the answer is the
 * report with its followers.
 */
public class FollowRequest extends IncidentRequest {

    private static final String SERVICE_NAME = "follow";

    public FollowRequest(String incidentId, String guid, String email) {
        super(incidentId, guid, email);
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
