/*
 * Retrofit calls that create and patch a sitter's availability status. Each request exists in two
 * forms that send the same HTTP request: suspend functions (add, update) and RxJava Observables
 * (create, patch).
 */
package com.evberex.v2.sitter.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.sitter.model.AvailabilityStatus;

import io.reactivex.Observable;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SitterAvailabilityStatusService {
    /**
     * Suspend twin of create, posting the status to the collection path.
     */
    @POST("/v2/sitter-availability-status")
    Object add(@Body @NotNull AvailabilityStatus status, @NotNull Continuation<? super NetworkResponse<? extends Content<AvailabilityStatus>>> $completion);

    @POST("/v2/sitter-availability-status")
    @NotNull
    Observable<Content<AvailabilityStatus>> create(@Body @NotNull AvailabilityStatus model);

    /**
     * Takes a nullable Long. If it is null, Retrofit throws IllegalArgumentException before
     * sending, whereas update's primitive long rules that case out.
     */
    @PATCH("/v2/sitter-availability-status/{id}")
    @NotNull
    Observable<Content<AvailabilityStatus>> patch(@Path("id") @Nullable Long id, @Body @NotNull AvailabilityStatus model);

    /**
     * Suspend counterpart of patch, sending the same PATCH.
     */
    @PATCH("/v2/sitter-availability-status/{id}")
    Object update(@Path("id") long id, @Body @NotNull AvailabilityStatus model, @NotNull Continuation<? super NetworkResponse<? extends Content<AvailabilityStatus>>> $completion);
}
