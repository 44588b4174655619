/*
 * Drives the screen for reporting a problem at an address. start takes the incident from a kept
 * state, else a stored draft, else a fresh one at the given place. publish lists what is missing,
 * may ask for a street number, and then hands over to the shared send flow, whose save posts the
 * request to the report service. On success the draft is dropped and the report is marked
 * published; on failure, or on leaving with something entered, the incident is saved as a draft.
 */
package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;
import android.text.TextUtils;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.views.AddAnomalyView;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.models.SaveIncidentRequest;
import com.accenture.dansmarue.utils.PrefManager;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * The report being made at a place: what publishing needs, the sending, and the draft it stays as
 * when left unpublished.
 */
public class AddAnomalyPresenter extends BaseAddAnomalyPresenter<AddAnomalyView> {

    private final SiraApiService service;

    /**
     * Set only after a successful send; it stops leave() from saving the sent report as a draft
     * again.
     */
    private boolean published;

    @Inject
    public AddAnomalyPresenter(AddAnomalyView view, SiraApiService service, PrefManager prefManager, Application application) {
        super(view, prefManager, application);
        this.service = service;
    }

    /** Starts from a kept state (JSON), else from the draft of that id, else at the given place. */
    public void start(String state, String draftId, String address, double lat, double lng) {
        if (state != null) {
            incident = gson.fromJson(state, Incident.class);
        }
        // Drafts are consulted only while no incident is set, so a kept state outranks a draft,
        // and the first draft with a matching id is taken.
        for (Incident draft : prefManager.getDrafts()) {
            if (incident == null && draft.id.equals(draftId)) {
                incident = draft;
            }
        }
        if (incident == null) {
            incident = new Incident();
            incident.address = address;
            incident.lat = lat;
            incident.lng = lng;
            incident.priority = DEFAULT_PRIORITY;
        }
        show();
    }

    public void setCommentAgent(String comment) {
        incident.commentAgent = comment;
        show();
    }

    @Override
    public void publish() {
        List<String> missing = new ArrayList<>();
        if (incident.categoryId == null) {
            missing.add(application.getString(R.string.report_missing_category));
        }
        if (incident.photos.isEmpty()) {
            missing.add(application.getString(R.string.report_missing_photo));
        }
        if (TextUtils.isEmpty(incident.address)) {
            missing.add(application.getString(R.string.report_missing_address));
        }
        if (!missing.isEmpty()) {
            view.showMessage(application.getString(R.string.report_missing, TextUtils.join(", ", missing)));
        } else if (!Character.isDigit(incident.address.charAt(0))) {
            view.askStreetNumber();
        } else {
            sendOrAskContact();
        }
    }

    public void setStreetNumber(String number, String complement) {
        // Number "12" with complement "bis" gives "12 bis rue X", and an empty complement gives
        // "12 rue X" after trim. publish then runs again and asks once more if the result still
        // does not start with a digit.
        incident.address = (number + " " + complement).trim() + " " + incident.address;
        show();
        publish();
    }

    @Override
    Single<JsonObject> save() {
        return Single.fromCallable(() -> new SaveIncidentRequest(incident.categoryId, incident.address, incident.lat, incident.lng, incident.description,
                incident.priority, incident.commentAgent, photos(), prefManager.getUserGuid(), prefManager.getUserEmail()))
                .flatMap(service::saveIncident);
    }

    @Override
    void sent(JsonObject answer) {
        published = true;
        // A fresh incident has no id, so only a report that came from a draft removes one.
        if (incident.id != null) {
            prefManager.removeDraft(incident.id);
        }
        super.sent(answer);
    }

    /** The screen is left: a report started and not published stays as a draft. */
    public void leave() {
        // Only a report with a category, a photo or a description is kept; an untouched one is
        // dropped.
        if (!published && (incident.categoryId != null || !incident.photos.isEmpty() || !TextUtils.isEmpty(incident.description))) {
            prefManager.saveDraft(incident);
        }
    }

    @Override
    void sendFailed() {
        // The draft is written before the base class reacts to the failure.
        prefManager.saveDraft(incident);
        super.sendFailed();
    }

    @Override
    void show() {
        view.showIncident(incident, parentCategoryName(prefManager.getCategories()), prefManager.isAgent());
    }
}
