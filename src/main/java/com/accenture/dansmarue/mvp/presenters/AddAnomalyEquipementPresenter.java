/*
 * Drives the screen for reporting a problem on an equipment. start sets up the incident,
 * setEquipement looks the equipment up among those stored in preferences and redraws, and publish
 * requires a category and a photo before the shared send flow runs. save then builds the equipment
 * request from the incident and posts it to the equipment service. The view always receives the
 * incident together with the matched equipment and its parent category name.
 */
package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.mvp.models.Equipement;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.views.AddAnomalyEquipementView;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.models.equipements.SaveIncidentEquipementRequest;
import com.accenture.dansmarue.utils.PrefManager;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * A report on an equipment: a category of the equipment's type, sent to the equipment service.
 */
public class AddAnomalyEquipementPresenter extends BaseAddAnomalyPresenter<AddAnomalyEquipementView> {

    private final ApiServiceEquipement apiServiceEquipement;

    /**
     * Null until an id matching a stored equipment is given; getTypeEquipementId needs it set.
     */
    private Equipement equipement;

    @Inject
    public AddAnomalyEquipementPresenter(AddAnomalyEquipementView view, SiraApiService service, ApiServiceEquipement apiServiceEquipement, PrefManager prefManager, Application application) {
        super(view, prefManager, application);
        this.apiServiceEquipement = apiServiceEquipement;
    }

    /** Starts from a kept state (JSON), else anew on the given equipment. */
    public void start(String state, String equipementId) {
        // A kept state replaces everything, including the equipment id, which setEquipement then
        // resolves.
        if (state != null) {
            incident = gson.fromJson(state, Incident.class);
        } else {
            incident = new Incident();
            incident.equipementId = equipementId;
            incident.priority = DEFAULT_PRIORITY;
        }
        setEquipement(incident.equipementId);
    }

    public String getTypeEquipementId() {
        return equipement.getTypeEquipementId();
    }

    /** Reports on another equipment (AddAnomalyChangeEquipement gives one of the same type). */
    public void setEquipement(String equipementId) {
        // Scans every stored equipment without stopping, so with duplicate ids the last match
        // wins. An id with no match leaves the previous equipment and incident.equipementId
        // unchanged.
        for (Equipement each : prefManager.getEquipements()) {
            if (each.getId().equals(equipementId)) {
                equipement = each;
                incident.equipementId = equipementId;
            }
        }
        show();
    }

    @Override
    void show() {
        // With no equipment matched, the category name is null instead of being looked up among
        // that type's categories.
        view.showIncident(incident, equipement, equipement == null ? null
                : parentCategoryName(CategoryEquipementPresenter.categoriesOf(prefManager.getTypesEquipements(), equipement.getTypeEquipementId())));
    }

    /** Sends the report once it has a category and a photo. */
    @Override
    public void publish() {
        if (incident.categoryId == null || incident.photos.isEmpty()) {
            view.showMessage(application.getString(R.string.equipement_missing));
        } else {
            sendOrAskContact();
        }
    }

    @Override
    Single<JsonObject> save() {
        // fromCallable delays building the request until subscription, so it carries the
        // incident's fields as they stand when sending starts.
        return Single.fromCallable(() -> new SaveIncidentEquipementRequest(incident.equipementId, incident.categoryId, incident.description,
                incident.priority, photos(), prefManager.getUserGuid(), prefManager.getUserEmail()))
                .flatMap(apiServiceEquipement::saveIncidentEquipement);
    }
}
