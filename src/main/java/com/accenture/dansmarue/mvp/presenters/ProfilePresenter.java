/*
 * Builds the rows of the profile screen for one of three menus: the drafts stored on the device,
 * or the user's unresolved or resolved reports from two services. load asks both services at once.
 * Each section holds LOADING, FAILED or its list of reports, and every answer reruns show for the
 * current menu, so each section fills in when its answer comes. Rows mix string resource ids used
 * as section titles, drafts, reports and the two marker objects.
 */
package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.views.ProfileView;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.models.IncidentsByUserRequest;
import com.accenture.dansmarue.services.models.equipements.IncidentsEquipementByUserRequest;
import com.accenture.dansmarue.utils.PrefManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ProfilePresenter extends BasePresenter<ProfileView> {

    /**
     * Values for menu; any value other than DRAFTS and RESOLVED lists unresolved reports.
     */
    public static final int DRAFTS = 0;
    public static final int UNRESOLVED = 1;
    public static final int RESOLVED = 2;
    /** Rows standing for a section still loading, or one whose service could not be reached. */
    public static final Object LOADING = new Object();
    public static final Object FAILED = new Object();

    private final ProfileView view;
    private final SiraApiService service;
    private final ApiServiceEquipement apiServiceEquipement;
    private final PrefManager prefManager;

    private int menu = UNRESOLVED;
    /**
     * Each section holds LOADING, FAILED or a List<Incident>; section tells them apart with
     * instanceof.
     */
    private Object incidents = LOADING;
    private Object equipementIncidents = LOADING;

    @Inject
    public ProfilePresenter(ProfileView view, SiraApiService service, ApiServiceEquipement apiServiceEquipement, Application application, PrefManager prefManager) {
        this.view = view;
        this.service = service;
        this.apiServiceEquipement = apiServiceEquipement;
        this.prefManager = prefManager;
    }

    /** Loads the user's reports (by account, or by the email left when reporting) from both services. */
    public void load() {
        // Reset first, so a reload shows loading rows instead of the old lists.
        incidents = LOADING;
        equipementIncidents = LOADING;
        show(menu);
        String guid = prefManager.getUserGuid();
        String email = prefManager.getUserEmail();
        // The two calls run independently: whichever answers first fills its section while the
        // other still shows LOADING.
        load(service.getIncidentsByUser(new IncidentsByUserRequest(guid, email)), list -> incidents = list);
        load(apiServiceEquipement.getIncidentsEquipementByUser(new IncidentsEquipementByUserRequest(guid, email)), list -> equipementIncidents = list);
    }

    private void load(Single<JsonObject> call, Consumer<Object> result) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    JsonElement answer = response.get("answer");
                    // Any answer that is not a JSON array marks the section FAILED, just as a
                    // failed call does.
                    result.accept(answer.isJsonArray() ? new Gson().fromJson(answer, new TypeToken<List<Incident>>() { }.getType()) : FAILED);
                    show(menu);
                }, error -> {
                    result.accept(FAILED);
                    show(menu);
                });
    }

    /** Shows the drafts kept on the device, or the unresolved or resolved reports of both services. */
    public void show(int menu) {
        // Stored before the sections are built, since section filters on this field.
        this.menu = menu;
        List<Object> rows = new ArrayList<>();
        if (menu == DRAFTS) {
            // The title goes in as an Integer resource id, not as text.
            rows.add(R.string.drafts);
            rows.addAll(prefManager.getDrafts());
        } else {
            section(rows, R.string.profile_reports, incidents);
            section(rows, R.string.profile_equipement_reports, equipementIncidents);
        }
        view.showRows(menu, rows);
    }

    @SuppressWarnings("unchecked")
    private void section(List<Object> rows, int title, Object incidents) {
        rows.add(title);
        if (incidents instanceof List) {
            for (Incident incident : (List<Incident>) incidents) {
                // Resolved reports for RESOLVED, unresolved ones for any other menu.
                if (incident.isResolved() == (menu == RESOLVED)) {
                    rows.add(incident);
                }
            }
        } else {
            // The marker itself becomes the row after the title, so the view can show that
            // section's state.
            rows.add(incidents);
        }
    }

    @Override
    protected ProfileView getView() {
        return view;
    }
}
