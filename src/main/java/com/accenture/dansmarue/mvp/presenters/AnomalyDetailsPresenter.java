/*
 * Shows one report from the report service and sends actions on it: solving, changing its category
 * and adding field details. Each request carries the user's guid and email from preferences and
 * goes through IncidentPresenter's send; the service-done message list is fetched on its own
 * subscription.
 */
package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.views.AnomalyDetailsView;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.models.IncidentByIdRequest;
import com.accenture.dansmarue.services.models.MessagesServiceFaitRequest;
import com.accenture.dansmarue.services.models.PrecisionsTerrainRequest;
import com.accenture.dansmarue.services.models.RequalifyIncidentRequest;
import com.accenture.dansmarue.services.models.ResolveIncidentRequest;
import com.accenture.dansmarue.utils.PrefManager;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AnomalyDetailsPresenter extends IncidentPresenter<AnomalyDetailsView> {

    /**
     * Set by loadIncident; resolve, requalify and savePrecisionsTerrain send this id, so
     * loadIncident must be called first.
     */
    private String incidentId;

    @Inject
    public AnomalyDetailsPresenter(AnomalyDetailsView view, PrefManager prefManager, SiraApiService service, Application application) {
        super(view, prefManager, service);
    }

    public boolean isAgent() {
        return prefManager.isAgent();
    }

    public void loadIncident(String id) {
        incidentId = id;
        send(service.getIncidentById(new IncidentByIdRequest(id, prefManager.getUserGuid(), prefManager.getUserEmail())));
    }

    /** Declares the report solved, with a photo and (agents) a service-done message, both optional. */
    public void resolve(String photo, String messageServiceFait) {
        send(service.resolveIncident(new ResolveIncidentRequest(incidentId, prefManager.getUserGuid(), prefManager.getUserEmail(), photo, messageServiceFait)));
    }

    public void requalify(String categoryId, String photo, String commentAgent) {
        // The new category, an optional photo and the agent's comment are sent with the stored id.
        send(service.requalifyIncident(new RequalifyIncidentRequest(incidentId, prefManager.getUserGuid(), prefManager.getUserEmail(), categoryId, photo, commentAgent)));
    }

    public void savePrecisionsTerrain(String precisionsTerrain) {
        send(service.savePrecisionsTerrain(new PrecisionsTerrainRequest(incidentId, prefManager.getUserGuid(), prefManager.getUserEmail(), precisionsTerrain)));
    }

    public void loadMessagesServiceFait() {
        // Runs on an IO thread and delivers on the main thread. The list of messages is parsed
        // from the response's answer member, and any error goes to networkError.
        service.getMessagesServiceFait(new MessagesServiceFaitRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> view.showMessagesServiceFait(gson.<ArrayList<String>>fromJson(response.get("answer"),
                        new TypeToken<ArrayList<String>>() { }.getType())), error -> networkError());
    }
}
