/*
 * Declares the Retrofit calls for sitter availabilities, all against one path and distinguished by
 * HTTP method. Each returns an RxJava Observable that carries a single response when subscribed.
 * Query maps turn into URL query parameters, and bodies are serialized Availability objects.
 */
package com.evberex.sitter.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.sitter.model.Availability;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface SitterAvailabilityService {
    /**
     * Each map entry becomes one query parameter, so an empty map requests the path with no
     * filter.
     */
    @GET("/v2/sitter-availabilities")
    @NotNull
    Observable<ListContent<Availability>> findByFilter(@NotNull @QueryMap Map<String, String> searchCriteria);

    @POST("/v2/sitter-availabilities")
    @NotNull
    Observable<Content<Availability>> create(@Body @NotNull Availability availability);

    @PATCH("/v2/sitter-availabilities")
    @NotNull
    Observable<Content<Availability>> update(@Body @NotNull Availability availability);

    /**
     * Returns the raw Response with no body type, so the caller reads success from the status
     * code; filters are passed as query parameters, as in findByFilter.
     */
    @DELETE("/v2/sitter-availabilities")
    @NotNull Observable<Response<Void>> delete(@QueryMap @NotNull Map<String, String> searchCriteria);
}
