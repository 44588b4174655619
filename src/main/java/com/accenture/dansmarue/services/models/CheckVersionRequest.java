/*
 * Version-check request whose serialized body carries only the inherited request name field.
 */
package com.accenture.dansmarue.services.models;

public class CheckVersionRequest extends SiraRequest {

    private static final String SERVICE_NAME = "checkVersion";

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }

}
