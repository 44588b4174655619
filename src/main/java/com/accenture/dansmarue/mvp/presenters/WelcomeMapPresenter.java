/*
 * Presenter for the welcome map, built on IncidentPresenter, whose inherited service, prefManager,
 * gson and view it uses. checkDuplicates asks the service for reports within DUPLICATE_RADIUS of a
 * point, then either lists them or opens the report screen. saveFavoriteAddress keeps favourite
 * addresses in PrefManager without duplicates. saveInfosApresTournee sends an agent's notes for a
 * round sheet. Both network calls run on the io scheduler, answer on the main thread and route
 * failures to networkError.
 */
package com.accenture.dansmarue.mvp.presenters;

import com.accenture.dansmarue.mvp.models.FavoriteAddress;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.views.WelcomeMapView;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.models.IncidentsByPositionRequest;
import com.accenture.dansmarue.services.models.InfosApresTourneeRequest;
import com.accenture.dansmarue.utils.PrefManager;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WelcomeMapPresenter extends IncidentPresenter<WelcomeMapView> {

    /** Reports within this many metres of a new report's place may be the same anomaly. */
    public static final int DUPLICATE_RADIUS = 50;

    public WelcomeMapPresenter(WelcomeMapView view, PrefManager prefManager, SiraApiService service) {
        super(view, prefManager, service);
    }

    /** Before a new report: the reports already made at its place, if any, else the report screen. */
    public void checkDuplicates(double lat, double lng) {
        service.getIncidentsByPosition(new IncidentsByPositionRequest(lat, lng, DUPLICATE_RADIUS,
                prefManager.getUserGuid(), prefManager.getUserEmail()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    List<Incident> duplicates = gson.fromJson(response.get("answer"), new TypeToken<List<Incident>>() { }.getType());
                    // An empty answer list means there is no nearby report, so the user goes
                    // straight to the new report screen.
                    if (duplicates.isEmpty()) {
                        view.openAddAnomaly();
                    } else {
                        view.showDuplicates(duplicates);
                    }
                }, error -> networkError());
    }

    public void saveFavoriteAddress(String address, double lat, double lng) {
        List<FavoriteAddress> favorites = prefManager.getFavoriteAddresses();
        // Matching is by exact, case-sensitive address text; a match still reports success, but
        // the stored coordinates stay unchanged.
        for (FavoriteAddress favorite : favorites) {
            if (favorite.address.equals(address)) {
                view.showFavoriteAddressSaved();
                return;
            }
        }
        // The whole list is written back so that PrefManager holds the new entry.
        favorites.add(new FavoriteAddress(address, lat, lng));
        prefManager.setFavoriteAddresses(favorites);
        view.showFavoriteAddressSaved();
    }

    public void saveInfosApresTournee(String fdtId, String infos) {
        service.saveInfosApresTournee(new InfosApresTourneeRequest(fdtId, infos, prefManager.getUserGuid(), prefManager.getUserEmail()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    JsonElement answer = response.get("answer");
                    // A refusal comes back as an "error" string inside "answer" rather than as a
                    // failed call, so it reaches showError, not networkError.
                    if (answer.getAsJsonObject().has("error")) {
                        view.showError(answer.getAsJsonObject().get("error").getAsString());
                    } else {
                        view.showInfosApresTourneeSent();
                    }
                }, error -> networkError());
    }
}
