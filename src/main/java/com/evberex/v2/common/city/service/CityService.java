/*
 * Queries cities by filter through a single GET endpoint, offered both as an RxJava Observable and
 * as a Kotlin suspend call. Both send the same map entries as URL-encoded query parameters and
 * differ only in how the caller waits for the result.
 */
package com.evberex.v2.common.city.service;

import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.common.city.model.City;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Retrofit description of the City Api
 */
public interface CityService {

    /**
     * The call is lazy: nothing is sent until the Observable is subscribed.
     */
    @NotNull
    @GET("/v2/cities")
    Observable<ListContent<City>> findByFilter(@NotNull @QueryMap(encoded = false) Map<String, String> filter);

    // ------------------------------- CO-ROUTINE SAFE METHODS -------------------------------

    @GET("/v2/cities")
    Object getByFilter(@NotNull @QueryMap(encoded = false) Map<String, String> filters,
            @NotNull Continuation<? super NetworkResponse<? extends ListContent<City>>> continuation);

}
