package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.views.AnomalyEquipementDetailsView;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import javax.inject.Inject;

public class AnomalyEquipementDetailsPresenter extends BasePresenter<AnomalyEquipementDetailsView> {

    private final AnomalyEquipementDetailsView view;
    private final PrefManager prefManager;
    private final SiraApiService service;
    private final ApiServiceEquipement apiServiceEquipement;
    private final Application application;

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
}
