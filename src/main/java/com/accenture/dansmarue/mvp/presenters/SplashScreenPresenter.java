/*
 * Runs the start-up work behind the splash screen. start fires the version check, the category
 * download and the equipment download together. Only when all three answer does onLoaded run on
 * the main thread: it flags a newer app version, stores whatever fresh categories and equipments
 * came back in PrefManager, then sends the user to the slider on a first launch or to the map
 * otherwise. If any of the three calls fails, networkError runs instead, and nothing is stored or
 * opened. isNewer compares the server's version with the installed versionName.
 */
package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;
import android.content.pm.PackageManager;

import com.accenture.dansmarue.mvp.models.Category;
import com.accenture.dansmarue.mvp.models.Equipement;
import com.accenture.dansmarue.mvp.models.TypeEquipement;
import com.accenture.dansmarue.mvp.views.SplashScreenView;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.SiraApiServiceMock;
import com.accenture.dansmarue.services.models.CategoryRequest;
import com.accenture.dansmarue.services.models.CheckVersionRequest;
import com.accenture.dansmarue.services.models.equipements.EquipementRequest;
import com.accenture.dansmarue.utils.PrefManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SplashScreenPresenter extends BasePresenter<SplashScreenView> {

    private final Application application;
    private final SplashScreenView view;
    private final PrefManager prefManager;
    private final SiraApiService service;
    private final ApiServiceEquipement apiServiceEquipement;
    private final Gson gson = new Gson();

    @Inject
    public SplashScreenPresenter(Application application, SplashScreenView view, PrefManager prefManager, SiraApiService service, SiraApiServiceMock serviceMock, ApiServiceEquipement apiServiceEquipement) {
        this.application = application;
        this.view = view;
        this.prefManager = prefManager;
        this.service = service;
        this.apiServiceEquipement = apiServiceEquipement;
    }

    @Override
    protected SplashScreenView getView() {
        return view;
    }

    /**
     * Checks the version, refreshes the categories and the equipments the device keeps (the
     * services send them only when the kept version is not theirs), then opens the next screen.
     */
    public void start() {
        // zip waits for all three Singles and fails as a whole as soon as one fails; the calls run
        // on the io scheduler, and the results are handled on the main thread because onLoaded
        // drives the view.
        Single.zip(service.checkVersion(new CheckVersionRequest()),
                service.getCategories(new CategoryRequest(prefManager.getCategoriesVersion())),
                apiServiceEquipement.getEquipements(new EquipementRequest(prefManager.getEquipementsVersion())),
                (version, categories, equipements) -> new JsonObject[]{version, categories, equipements})
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, error -> networkError());
    }

    private void onLoaded(JsonObject[] responses) {
        JsonObject version = responses[0].getAsJsonObject("answer");
        // A newer server version only shows a notice; the navigation below still happens.
        if (isNewer(version.get("versionMobileProd").getAsString(), appVersion())) {
            view.showNewVersion();
        }
        // Without the "categories" key PrefManager keeps its current list and version, and nothing
        // is written.
        JsonObject categories = responses[1].getAsJsonObject("answer");
        if (categories.has("categories")) {
            // The anonymous TypeToken subclass carries the full List<Category> type that erasure
            // would otherwise lose, so Gson builds Category objects rather than maps.
            prefManager.setCategories(categories.get("version").getAsString(),
                    gson.<List<Category>>fromJson(categories.get("categories"), new TypeToken<List<Category>>() { }.getType()));
        }
        JsonObject equipements = responses[2].getAsJsonObject("answer");
        // The presence of "equipements" alone decides the write; "typesEquipements" is read
        // alongside it and saved under the same version.
        if (equipements.has("equipements")) {
            prefManager.setEquipements(equipements.get("version").getAsString(),
                    gson.<List<TypeEquipement>>fromJson(equipements.get("typesEquipements"), new TypeToken<List<TypeEquipement>>() { }.getType()),
                    gson.<List<Equipement>>fromJson(equipements.get("equipements"), new TypeToken<List<Equipement>>() { }.getType()));
        }
        // Runs after the saves above, so the lists are already stored when the next screen opens.
        if (prefManager.isFirstTimeLaunch()) {
            view.goToSlider();
        } else {
            view.goToMap();
        }
    }

    private String appVersion() {
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package falls back to "0", which any server version with a non-zero part
            // beats.
            return "0";
        }
    }

    /** Compares dotted versions number by number, e.g. 2.15.3 is newer than 2.9.10. */
    static boolean isNewer(String version, String than) {
        // split takes a regex, hence the escaped dot; every part must parse as an int, or
        // Integer.parseInt throws NumberFormatException.
        String[] a = version.split("\\.");
        String[] b = than.split("\\.");
        // The shorter version is padded with zeros, so 2.1 equals 2.1.0; 3 against 3.0.1 compares
        // 0 with 1 at the third part and returns false.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        // Equal versions are not newer.
        return false;
    }
}
