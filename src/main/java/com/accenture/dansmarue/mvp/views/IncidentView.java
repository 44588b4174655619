package com.accenture.dansmarue.mvp.views;

import com.accenture.dansmarue.mvp.models.Incident;

/** A screen whose calls the service answers with a report, or with the reason it refused them. */
public interface IncidentView extends BaseView {

    /** The report as the service now holds it. */
    void showIncident(Incident incident);

    /** The service refused the request. */
    void showError(String message);
}
