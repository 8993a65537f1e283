/*
 * Declares the booking endpoints in two forms: an RxJava set that returns Observables, and a
 * coroutine set whose trailing Continuation makes Retrofit run each method as a Kotlin suspend
 * function. The two sets use the same paths, so listing, reading, creating and partially updating
 * bookings send the same HTTP requests. They differ only in how the caller waits for the result.
 */
package com.evberex.v2.booking.service;

import com.evberex.booking.model.Booking;
import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

@SuppressWarnings("WeakerAccess")
public interface BookingService {

    @NotNull
    @GET("/v2/bookings")
    Observable<ListContent<Booking>> findByFilter(@NotNull @QueryMap(encoded = false) Map<String, String> filter);

    /**
     * The id is a primitive long, so it can never be null, and the filter entries are added as
     * query parameters on the same GET.
     */
    @NotNull
    @GET("/v2/bookings/{bookingId}")
    Observable<Content<Booking>> findById(@Path(value = "bookingId") long bookingId,
                                          @NotNull @QueryMap(encoded = false) Map<String, String> filter);

    @NotNull
    @POST("/v2/bookings")
    Observable<Content<Booking>> create(@NotNull @Body Booking booking);

    /**
     * Kotlin callers get a deprecation warning that points them to update, which sends the same
     * PATCH.
     */
    @kotlin.Deprecated(message = "Use the coroutine version")
    @NotNull
    @PATCH("/v2/bookings/{bookingId}")
    Observable<Content<Booking>> patch(
            @Path(value = "bookingId") long bookingId,
            @NotNull @Body Booking booking);

    /** CO-ROUTINES **/
    @GET("/v2/bookings")
    Object getByFilter(@NotNull @QueryMap(encoded = false) Map<String, String> filters,
            @NotNull Continuation<? super NetworkResponse<? extends ListContent<Booking>>> continuation);

    @GET("/v2/bookings/{id}")
    Object getById(@Path(value = "id") long id,
                   @NotNull @QueryMap(encoded = false) Map<String, String> filter,
                   @NotNull Continuation<? super NetworkResponse<? extends Content<Booking>>> continuation);

    /**
     * The id here is a nullable Long; a null makes Retrofit reject the call with
     * IllegalArgumentException instead of building the path.
     */
    @PATCH("/v2/bookings/{id}")
    Object update(
            @Path(value = "id") @Nullable final Long bookingId,
            @Body @NotNull Booking booking,
            @NotNull Continuation<? super NetworkResponse<? extends Content<Booking>>> continuation);

    @POST("/v2/bookings")
    Object add(
            @Body @NotNull Booking booking,
            @NotNull Continuation<? super NetworkResponse<? extends Content<Booking>>> continuation);

}
