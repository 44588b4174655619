package com.accenture.dansmarue.mvp.views;

import com.accenture.dansmarue.mvp.models.Equipement;
import com.accenture.dansmarue.mvp.models.Incident;

public interface AddAnomalyEquipementView extends BaseView {

    /** The report being made (photos as local files) on the given equipment. */
    void showIncident(Incident incident, Equipement equipement);

    void showMessage(String message);

    /** The report as the service stored it. */
    void showSent(Incident saved);
}
