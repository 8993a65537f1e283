/*
 * Describes the booking group endpoints as RxJava Retrofit calls: fetch one group by id, list
 * groups by a query filter, and partially update one group. Each call is lazy and sends its
 * request only when the returned Observable is subscribed.
 */
package com.evberex.v2.booking.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.v2.booking.model.BookingGroup;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Retrofit description of the Booking Group Api
 */
@SuppressWarnings("WeakerAccess")
public interface BookingGroupService {

    /**
     * A null id makes Retrofit reject the call with IllegalArgumentException instead of building
     * the path.
     */
    @NotNull
    @GET("/v2/booking-groups/{id}")
    Observable<Content<BookingGroup>> findById(@Path(value = "id") @Nullable Long id);

    @NotNull
    @GET("/v2/booking-groups")
    Observable<ListContent<BookingGroup>> findByFilter(@NotNull @QueryMap(encoded = false) Map<String, String> filter);

    /**
     * The group is serialized as the PATCH body, and the reply is parsed as a Content of
     * BookingGroup.
     */
    @NotNull
    @PATCH("/v2/booking-groups/{id}")
    Observable<Content<BookingGroup>> patch(@Path(value = "id") @Nullable Long id,
                                            @NotNull @Body BookingGroup bookingGroup);

}
