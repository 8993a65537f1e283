/*
 * Declares RxJava Retrofit calls on the public password-reset endpoint. A GET lists matching reset
 * records using query parameters, and a PUT sends an updated record and returns only the raw
 * response.
 */
package com.evberex.user.service;

import com.evberex.common.model.ListContent;
import com.evberex.v2.user.model.PasswordReset;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface ResetPasswordService {

    @GET("/v2/public/password-reset")
    @NotNull
    Observable<ListContent<PasswordReset>> findByFilter(@QueryMap @NotNull Map<String, String> options);

    @PUT("/v2/public/password-reset")
    @NotNull
    Observable<Response<Void>> update(@Body @NotNull PasswordReset input);
}
