/*
 * Main map screen: shows a searched place or report, nearby reports and round sheets, plus the
 * not-found case of each lookup and an unknown device location.
 */
package com.accenture.dansmarue.mvp.views;

import com.accenture.dansmarue.mvp.models.Fdt;
import com.accenture.dansmarue.mvp.models.Incident;

import java.util.List;

public interface MapParisView extends BaseView {

    void showPlace(String address, double lat, double lng);

    void showIncidents(List<Incident> incidents);

    void showAddressNotFound();

    void showLocationUnknown();

    void showIncidentFound(Incident incident);

    void showIncidentNotFound();

    void showFdt(Fdt fdt);

    void showFdtNotFound();
}
