package com.accenture.dansmarue.services.models;

/**
 * Request for the "getMessagesServiceFait" service: the messages an agent may close a report with.
 */
public class MessagesServiceFaitRequest extends SiraRequest {

    private static final String SERVICE_NAME = "getMessagesServiceFait";

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
