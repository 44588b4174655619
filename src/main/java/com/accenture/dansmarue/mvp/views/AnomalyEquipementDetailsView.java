/*
 * Equipment report details screen; IncidentView's report and error display cover it.
 */
package com.accenture.dansmarue.mvp.views;

public interface AnomalyEquipementDetailsView extends IncidentView {
}
