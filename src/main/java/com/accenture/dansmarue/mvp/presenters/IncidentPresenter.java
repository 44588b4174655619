package com.accenture.dansmarue.mvp.presenters;

import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.views.IncidentView;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.models.CongratulateRequest;
import com.accenture.dansmarue.services.models.FollowRequest;
import com.accenture.dansmarue.services.models.UnfollowRequest;
import com.accenture.dansmarue.utils.PrefManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A presenter whose calls the service answers with a report: following or congratulating one, for
 * the user's identity.
 */
abstract class IncidentPresenter<V extends IncidentView> extends BasePresenter<V> {

    final V view;
    final PrefManager prefManager;
    final SiraApiService service;
    final Gson gson = new Gson();

    IncidentPresenter(V view, PrefManager prefManager, SiraApiService service) {
        this.view = view;
        this.prefManager = prefManager;
        this.service = service;
    }

    @Override
    protected V getView() {
        return view;
    }

    /** Follows the report, or unfollows it when the user already follows it. */
    public void follow(Incident incident) {
        String guid = prefManager.getUserGuid();
        String email = prefManager.getUserEmail();
        send(incident.followed ? service.unfollow(new UnfollowRequest(incident.id, guid, email))
                : service.follow(new FollowRequest(incident.id, guid, email)));
    }

    public void congratulate(Incident incident) {
        send(service.congratulate(new CongratulateRequest(incident.id, prefManager.getUserGuid(), prefManager.getUserEmail())));
    }

    /** Sends a call whose answer is the report as the service holds it, or the reason it was refused. */
    void send(Single<JsonObject> call) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    JsonObject answer = response.getAsJsonObject("answer");
                    if (answer.has("error")) {
                        view.showError(answer.get("error").getAsString());
                    } else {
                        view.showIncident(gson.fromJson(answer, Incident.class));
                    }
                }, error -> networkError());
    }
}
