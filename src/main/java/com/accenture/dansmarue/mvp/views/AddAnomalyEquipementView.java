package com.accenture.dansmarue.mvp.views;

import com.accenture.dansmarue.mvp.models.Equipement;
import com.accenture.dansmarue.mvp.models.Incident;

public interface AddAnomalyEquipementView extends BaseAddAnomalyView {

    /** The report being made (photos as local files) on the given equipment, and its category's parent's name. */
    void showIncident(Incident incident, Equipement equipement, String parentCategoryName);
}
