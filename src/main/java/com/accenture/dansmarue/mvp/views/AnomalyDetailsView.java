package com.accenture.dansmarue.mvp.views;

import android.graphics.Bitmap;

import com.accenture.dansmarue.mvp.models.Incident;

import java.util.ArrayList;

public interface AnomalyDetailsView extends BaseView {

    void showIncident(Incident incident);

    void showError(String message);

    void showPhoto(String url, Bitmap photo);

    void showMessagesServiceFait(ArrayList<String> messages);
}
