package com.accenture.dansmarue.services;

import com.accenture.dansmarue.services.models.CategoryRequest;
import com.accenture.dansmarue.services.models.CheckVersionRequest;
import com.google.gson.JsonElement;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SiraApiService {

    @FormUrlEncoded
    @POST("api")
    Single<JsonElement> checkVersion(@Field("jsonStream") CheckVersionRequest request);

    @FormUrlEncoded
    @POST("api")
    Single<JsonElement> getCategories(@Field("jsonStream") CategoryRequest request);
}
