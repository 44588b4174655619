/*
 * Report-details screen: IncidentView plus the list of service-done messages.
 */
package com.accenture.dansmarue.mvp.views;

import java.util.ArrayList;

public interface AnomalyDetailsView extends IncidentView {

    void showMessagesServiceFait(ArrayList<String> messages);
}
