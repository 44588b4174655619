package com.accenture.dansmarue.mvp.views;

import android.graphics.Bitmap;

import com.accenture.dansmarue.mvp.models.Incident;

public interface AnomalyEquipementDetailsView extends BaseView {

    void showIncident(Incident incident);

    /** A photo of the report, loaded from its URL. */
    void showPhoto(String url, Bitmap photo);

    /** The service refused the request. */
    void showError(String message);
}
