/*
 * Holds fixed String keys for Intent extras. The sender and the receiver must use the same
 * constant; for example, MySpaceFragment sets EXTRA_TITLE with EXTRA_URL or EXTRA_TEXT for
 * InternalWebViewActivity, and the tests return EXTRA_TEXT and EXTRA_PRIORITY as screen results.
 */
package com.accenture.dansmarue.utils;

/**
 * Names of the extras the screens hand each other.
 */
public final class Constants {

    public static final String EXTRA_ADDRESS = "address";
    public static final String EXTRA_LAT = "lat";
    public static final String EXTRA_LNG = "lng";
    public static final String EXTRA_INCIDENT_ID = "incident_id";
    public static final String EXTRA_CATEGORY_ID = "category_id";
    public static final String EXTRA_CATEGORY_NAME = "category_name";
    public static final String EXTRA_EQUIPEMENT_ID = "equipement_id";
    public static final String EXTRA_TYPE_EQUIPEMENT_ID = "type_equipement_id";
    public static final String EXTRA_DRAFT_ID = "draft_id";
    public static final String EXTRA_TEXT = "text";
    public static final String EXTRA_PRIORITY = "priority";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_MESSAGES_SF = "messages_sf";

    /**
     * Only static constants; no instances are made.
     */
    private Constants() {
    }
}
