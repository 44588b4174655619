/*
 * Loads an equipment report by id from the equipment service and sends its resolution, both
 * through IncidentPresenter's send with the user's guid and email.
 */
package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.views.AnomalyEquipementDetailsView;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.models.equipements.GetIncidentEquipementRequest;
import com.accenture.dansmarue.services.models.equipements.ResolveIncidentEquipementRequest;
import com.accenture.dansmarue.utils.PrefManager;

import javax.inject.Inject;

/**
 * One equipment report from the equipment service: following it (report service) and solving it
 * with an optional photo.
 */
public class AnomalyEquipementDetailsPresenter extends IncidentPresenter<AnomalyEquipementDetailsView> {

    private final ApiServiceEquipement apiServiceEquipement;

    /**
     * Stored by loadIncident and reused by resolve, so a report must be loaded before it can be
     * solved.
     */
    private String incidentId;

    @Inject
    public AnomalyEquipementDetailsPresenter(AnomalyEquipementDetailsView view, PrefManager prefManager, SiraApiService service, ApiServiceEquipement apiServiceEquipement, Application application) {
        super(view, prefManager, service);
        this.apiServiceEquipement = apiServiceEquipement;
    }

    public void loadIncident(String id) {
        incidentId = id;
        // Reads from the equipment service, while the report service goes to the superclass.
        send(apiServiceEquipement.getIncidentEquipementById(new GetIncidentEquipementRequest(id, prefManager.getUserGuid(), prefManager.getUserEmail())));
    }

    /** Declares the report solved, with a photo (base64 JPEG) or null. */
    public void resolve(String photo) {
        // A null photo is passed into the request unchanged.
        send(apiServiceEquipement.resolveIncidentEquipement(new ResolveIncidentEquipementRequest(incidentId, prefManager.getUserGuid(), prefManager.getUserEmail(), photo)));
    }
}
