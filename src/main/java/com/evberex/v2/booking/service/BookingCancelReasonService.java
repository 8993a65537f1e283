/*
 * Declares an RxJava Retrofit call that lists booking reject reasons from a single GET endpoint,
 * narrowed by query parameters.
 */
package com.evberex.v2.booking.service;

import com.evberex.common.model.ListContent;
import com.evberex.v2.booking.model.RejectReason;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Retrofit description of the Booking Reject Reason Api
 */
public interface BookingCancelReasonService {

    /**
     * Each map entry is sent as a URL-encoded query parameter, and no request is made until the
     * Observable is subscribed.
     */
    @NotNull
    @GET("/v2/booking-reject-reasons")
    Observable<ListContent<RejectReason>> findByFilter(@NotNull @QueryMap(encoded = false) Map<String, String> filter);

}
