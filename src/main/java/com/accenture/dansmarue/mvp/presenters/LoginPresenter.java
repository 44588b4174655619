package com.accenture.dansmarue.mvp.presenters;

import com.accenture.dansmarue.mvp.views.LoginView;
import com.accenture.dansmarue.services.AuthentParisAccountService;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginView> {

    private final LoginView view;
    private final PrefManager prefManager;
    private final AuthentParisAccountService authentService;
    private final SiraApiService siraService;

    @Inject
    public LoginPresenter(LoginView view, PrefManager prefManager, AuthentParisAccountService authentService, SiraApiService siraService) {
        this.view = view;
        this.prefManager = prefManager;
        this.authentService = authentService;
        this.siraService = siraService;
    }

    @Override
    protected LoginView getView() {
        return view;
    }
}
