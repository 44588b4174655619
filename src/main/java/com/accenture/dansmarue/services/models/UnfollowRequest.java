package com.accenture.dansmarue.services.models;

/**
 * Request for the "unfollow" service: the fields of FollowRequest.
 */
public class UnfollowRequest extends FollowRequest {

    public UnfollowRequest(String incidentId, String guid, String email) {
        super(incidentId, guid, email);
    }

    @Override
    protected String getServiceName() {
        return "unfollow";
    }
}
