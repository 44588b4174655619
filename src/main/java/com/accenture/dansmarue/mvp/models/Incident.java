/*
 * A plain report record read from and kept as JSON; presenters fill and edit its public fields
 * directly, store it as a draft, and compare its state string with the three constants.
 */
package com.accenture.dansmarue.mvp.models;

import java.util.ArrayList;
import java.util.List;

/**
 * A report (anomaly) as the report service sends it: Gson fills the fields by their names.
 */
public class Incident {

    public static final String STATE_OPEN = "open";
    public static final String STATE_PLANNED = "planned";
    public static final String STATE_RESOLVED = "resolved";

    public String id;
    public String reference;
    public String categoryId;
    public String categoryName;
    public String address;
    public double lat;
    public double lng;
    public String description;
    public String priority;
    public String state;
    public String date;
    public String plannedDate;
    public String email;
    public String equipementId;
    public String commentAgent;
    public String precisionsTerrain;
    public String messageServiceFait;
    /**
     * Starts empty, so publish checks can call isEmpty on a fresh Incident.
     */
    public List<String> photos = new ArrayList<>();
    public int nbFollowers;
    public int nbGreetings;
    public boolean followed;
    public double distance;

    public boolean isResolved() {
        // Constant first, so a null state gives false rather than throwing.
        return STATE_RESOLVED.equals(state);
    }
}
