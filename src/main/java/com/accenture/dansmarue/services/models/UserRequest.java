package com.accenture.dansmarue.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Base of the requests sent for the user's identity (guid, email; a null one is left out).
 */
public abstract class UserRequest extends SiraRequest {

    @Expose
    @SerializedName("guid")
    private String guid;

    @Expose
    @SerializedName("email")
    private String email;

    protected UserRequest(String guid, String email) {
        this.guid = guid;
        this.email = email;
    }
}
