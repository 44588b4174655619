package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.views.MapParisEquipementView;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.SiraApiServiceMock;
import com.accenture.dansmarue.utils.PrefManager;

import javax.inject.Inject;

public class MapParisEquipementPresenter extends BasePresenter<MapParisEquipementView> {

    private final MapParisEquipementView view;
    private final SiraApiService service;
    private final Application application;
    private final PrefManager prefManager;
    private final SiraApiServiceMock serviceMock;
    private final ApiServiceEquipement apiServiceEquipement;

    @Inject
    public MapParisEquipementPresenter(MapParisEquipementView view, SiraApiService service, Application application, PrefManager prefManager, SiraApiServiceMock serviceMock, ApiServiceEquipement apiServiceEquipement) {
        this.view = view;
        this.service = service;
        this.application = application;
        this.prefManager = prefManager;
        this.serviceMock = serviceMock;
        this.apiServiceEquipement = apiServiceEquipement;
    }

    @Override
    protected MapParisEquipementView getView() {
        return view;
    }
}
