package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.views.AddAnomalyView;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import javax.inject.Inject;

public class AddAnomalyPresenter extends BasePresenter<AddAnomalyView> {

    private final AddAnomalyView view;
    private final SiraApiService service;
    private final PrefManager prefManager;
    private final Application application;

    @Inject
    public AddAnomalyPresenter(AddAnomalyView view, SiraApiService service, PrefManager prefManager, Application application) {
        this.view = view;
        this.service = service;
        this.prefManager = prefManager;
        this.application = application;
    }

    @Override
    protected AddAnomalyView getView() {
        return view;
    }
}
