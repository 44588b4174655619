package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;
import android.net.Uri;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.mvp.models.Equipement;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.views.AddAnomalyEquipementView;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.models.equipements.SaveIncidentEquipementRequest;
import com.accenture.dansmarue.utils.Photos;
import com.accenture.dansmarue.utils.PrefManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A report on an equipment: a category of the equipment's type, photos (local files, two at most),
 * description and priority, sent to the equipment service.
 */
public class AddAnomalyEquipementPresenter extends BasePresenter<AddAnomalyEquipementView> {

    private static final int MAX_PHOTOS = 2;

    private final AddAnomalyEquipementView view;
    private final SiraApiService service;
    private final ApiServiceEquipement apiServiceEquipement;
    private final PrefManager prefManager;
    private final Application application;
    private final Gson gson = new Gson();

    private Incident incident;
    private Equipement equipement;

    @Inject
    public AddAnomalyEquipementPresenter(AddAnomalyEquipementView view, SiraApiService service, ApiServiceEquipement apiServiceEquipement, PrefManager prefManager, Application application) {
        this.view = view;
        this.service = service;
        this.apiServiceEquipement = apiServiceEquipement;
        this.prefManager = prefManager;
        this.application = application;
    }

    @Override
    protected AddAnomalyEquipementView getView() {
        return view;
    }

    /** Starts from a kept state (JSON), else anew on the given equipment. */
    public void start(String state, String equipementId) {
        if (state != null) {
            incident = gson.fromJson(state, Incident.class);
        } else {
            incident = new Incident();
            incident.equipementId = equipementId;
            incident.priority = "3";
        }
        setEquipement(incident.equipementId);
    }

    public String getState() {
        return gson.toJson(incident);
    }

    public String getTypeEquipementId() {
        return equipement.getTypeEquipementId();
    }

    /** Reports on another equipment; a category of another type no longer holds. */
    public void setEquipement(String equipementId) {
        for (Equipement each : prefManager.getEquipements()) {
            if (each.getId().equals(equipementId)) {
                if (equipement != null && !equipement.getTypeEquipementId().equals(each.getTypeEquipementId())) {
                    incident.categoryId = null;
                    incident.categoryName = null;
                }
                equipement = each;
                incident.equipementId = equipementId;
            }
        }
        view.showIncident(incident, equipement);
    }

    public void setCategory(String id, String name) {
        incident.categoryId = id;
        incident.categoryName = name;
        view.showIncident(incident, equipement);
    }

    public void setDescription(String description) {
        incident.description = description;
        view.showIncident(incident, equipement);
    }

    public void setPriority(String priority) {
        incident.priority = priority;
        view.showIncident(incident, equipement);
    }

    public boolean canAddPhoto() {
        return incident.photos.size() < MAX_PHOTOS;
    }

    /** Adds the photo the camera wrote into target, or the one picked in the gallery (source). */
    public void addPhoto(final Uri source, final File target) {
        Single.fromCallable(() -> {
            if (source != null) {
                Photos.copy(application, source, target);
            }
            return target.length() > 0;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(taken -> {
            if (taken && canAddPhoto()) {
                incident.photos.add(target.getPath());
                view.showIncident(incident, equipement);
            }
        }, error -> view.showMessage(application.getString(R.string.report_photo_error)));
    }

    public void removePhoto(int index) {
        if (index < incident.photos.size()) {
            new File(incident.photos.remove(index)).delete();
            view.showIncident(incident, equipement);
        }
    }

    /** Sends the report once it has a category and a photo. */
    public void publish() {
        if (incident.categoryId == null || incident.photos.isEmpty()) {
            view.showMessage(application.getString(R.string.equipement_missing));
            return;
        }
        Single.fromCallable(() -> {
            List<String> photos = new ArrayList<>();
            for (String path : incident.photos) {
                photos.add(Photos.base64(path));
            }
            return new SaveIncidentEquipementRequest(incident.equipementId, incident.categoryId, incident.description,
                    incident.priority, photos, prefManager.getUserGuid(), prefManager.getUserEmail());
        }).flatMap(apiServiceEquipement::saveIncidentEquipement)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    JsonObject answer = response.getAsJsonObject("answer");
                    if (answer.has("error")) {
                        view.showMessage(answer.get("error").getAsString());
                        return;
                    }
                    for (String path : incident.photos) {
                        new File(path).delete();
                    }
                    view.showSent(gson.fromJson(answer, Incident.class));
                }, error -> networkError());
    }
}
