package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.views.SplashScreenView;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.SiraApiServiceMock;
import com.accenture.dansmarue.utils.PrefManager;

import javax.inject.Inject;

public class SplashScreenPresenter extends BasePresenter<SplashScreenView> {

    private final Application application;
    private final SplashScreenView view;
    private final PrefManager prefManager;
    private final SiraApiService service;
    private final SiraApiServiceMock serviceMock;
    private final ApiServiceEquipement apiServiceEquipement;

    @Inject
    public SplashScreenPresenter(Application application, SplashScreenView view, PrefManager prefManager, SiraApiService service, SiraApiServiceMock serviceMock, ApiServiceEquipement apiServiceEquipement) {
        this.application = application;
        this.view = view;
        this.prefManager = prefManager;
        this.service = service;
        this.serviceMock = serviceMock;
        this.apiServiceEquipement = apiServiceEquipement;
    }

    @Override
    protected SplashScreenView getView() {
        return view;
    }
}
