package com.accenture.dansmarue.services.models;

/**
 * Request for the "congratulate" service, for a solved report: the fields of FollowRequest.
 */
public class CongratulateRequest extends FollowRequest {

    public CongratulateRequest(String incidentId, String guid, String email) {
        super(incidentId, guid, email);
    }

    @Override
    protected String getServiceName() {
        return "congratulate";
    }
}
