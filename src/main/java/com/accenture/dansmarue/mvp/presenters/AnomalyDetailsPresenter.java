package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.views.AnomalyDetailsView;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.models.FollowRequest;
import com.accenture.dansmarue.services.models.IncidentByIdRequest;
import com.accenture.dansmarue.services.models.MessagesServiceFaitRequest;
import com.accenture.dansmarue.services.models.PrecisionsTerrainRequest;
import com.accenture.dansmarue.services.models.RequalifyIncidentRequest;
import com.accenture.dansmarue.services.models.ResolveIncidentRequest;
import com.accenture.dansmarue.services.models.UnfollowRequest;
import com.accenture.dansmarue.utils.PrefManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AnomalyDetailsPresenter extends BasePresenter<AnomalyDetailsView> {

    private final AnomalyDetailsView view;
    private final PrefManager prefManager;
    private final SiraApiService service;
    private final Application application;
    private final Gson gson = new Gson();
    private String incidentId;

    @Inject
    public AnomalyDetailsPresenter(AnomalyDetailsView view, PrefManager prefManager, SiraApiService service, Application application) {
        this.view = view;
        this.prefManager = prefManager;
        this.service = service;
        this.application = application;
    }

    @Override
    protected AnomalyDetailsView getView() {
        return view;
    }

    public boolean isAgent() {
        return prefManager.isAgent();
    }

    public void loadIncident(String id) {
        incidentId = id;
        send(service.getIncidentById(new IncidentByIdRequest(id, prefManager.getUserGuid(), prefManager.getUserEmail())));
    }

    /** Follows the report, or unfollows it when the user already follows it. */
    public void follow(boolean followed) {
        String guid = prefManager.getUserGuid();
        String email = prefManager.getUserEmail();
        send(followed ? service.unfollow(new UnfollowRequest(incidentId, guid, email)) : service.follow(new FollowRequest(incidentId, guid, email)));
    }

    /** Declares the report solved, with a photo and (agents) a service-done message, both optional. */
    public void resolve(String photo, String messageServiceFait) {
        send(service.resolveIncident(new ResolveIncidentRequest(incidentId, prefManager.getUserGuid(), prefManager.getUserEmail(), photo, messageServiceFait)));
    }

    public void requalify(String categoryId, String photo, String commentAgent) {
        send(service.requalifyIncident(new RequalifyIncidentRequest(incidentId, prefManager.getUserGuid(), prefManager.getUserEmail(), categoryId, photo, commentAgent)));
    }

    public void savePrecisionsTerrain(String precisionsTerrain) {
        send(service.savePrecisionsTerrain(new PrecisionsTerrainRequest(incidentId, prefManager.getUserGuid(), prefManager.getUserEmail(), precisionsTerrain)));
    }

    public void loadMessagesServiceFait() {
        service.getMessagesServiceFait(new MessagesServiceFaitRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> view.showMessagesServiceFait(gson.<ArrayList<String>>fromJson(response.get("answer"),
                        new TypeToken<ArrayList<String>>() { }.getType())), error -> networkError());
    }

    /** Loads a photo of the report through the app's image client; a photo that fails keeps the placeholder. */
    public void loadPhoto(String url) {
        OkHttpClient client = ((DansMaRueApplication) application).getApplicationComponent().exposeOkHttpClient();
        Single.fromCallable(() -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
                if (bitmap == null) {
                    throw new IOException("No photo at " + url);
                }
                return bitmap;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> view.showPhoto(url, bitmap), error -> { });
    }

    /** Sends a call whose answer is the report as the service holds it, or the reason it was refused. */
    private void send(Single<JsonObject> call) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    JsonObject answer = response.getAsJsonObject("answer");
                    if (answer.has("error")) {
                        view.showError(answer.get("error").getAsString());
                    } else {
                        view.showIncident(gson.fromJson(answer, Incident.class));
                    }
                }, error -> networkError());
    }
}
