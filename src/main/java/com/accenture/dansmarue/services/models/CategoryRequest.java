/*
 * Builds the getCategories request body: the inherited request name, the version passed in, and a
 * second version fixed by the constructor.
 */
package com.accenture.dansmarue.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryRequest extends SiraRequest{

    /**
     * Static, so it is already set when the parent constructor calls getServiceName before this
     * class's fields are assigned; Gson also skips static fields.
     */
    private static final String SERVICE_NAME = "getCategories";

    @Expose
    @SerializedName("curVersion")
    private String curVersion;

    @Expose
    @SerializedName("curVersionMobileProd")
    private String curVersionMobileProd;

    public CategoryRequest(String curVersion) {
        this.curVersion = curVersion;
        // This field has no setter, so every instance sends this same value whatever version is
        // passed.
        this.curVersionMobileProd = "2.15.3";
    }

    @Override
    protected String getServiceName() {
        return SERVICE_NAME;
    }

    public String getCurVersion() {
        return curVersion;
    }

    public void setCurVersion(String curVersion) {
        this.curVersion = curVersion;
    }
}
