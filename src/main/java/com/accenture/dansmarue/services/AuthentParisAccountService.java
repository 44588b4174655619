package com.accenture.dansmarue.services;

import com.google.gson.JsonObject;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The city account sign-in: a token for a right email and password ({"token": ...}), HTTP 401 else.
 */
public interface AuthentParisAccountService {

    @FormUrlEncoded
    @POST("token")
    Single<JsonObject> getToken(@Field("username") String username, @Field("password") String password);
}
