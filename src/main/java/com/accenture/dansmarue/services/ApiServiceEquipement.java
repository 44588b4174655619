/*
 * Retrofit declaration of the equipment calls. Each method POSTs its request as the single form
 * field "jsonStream" to the relative path "api", so the request body, not the URL, picks the
 * service that runs. Each emits the raw JSON answer once, or fails.
 */
package com.accenture.dansmarue.services;

import com.accenture.dansmarue.services.models.equipements.EquipementRequest;
import com.accenture.dansmarue.services.models.equipements.GetIncidentEquipementRequest;
import com.accenture.dansmarue.services.models.equipements.IncidentsEquipementByUserRequest;
import com.accenture.dansmarue.services.models.equipements.ResolveIncidentEquipementRequest;
import com.accenture.dansmarue.services.models.equipements.SaveIncidentEquipementRequest;
import com.google.gson.JsonObject;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiServiceEquipement {

    /**
     * SplashScreenPresenter reads "version", "typesEquipements" and "equipements" from this
     * response's "answer" object.
     */
    @FormUrlEncoded
    @POST("api")
    Single<JsonObject> getEquipements(@Field("jsonStream") EquipementRequest request);

    @FormUrlEncoded
    @POST("api")
    Single<JsonObject> saveIncidentEquipement(@Field("jsonStream") SaveIncidentEquipementRequest request);

    @FormUrlEncoded
    @POST("api")
    Single<JsonObject> getIncidentEquipementById(@Field("jsonStream") GetIncidentEquipementRequest request);

    @FormUrlEncoded
    @POST("api")
    Single<JsonObject> resolveIncidentEquipement(@Field("jsonStream") ResolveIncidentEquipementRequest request);

    @FormUrlEncoded
    @POST("api")
    Single<JsonObject> getIncidentsEquipementByUser(@Field("jsonStream") IncidentsEquipementByUserRequest request);
}
