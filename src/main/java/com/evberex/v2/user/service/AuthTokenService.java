package com.evberex.v2.user.service;

import com.evberex.common.model.Content;
import com.evberex.user.model.AuthToken;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Trades a refresh token for a new token pair. A plain Call, because the refresh runs inside an
 * OkHttp interceptor and has to finish before the request it guards goes on.
 */
public interface AuthTokenService {

    @NotNull
    @POST("/v2/public/auth-token")
    Call<Content<AuthToken>> create(@Body @NotNull AuthToken authToken);
}
