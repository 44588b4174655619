package com.accenture.dansmarue.mvp.presenters;

import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.views.WelcomeMapEquipementView;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.models.CongratulateRequest;
import com.accenture.dansmarue.services.models.FollowRequest;
import com.accenture.dansmarue.services.models.UnfollowRequest;
import com.accenture.dansmarue.utils.PrefManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Follows, unfollows or congratulates the report selected among an equipment's reports.
 */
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

    public void follow(Incident incident) {
        String guid = prefManager.getUserGuid();
        String email = prefManager.getUserEmail();
        send(incident.followed ? service.unfollow(new UnfollowRequest(incident.id, guid, email))
                : service.follow(new FollowRequest(incident.id, guid, email)));
    }

    public void congratulate(Incident incident) {
        send(service.congratulate(new CongratulateRequest(incident.id, prefManager.getUserGuid(), prefManager.getUserEmail())));
    }

    private void send(Single<JsonObject> call) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    JsonObject answer = response.getAsJsonObject("answer");
                    if (answer.has("error")) {
                        view.showError(answer.get("error").getAsString());
                    } else {
                        view.showIncident(new Gson().fromJson(answer, Incident.class));
                    }
                }, error -> networkError());
    }
}
