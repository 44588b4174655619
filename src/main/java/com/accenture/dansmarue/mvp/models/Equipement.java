/*
 * Read-only equipment record with no @SerializedName, so Gson matches JSON keys to these field
 * names; the report presenters use its typeEquipementId to pick categories.
 */
package com.accenture.dansmarue.mvp.models;

public class Equipement {

    private String id;
    private String typeEquipementId;
    private String name;
    private String adresse;
    private double lat;
    private double lng;

    public String getId() {
        return id;
    }

    public String getTypeEquipementId() {
        return typeEquipementId;
    }

    public String getName() {
        return name;
    }

    public String getAdresse() {
        return adresse;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
