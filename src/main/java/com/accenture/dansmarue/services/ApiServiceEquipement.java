package com.accenture.dansmarue.services;

import com.accenture.dansmarue.services.models.equipements.EquipementRequest;
import com.google.gson.JsonElement;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiServiceEquipement {

    @FormUrlEncoded
    @POST("api")
    Single<JsonElement> getEquipements(@Field("jsonStream") EquipementRequest request);
}
