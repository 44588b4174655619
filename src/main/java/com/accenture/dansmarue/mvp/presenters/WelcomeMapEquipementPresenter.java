/*
 * Adds nothing to IncidentPresenter beyond an injectable constructor that passes the view,
 * PrefManager and SiraApiService up to it.
 */
package com.accenture.dansmarue.mvp.presenters;

import com.accenture.dansmarue.mvp.views.WelcomeMapEquipementView;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import javax.inject.Inject;

/**
 * Follows, unfollows or congratulates the report selected among an equipment's reports.
 */
public class WelcomeMapEquipementPresenter extends IncidentPresenter<WelcomeMapEquipementView> {

    @Inject
    public WelcomeMapEquipementPresenter(WelcomeMapEquipementView view, PrefManager prefManager, SiraApiService service) {
        super(view, prefManager, service);
    }
}
