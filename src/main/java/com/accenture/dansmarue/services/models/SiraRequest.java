package com.accenture.dansmarue.services.models;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Base of every request: each subclass supplies a service name that is sent as the "request" JSON
 * field.
 */
public abstract class SiraRequest {
    /**
     * Gets the service name
     * @return the name of the requested service
     */
    protected abstract String getServiceName();

    //The name of the request
    @Expose
    @SerializedName("request")
    private String request;

    /**
     * Default Constructor
     */
    public SiraRequest() {
        // Called from the base constructor, before subclass field initializers run, so
        // getServiceName must return a constant and must not read subclass fields.
        this.request = this.getServiceName();
    }

    /**
     * Serializes the request and returns the array containing a single JSON object representing the serialized element.
     * @return the request serialized as a JSON string
     */
    @Override
    public String toString() {
        // Gson built without excludeFieldsWithoutExposeAnnotation, so every non-transient field is
        // written, @Expose or not; null fields are left out. The service expects an array holding
        // one object, e.g. {"request":"checkVersion"} becomes [{"request":"checkVersion"}].
        return toJsonArray(new GsonBuilder().create().toJson(this));
    }

    /**
     * Converts a simple JSON string in a JSON array containing the element
     * @param simpleJson the JSON element to wrap
     * @return the JSON array string
     */
    public String toJsonArray(String simpleJson){
        // Plain concatenation: the input is not checked, so a string that is not a JSON element
        // gives an invalid array.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(simpleJson);
        sb.append("]");
        return sb.toString();
    }
}
