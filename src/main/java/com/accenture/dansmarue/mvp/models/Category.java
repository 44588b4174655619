/*
 * Read-only report category filled from JSON; each @SerializedName pins a field to its JSON key,
 * so renaming a field does not change the format it reads.
 */
package com.accenture.dansmarue.mvp.models;

import com.google.gson.annotations.SerializedName;

public class Category {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("parentId")
    private String parentId;

    @SerializedName("imageMobile")
    private String imageMobile;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getImageMobile() {
        return imageMobile;
    }
}
