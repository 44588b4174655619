package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.views.ProfileView;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import javax.inject.Inject;

public class ProfilePresenter extends BasePresenter<ProfileView> {

    private final ProfileView view;
    private final SiraApiService service;
    private final ApiServiceEquipement apiServiceEquipement;
    private final Application application;
    private final PrefManager prefManager;

    @Inject
    public ProfilePresenter(ProfileView view, SiraApiService service, ApiServiceEquipement apiServiceEquipement, Application application, PrefManager prefManager) {
        this.view = view;
        this.service = service;
        this.apiServiceEquipement = apiServiceEquipement;
        this.application = application;
        this.prefManager = prefManager;
    }

    @Override
    protected ProfileView getView() {
        return view;
    }
}
