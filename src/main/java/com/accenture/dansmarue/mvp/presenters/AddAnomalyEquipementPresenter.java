package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.views.AddAnomalyEquipementView;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import javax.inject.Inject;

public class AddAnomalyEquipementPresenter extends BasePresenter<AddAnomalyEquipementView> {

    private final AddAnomalyEquipementView view;
    private final SiraApiService service;
    private final ApiServiceEquipement apiServiceEquipement;
    private final PrefManager prefManager;
    private final Application application;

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
}
