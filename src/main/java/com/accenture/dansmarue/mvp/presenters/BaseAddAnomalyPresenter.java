package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;
import android.net.Uri;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.mvp.models.Category;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.views.BaseAddAnomalyView;
import com.accenture.dansmarue.utils.Photos;
import com.accenture.dansmarue.utils.PrefManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * What both reports share: the report being made (its state as JSON), its category, description,
 * priority and photos (local files, two at most), sent as base64 and deleted once stored.
 */
public abstract class BaseAddAnomalyPresenter<V extends BaseAddAnomalyView> extends BasePresenter<V> {

    private static final int MAX_PHOTOS = 2;
    public static final String DEFAULT_PRIORITY = "3";

    final V view;
    final PrefManager prefManager;
    final Application application;
    final Gson gson = new Gson();

    Incident incident;

    BaseAddAnomalyPresenter(V view, PrefManager prefManager, Application application) {
        this.view = view;
        this.prefManager = prefManager;
        this.application = application;
    }

    @Override
    protected V getView() {
        return view;
    }

    /** Shows the report as it now is. */
    abstract void show();

    /** The name of the parent of the report's category among the given categories, or null. */
    String parentCategoryName(List<Category> categories) {
        Category category = CategoryPresenter.byId(categories, incident.categoryId);
        Category parent = category == null ? null : CategoryPresenter.byId(categories, category.getParentId());
        return parent == null ? null : parent.getName();
    }

    /** Checks what publishing needs, then sends or asks for what is missing. */
    public abstract void publish();

    public String getState() {
        return gson.toJson(incident);
    }

    public void setCategory(String id, String name) {
        incident.categoryId = id;
        incident.categoryName = name;
        show();
    }

    public void setDescription(String description) {
        incident.description = description;
        show();
    }

    public void setPriority(String priority) {
        incident.priority = priority;
        show();
    }

    public boolean canAddPhoto() {
        return incident.photos.size() < MAX_PHOTOS;
    }

    /** Adds the photo the camera wrote into target, or the one picked in the gallery (source). */
    public void addPhoto(final Uri source, final File target) {
        Single.fromCallable(() -> {
            if (source != null) {
                Photos.copy(application, source, target);
            }
            return target.length() > 0;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(taken -> {
            if (taken && canAddPhoto()) {
                incident.photos.add(target.getPath());
                show();
            }
        }, error -> view.showMessage(application.getString(R.string.report_photo_error)));
    }

    public void removePhoto(int index) {
        if (index < incident.photos.size()) {
            new File(incident.photos.remove(index)).delete();
            show();
        }
    }

    /** The photos as base64 text, as the services take them. */
    List<String> photos() throws IOException {
        List<String> photos = new ArrayList<>();
        for (String path : incident.photos) {
            photos.add(Photos.base64(path));
        }
        return photos;
    }

    /** Sends once the author is known (signed in, or an email left), else asks for one. */
    void sendOrAskContact() {
        if (!prefManager.isConnected() && prefManager.getUserEmail() == null) {
            view.askContact();
        } else {
            send();
        }
    }

    public void setEmail(String email) {
        prefManager.setUserEmail(email);
        send();
    }

    /** The call that stores the report, with its photos, at the service. */
    abstract Single<JsonObject> save();

    public void send() {
        view.showSending();
        save().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    JsonObject answer = response.getAsJsonObject("answer");
                    if (answer.has("error")) {
                        sendFailed();
                    } else {
                        sent(answer);
                    }
                }, error -> {
                    sendFailed();
                    networkError();
                });
    }

    void sendFailed() {
        view.showSendError();
    }

    /** The service stored the report (answer): its photo files are no longer needed. */
    void sent(JsonObject answer) {
        for (String path : incident.photos) {
            new File(path).delete();
        }
        view.showSent(gson.fromJson(answer, Incident.class));
    }
}
