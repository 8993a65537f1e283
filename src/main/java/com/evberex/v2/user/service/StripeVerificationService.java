package com.evberex.v2.user.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.user.model.StripeVerification;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * A user's identity-document checks run by Stripe; the server answers a new one with the url of
 * the verification page.
 */
public interface StripeVerificationService {

    @POST("/v2/stripe-verifications")
    Object create(@Body @NotNull StripeVerification verification, @NotNull Continuation<? super NetworkResponse<? extends Content<StripeVerification>>> $completion);

    @GET("/v2/stripe-verifications")
    Object findByFilter(@QueryMap @NotNull Map<String, String> filter, @NotNull Continuation<? super NetworkResponse<? extends ListContent<StripeVerification>>> $completion);

    @GET("/v2/stripe-verifications/{id}")
    Object findById(@Path("id") long id, @NotNull Continuation<? super NetworkResponse<? extends Content<StripeVerification>>> $completion);

    @PATCH("/v2/stripe-verifications/{id}")
    Object patch(@Path("id") long id, @Body @NotNull StripeVerification verification, @NotNull Continuation<? super NetworkResponse<? extends Content<StripeVerification>>> $completion);
}
