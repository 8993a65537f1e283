/*
 * Lists booking sweeteners from a single GET endpoint in two forms: an RxJava Observable, and a
 * Kotlin suspend call that Retrofit detects by its trailing Continuation.
 */
package com.evberex.v2.booking.service;

import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.booking.model.Sweetener;

import io.reactivex.Observable;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;

@SuppressWarnings("WeakerAccess")
public interface SweetenerService {

    /**
     * This method takes no parameters, so no query string is sent.
     */
    @NotNull
    @GET("/v2/booking-sweeteners")
    Observable<ListContent<Sweetener>> findAllSweeteners();

    // ------------------------------- CO-ROUTINE SAFE METHODS -------------------------------

    @GET("/v2/booking-sweeteners")
    Object findAll(
            @NotNull Continuation<? super NetworkResponse<? extends ListContent<Sweetener>>> continuation);

}
