/*
 * Retrofit declaration of a single call, getIncidentsByEquipement, built like the others: a POST
 * to "api" carrying the request as the form field "jsonStream".
 */
package com.accenture.dansmarue.services;

import com.accenture.dansmarue.services.models.equipements.EquipementIncidentsRequest;
import com.google.gson.JsonObject;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SiraApiServiceMock {

    @FormUrlEncoded
    @POST("api")
    Single<JsonObject> getIncidentsByEquipement(@Field("jsonStream") EquipementIncidentsRequest request);
}
