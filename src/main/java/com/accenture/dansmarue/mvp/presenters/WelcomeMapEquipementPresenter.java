package com.accenture.dansmarue.mvp.presenters;

import com.accenture.dansmarue.mvp.views.WelcomeMapEquipementView;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import javax.inject.Inject;

public class WelcomeMapEquipementPresenter extends BasePresenter<WelcomeMapEquipementView> {

    private final WelcomeMapEquipementView view;
    private final PrefManager prefManager;
    private final SiraApiService service;

    @Inject
    public WelcomeMapEquipementPresenter(WelcomeMapEquipementView view, PrefManager prefManager, SiraApiService service) {
        this.view = view;
        this.prefManager = prefManager;
        this.service = service;
    }

    @Override
    protected WelcomeMapEquipementView getView() {
        return view;
    }
}
