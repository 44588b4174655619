/*
 * Retrofit declaration of the main reporting service's calls. Every method has the same shape: a
 * form-encoded POST to the relative path "api" with the request object as the single field
 * "jsonStream", so what runs on the server depends on the request's content, not on the URL. Each
 * returns a Single that emits the whole JSON response once, which the presenters read under its
 * "answer" key, or fails on a network or HTTP error.
 */
package com.accenture.dansmarue.services;

import com.accenture.dansmarue.services.models.CategoryRequest;
import com.accenture.dansmarue.services.models.CheckVersionRequest;
import com.accenture.dansmarue.services.models.SaveIncidentRequest;
import com.accenture.dansmarue.services.models.IncidentsByUserRequest;
import com.accenture.dansmarue.services.models.UserInformationsRequest;
import com.accenture.dansmarue.services.models.CongratulateRequest;
import com.accenture.dansmarue.services.models.FdtByIdRequest;
import com.accenture.dansmarue.services.models.FollowRequest;
import com.accenture.dansmarue.services.models.IncidentsByPositionRequest;
import com.accenture.dansmarue.services.models.InfosApresTourneeRequest;
import com.accenture.dansmarue.services.models.SearchIncidentByNumberRequest;
import com.accenture.dansmarue.services.models.UnfollowRequest;
import com.accenture.dansmarue.services.models.IncidentByIdRequest;
import com.accenture.dansmarue.services.models.MessagesServiceFaitRequest;
import com.accenture.dansmarue.services.models.PrecisionsTerrainRequest;
import com.accenture.dansmarue.services.models.RequalifyIncidentRequest;
import com.accenture.dansmarue.services.models.ResolveIncidentRequest;
import com.google.gson.JsonObject;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SiraApiService {

    /**
     * Its "answer" object carries "versionMobileProd", which SplashScreenPresenter compares with
     * the installed version.
     */
    @FormUrlEncoded
    @POST("api")
    Single<JsonObject> checkVersion(@Field("jsonStream") CheckVersionRequest request);

    /**
     * The request carries the category version kept in PrefManager; the answer holds "version"
     * and, when sent, "categories".
     */
    @FormUrlEncoded
    @POST("api")
    Single<JsonObject> getCategories(@Field("jsonStream") CategoryRequest request);

    /**
     * Photos travel inside the request as base64 strings, so this body grows with each photo.
     */
    @FormUrlEncoded
    @POST("api")
    Single<JsonObject> saveIncident(@Field("jsonStream") SaveIncidentRequest request);

    /**
     * WelcomeMapPresenter reads a list of Incident under "answer" to find possible duplicates.
     */
    @FormUrlEncoded
    @POST("api")
    Single<JsonObject> getIncidentsByPosition(@Field("jsonStream") IncidentsByPositionRequest request);

    @FormUrlEncoded
    @POST("api")
    Single<JsonObject> searchIncidentByNumber(@Field("jsonStream") SearchIncidentByNumberRequest request);

    @FormUrlEncoded
    @POST("api")
    Single<JsonObject> follow(@Field("jsonStream") FollowRequest request);

    @FormUrlEncoded
    @POST("api")
    Single<JsonObject> unfollow(@Field("jsonStream") UnfollowRequest request);

    @FormUrlEncoded
    @POST("api")
    Single<JsonObject> congratulate(@Field("jsonStream") CongratulateRequest request);

    @FormUrlEncoded
    @POST("api")
    Single<JsonObject> getFdtById(@Field("jsonStream") FdtByIdRequest request);

    /**
     * A refusal arrives as "error" inside "answer", not as a failed Single.
     */
    @FormUrlEncoded
    @POST("api")
    Single<JsonObject> saveInfosApresTournee(@Field("jsonStream") InfosApresTourneeRequest request);

    @FormUrlEncoded
    @POST("api")
    Single<JsonObject> getUserInformations(@Field("jsonStream") UserInformationsRequest request);

    @FormUrlEncoded
    @POST("api")
    Single<JsonObject> getIncidentsByUser(@Field("jsonStream") IncidentsByUserRequest request);

    @FormUrlEncoded
    @POST("api")
    Single<JsonObject> getIncidentById(@Field("jsonStream") IncidentByIdRequest request);

    @FormUrlEncoded
    @POST("api")
    Single<JsonObject> resolveIncident(@Field("jsonStream") ResolveIncidentRequest request);

    @FormUrlEncoded
    @POST("api")
    Single<JsonObject> requalifyIncident(@Field("jsonStream") RequalifyIncidentRequest request);

    @FormUrlEncoded
    @POST("api")
    Single<JsonObject> savePrecisionsTerrain(@Field("jsonStream") PrecisionsTerrainRequest request);

    @FormUrlEncoded
    @POST("api")
    Single<JsonObject> getMessagesServiceFait(@Field("jsonStream") MessagesServiceFaitRequest request);
}
