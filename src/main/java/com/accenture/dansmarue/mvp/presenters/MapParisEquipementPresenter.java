/*
 * Shows on the map the equipments of one type, read from preferences, and loads from serviceMock
 * the reports of the one the user selects. Each answer is checked against the selected field
 * before it reaches the view, so a late answer for an earlier equipment is dropped. refresh
 * repeats the call for the current selection. clearSelection makes answers still pending be
 * ignored, and stop drops pending calls.
 */
package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.models.Equipement;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.views.MapParisEquipementView;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.SiraApiServiceMock;
import com.accenture.dansmarue.services.models.equipements.EquipementIncidentsRequest;
import com.accenture.dansmarue.utils.PrefManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The equipments of one type (kept at start) and the reports of the selected one (mock service).
 */
public class MapParisEquipementPresenter extends BasePresenter<MapParisEquipementView> {

    private final MapParisEquipementView view;
    private final PrefManager prefManager;
    private final SiraApiServiceMock serviceMock;

    /**
     * Holds the pending calls so stop can drop them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Compared by identity with each answer's equipment to drop stale answers.
     */
    private Equipement selected;

    @Inject
    public MapParisEquipementPresenter(MapParisEquipementView view, SiraApiService service, Application application, PrefManager prefManager, SiraApiServiceMock serviceMock, ApiServiceEquipement apiServiceEquipement) {
        this.view = view;
        this.prefManager = prefManager;
        this.serviceMock = serviceMock;
    }

    @Override
    protected MapParisEquipementView getView() {
        return view;
    }

    public void start(String typeEquipementId) {
        view.showEquipements(ofType(prefManager.getEquipements(), typeEquipementId));
    }

    /** The equipments of the given type. */
    public static List<Equipement> ofType(List<Equipement> equipements, String typeEquipementId) {
        List<Equipement> ofType = new ArrayList<>();
        for (Equipement equipement : equipements) {
            // The filter keeps the stored order of the equipments.
            if (equipement.getTypeEquipementId().equals(typeEquipementId)) {
                ofType.add(equipement);
            }
        }
        return ofType;
    }

    public void selectEquipement(Equipement equipement) {
        selected = equipement;
        disposables.add(serviceMock.getIncidentsByEquipement(new EquipementIncidentsRequest(equipement.getId(), prefManager.getUserGuid(), prefManager.getUserEmail()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Any answer that is not a JSON array counts as a network error, but only for
                    // the equipment still selected.
                    if (equipement == selected && !response.get("answer").isJsonArray()) {
                        networkError();
                    } else if (equipement == selected) {
                        // The TypeToken supplies the generic type List<Incident>, which a plain
                        // class literal cannot express.
                        List<Incident> incidents = new Gson().fromJson(response.get("answer"), new TypeToken<List<Incident>>() { }.getType());
                        view.showEquipement(equipement, incidents);
                    }
                }, error -> networkError()));
    }

    /** Loads the selected equipment's reports again. */
    public void refresh() {
        if (selected != null) {
            // The same object is passed, so the new answer passes the identity check in
            // selectEquipement.
            selectEquipement(selected);
        }
    }

    public void clearSelection() {
        // Answers still pending then fail the identity check and are dropped; failed calls still
        // report a network error.
        selected = null;
    }

    public void stop() {
        // clear disposes the pending calls but keeps the container usable, so selecting again
        // after stop still works.
        disposables.clear();
    }
}
