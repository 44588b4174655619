/*
 * Builds the getEquipements request: the inherited request name plus the version passed in, which
 * Gson leaves out of the JSON when null.
 */
package com.accenture.dansmarue.services.models.equipements;

import com.accenture.dansmarue.services.models.SiraRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EquipementRequest extends SiraRequest{

    /**
     * Static, so the parent constructor can read it through getServiceName before instance fields
     * exist.
     */
    private static final String SERVICE_NAME = "getEquipements";

    @Expose
    @SerializedName("curVersion")
    private String curVersion;

    public EquipementRequest(String curVersion) {
        this.curVersion = curVersion;
    }

    public String getCurVersion() {
        return curVersion;
    }

    public void setCurVersion(String curVersion) {
        this.curVersion = curVersion;
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }
}
