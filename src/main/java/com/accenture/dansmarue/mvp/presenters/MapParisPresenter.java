package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.views.MapParisView;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import javax.inject.Inject;

public class MapParisPresenter extends BasePresenter<MapParisView> {

    private final MapParisView view;
    private final SiraApiService service;
    private final Application application;
    private final PrefManager prefManager;

    @Inject
    public MapParisPresenter(MapParisView view, SiraApiService service, Application application, PrefManager prefManager) {
        this.view = view;
        this.service = service;
        this.application = application;
        this.prefManager = prefManager;
    }

    @Override
    protected MapParisView getView() {
        return view;
    }
}
