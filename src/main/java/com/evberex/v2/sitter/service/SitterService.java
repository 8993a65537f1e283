/*
 * Retrofit calls centred on sitters: search and fetch by id, read profile status and stats, patch
 * a sitter, and manage favourites and job filters. Several requests exist twice, as suspend
 * functions (findByFilter, findById, update) and as RxJava Observables (search, get, patch), and
 * each pair sends the same request. Profile status and job filters reach the same endpoints as
 * SitterProfileStatusService and SitterJobFilterService, so either interface can be used.
 */
package com.evberex.v2.sitter.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.sitter.model.SitterJobFilter;
import com.evberex.sitter.model.SitterProfileStatus;
import com.evberex.v2.sitter.model.Sitter;
import com.evberex.v2.sitter.model.SitterFavorite;
import com.evberex.v2.sitter.model.SitterStats;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface SitterService {

    /**
     * Each filter entry becomes a query parameter on the sitter collection. search is the
     * Observable form.
     */
    @GET("/v2/sitters")
    Object findByFilter(@QueryMap @NotNull Map<String, String> filter, @NotNull Continuation<? super NetworkResponse<? extends ListContent<Sitter>>> $completion);

    /**
     * The map adds query parameters to a single-sitter fetch, and an empty map sends the bare
     * path. get is the Observable form.
     */
    @GET("/v2/sitters/{id}")
    Object findById(@Path("id") long id, @QueryMap @NotNull Map<String, String> filter, @NotNull Continuation<? super NetworkResponse<? extends Content<Sitter>>> $completion);

    @GET("/v2/sitters/{id}")
    @NotNull
    Observable<Content<Sitter>> get(@Path("id") long id, @QueryMap @NotNull Map<String, String> map);

    /**
     * The path points at the profile-status resource, not at /v2/sitters, and the sitter's id
     * fills its {id} segment.
     */
    @GET("/v2/sitter-profile-status/{id}")
    @NotNull
    Observable<Content<SitterProfileStatus>> getProfileStatus(@Path("id") long sitterId);

    /**
     * Stats are a sub-resource under the sitter's own path, addressed by the sitter id.
     */
    @GET("/v2/sitters/{id}/stats")
    @NotNull
    Observable<Content<SitterStats>> getStats(@Path("id") long sitterId);

    @GET("/v2/sitters")
    @NotNull
    Observable<ListContent<Sitter>> search(@QueryMap @NotNull Map<String, String> filter);

    /**
     * Suspend form of patch, and the only method here whose Continuation parameter is named
     * continuation.
     */
    @PATCH("/v2/sitters/{id}")
    Object update(@Path("id") long id, @Body @NotNull Sitter model, @NotNull Continuation<? super NetworkResponse<? extends Content<Sitter>>> continuation);

    @PATCH("/v2/sitters/{id}")
    @NotNull
    Observable<Content<Sitter>> patch(@Path("id") long id, @Body @NotNull Sitter model);

    /**
     * Favourites live on their own resource path, separate from /v2/sitters.
     */
    @POST("/v2/sitter-favorites")
    @NotNull
    Observable<Content<SitterFavorite>> addFavorite(@Body @NotNull SitterFavorite model);

    /**
     * Takes the id on the sitter-favorites path. Response<Void> reports only the status and
     * headers.
     */
    @DELETE("/v2/sitter-favorites/{id}")
    @NotNull
    Observable<Response<Void>> deleteFavorite(@Path("id") long id);

    /**
     * Posts a new job filter. getJobFilters reads the same collection back, narrowed by query
     * parameters.
     */
    @POST("/v2/sitter-job-filters")
    @NotNull
    Observable<Content<SitterJobFilter>> createJobFilter(@Body @NotNull SitterJobFilter model);

    @GET("/v2/sitter-job-filters")
    @NotNull
    Observable<ListContent<SitterJobFilter>> getJobFilters(@QueryMap @NotNull Map<String, String> filter);
}
