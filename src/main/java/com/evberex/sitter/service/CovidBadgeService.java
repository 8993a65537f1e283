/*
 * Creates, replaces and lists COVID badges through Kotlin suspend Retrofit calls, with each result
 * wrapped in a NetworkResponse.
 */
package com.evberex.sitter.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.sitter.model.CovidBadge;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface CovidBadgeService {

    @POST("/v2/covid-badges")
    Object create(@Body @NotNull CovidBadge covidBadge,
                  @NotNull Continuation<? super NetworkResponse<? extends Content<CovidBadge>>> continuation);

    /**
     * The id in the path picks the badge to replace, apart from any id carried inside the body.
     */
    @PUT("/v2/covid-badges/{id}")
    Object put(
            @Path("id") long id,
            @Body @NotNull CovidBadge covidBadge,
            @NotNull Continuation<? super NetworkResponse<? extends Content<CovidBadge>>> continuation);

    /**
     * Each map entry becomes one query parameter. Retrofit rejects a null key or value in the map
     * with IllegalArgumentException.
     */
    @GET("/v2/covid-badges")
    Object findByFilter(@QueryMap @NotNull Map<String, String> filter,
            @NotNull Continuation<? super NetworkResponse<? extends ListContent<CovidBadge>>> continuation);
}
