/*
 * Stores and fetches a parent's saved sitter searches at /v2/sitter-searches and lists the reasons
 * for closing a search. Most operations come as an Observable and suspend pair that share one URL.
 * Updates split by verb: PUT for the Observable form and PATCH for the suspend form.
 */
package com.evberex.v2.parent.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.parent.model.SaveSearch;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface SaveSearchService {

    /**
     * The collection paths end in a slash, so create and list requests go to /v2/sitter-searches/
     * while the id paths have no trailing slash. Editing one path without the other changes the
     * URL that is sent.
     */
    @POST("/v2/sitter-searches/")
    Observable<Content<SaveSearch>> add(@Body SaveSearch search);

    @POST("/v2/sitter-searches/")
    Object create(@Body SaveSearch search, Continuation<? super NetworkResponse<? extends Content<SaveSearch>>> nu);

    @GET("/v2/sitter-searches/{id}")
    Object findById(@Path("id") long id, Continuation<? super NetworkResponse<? extends Content<SaveSearch>>> nu);

    @GET("/v2/sitter-searches/{id}")
    Observable<Content<SaveSearch>> get(@Path("id") long id);

    @GET("/v2/sitter-searches/")
    Observable<ListContent<SaveSearch>> findAll(@QueryMap Map<String, String> filter);

    @GET("/v2/sitter-searches/")
    Object findByFilter(@QueryMap Map<String, String> filter, Continuation<? super NetworkResponse<? extends ListContent<SaveSearch>>> nu);

    /**
     * update uses PUT while patch uses PATCH, so the two are different requests even when given
     * the same body.
     */
    @PUT("/v2/sitter-searches/{id}")
    Observable<Content<SaveSearch>> update(@Path("id") long id, @Body SaveSearch search);

    @PATCH("/v2/sitter-searches/{id}")
    Object patch(@Path("id") long id, @Body SaveSearch search, Continuation<? super NetworkResponse<? extends Content<SaveSearch>>> nu);

    /**
     * Hits the same endpoint as SavedSearchCloseReasonService.findAll, here as a parameterless
     * Observable.
     */
    @GET("/v2/sitter-search-close-reasons")
    Observable<ListContent<com.evberex.v2.parent.model.SitterSearchCloseReason>> closeReasons();
}
