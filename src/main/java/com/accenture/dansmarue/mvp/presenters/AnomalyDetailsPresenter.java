package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.views.AnomalyDetailsView;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import javax.inject.Inject;

public class AnomalyDetailsPresenter extends BasePresenter<AnomalyDetailsView> {

    private final AnomalyDetailsView view;
    private final PrefManager prefManager;
    private final SiraApiService service;
    private final Application application;

    @Inject
    public AnomalyDetailsPresenter(AnomalyDetailsView view, PrefManager prefManager, SiraApiService service, Application application) {
        this.view = view;
        this.prefManager = prefManager;
        this.service = service;
        this.application = application;
    }

    @Override
    protected AnomalyDetailsView getView() {
        return view;
    }
}
