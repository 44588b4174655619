package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.views.AnomalyEquipementDetailsView;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.models.FollowRequest;
import com.accenture.dansmarue.services.models.UnfollowRequest;
import com.accenture.dansmarue.services.models.equipements.GetIncidentEquipementRequest;
import com.accenture.dansmarue.services.models.equipements.ResolveIncidentEquipementRequest;
import com.accenture.dansmarue.utils.PrefManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One equipment report from the equipment service: following it (report service), solving it with
 * an optional photo, and its photos.
 */
public class AnomalyEquipementDetailsPresenter extends BasePresenter<AnomalyEquipementDetailsView> {

    private final AnomalyEquipementDetailsView view;
    private final PrefManager prefManager;
    private final SiraApiService service;
    private final ApiServiceEquipement apiServiceEquipement;
    private final Application application;

    private String incidentId;

    @Inject
    public AnomalyEquipementDetailsPresenter(AnomalyEquipementDetailsView view, PrefManager prefManager, SiraApiService service, ApiServiceEquipement apiServiceEquipement, Application application) {
        this.view = view;
        this.prefManager = prefManager;
        this.service = service;
        this.apiServiceEquipement = apiServiceEquipement;
        this.application = application;
    }

    @Override
    protected AnomalyEquipementDetailsView getView() {
        return view;
    }

    public void loadIncident(String id) {
        incidentId = id;
        send(apiServiceEquipement.getIncidentEquipementById(new GetIncidentEquipementRequest(id, prefManager.getUserGuid(), prefManager.getUserEmail())));
    }

    /** Follows the report, or unfollows it when the user already follows it. */
    public void follow(boolean followed) {
        String guid = prefManager.getUserGuid();
        String email = prefManager.getUserEmail();
        send(followed ? service.unfollow(new UnfollowRequest(incidentId, guid, email)) : service.follow(new FollowRequest(incidentId, guid, email)));
    }

    /** Declares the report solved, with a photo (base64 JPEG) or null. */
    public void resolve(String photo) {
        send(apiServiceEquipement.resolveIncidentEquipement(new ResolveIncidentEquipementRequest(incidentId, prefManager.getUserGuid(), prefManager.getUserEmail(), photo)));
    }

    /** Loads a photo through the app's image client; a photo that fails keeps the placeholder. */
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

    private void send(Single<JsonObject> call) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    JsonObject answer = response.getAsJsonObject("answer");
                    if (answer.has("error")) {
                        view.showError(answer.get("error").getAsString());
                    } else {
                        view.showIncident(new Gson().fromJson(answer, Incident.class));
                    }
                }, error -> networkError());
    }
}
