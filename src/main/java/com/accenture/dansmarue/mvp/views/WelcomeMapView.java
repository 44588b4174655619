package com.accenture.dansmarue.mvp.views;

import com.accenture.dansmarue.mvp.models.Incident;

import java.util.List;

public interface WelcomeMapView extends BaseView {

    void showIncidentChanged(Incident incident, int message);

    void showError(String message);

    void showDuplicates(List<Incident> duplicates);

    void openAddAnomaly();

    void showFavoriteAddressSaved();

    void showInfosApresTourneeSent();
}
