/*
 * Welcome map screen driven by WelcomeMapPresenter: duplicates, the new report screen, favourite
 * saves and round notes.
 */
package com.accenture.dansmarue.mvp.views;

import com.accenture.dansmarue.mvp.models.Incident;

import java.util.List;

public interface WelcomeMapView extends IncidentView {

    void showDuplicates(List<Incident> duplicates);

    void openAddAnomaly();

    void showFavoriteAddressSaved();

    void showInfosApresTourneeSent();
}
