/*
 * Declares one suspending Retrofit call that fetches default booking values as a single Booking,
 * narrowed by query parameters.
 */
package com.evberex.v2.booking.service;

import com.evberex.booking.model.Booking;
import com.evberex.common.model.Content;
import com.evberex.common.model.NetworkResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

@SuppressWarnings("WeakerAccess")
public interface BookingDefaultsService {

    /**
     * Retrofit treats a method whose last parameter is a Continuation as a Kotlin suspend
     * function, so Kotlin callers await it from a coroutine.
     */
    @GET("/v2/booking-defaults")
    Object findOne(@NotNull @QueryMap(encoded = false) Map<String, String> filter,
            @NotNull Continuation<? super NetworkResponse<? extends Content<Booking>>> continuation);

}
