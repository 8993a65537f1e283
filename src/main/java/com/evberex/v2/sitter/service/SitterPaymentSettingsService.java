/*
 * Retrofit suspend calls to read, create and update a sitter's payment settings. create posts to
 * the collection path, while read and update address one record by the id in the path.
 */
package com.evberex.v2.sitter.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.sitter.model.SitterPaymentSettings;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SitterPaymentSettingsService {
    @GET("/v2/sitter-payment-settings/{id}")
    Object findById(@Path("id") long id, @NotNull Continuation<? super NetworkResponse<? extends Content<SitterPaymentSettings>>> $completion);

    @POST("/v2/sitter-payment-settings")
    Object create(@Body @NotNull SitterPaymentSettings settings, @NotNull Continuation<? super NetworkResponse<? extends Content<SitterPaymentSettings>>> $completion);

    /**
     * A null sitterId makes Retrofit throw IllegalArgumentException before any request, because
     * path values must not be null. findById takes a primitive long and so never meets that case.
     */
    @PATCH("/v2/sitter-payment-settings/{id}")
    Object update(@Path("id") @Nullable Long sitterId, @Body @NotNull SitterPaymentSettings settings, @NotNull Continuation<? super NetworkResponse<? extends Content<SitterPaymentSettings>>> $completion);
}
