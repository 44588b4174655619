package com.accenture.dansmarue.mvp.views;

import com.accenture.dansmarue.mvp.models.Incident;

public interface AddAnomalyView extends BaseAddAnomalyView {

    /** Shows the report being made; parentCategoryName may be null; agent shows the comment row. */
    void showIncident(Incident incident, String parentCategoryName, boolean agent);

    void askStreetNumber();
}
