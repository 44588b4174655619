package com.accenture.dansmarue.mvp.views;

import com.accenture.dansmarue.mvp.models.Incident;

public interface WelcomeMapEquipementView extends BaseView {

    /** The selected report as the service now holds it. */
    void showIncident(Incident incident);

    /** The service refused the request. */
    void showError(String message);
}
