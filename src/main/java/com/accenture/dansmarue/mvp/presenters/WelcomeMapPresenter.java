package com.accenture.dansmarue.mvp.presenters;

import com.accenture.dansmarue.mvp.views.WelcomeMapView;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

public class WelcomeMapPresenter extends BasePresenter<WelcomeMapView> {

    private final WelcomeMapView view;
    private final PrefManager prefManager;
    private final SiraApiService service;

    public WelcomeMapPresenter(WelcomeMapView view, PrefManager prefManager, SiraApiService service) {
        this.view = view;
        this.prefManager = prefManager;
        this.service = service;
    }

    @Override
    protected WelcomeMapView getView() {
        return view;
    }
}
