/*
 * Lists all booking includes from a single GET endpoint, either as an RxJava Observable or as a
 * Kotlin suspend call. Neither form sends query parameters.
 */
package com.evberex.v2.booking.service;

import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.booking.model.Include;

import io.reactivex.Observable;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;

@SuppressWarnings("WeakerAccess")
public interface IncludeService {

    /**
     * Each subscription sends a new request.
     */
    @NotNull
    @GET("/v2/booking-includes")
    Observable<ListContent<Include>> findAllIncludes();

    // ------------------------------- CO-ROUTINE SAFE METHODS -------------------------------

    @GET("/v2/booking-includes")
    Object findAll(@NotNull Continuation<? super NetworkResponse<? extends ListContent<Include>>> continuation);
}
