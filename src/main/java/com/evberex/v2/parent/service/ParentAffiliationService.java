/*
 * Lists, creates and deletes parent affiliations at /v2/parent-affiliations. The listing is
 * offered as an Observable and as a suspend call, and both send the same query map to the same
 * URL.
 */
package com.evberex.v2.parent.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.parent.model.ParentAffiliation;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ParentAffiliationService {

    /**
     * Each map entry becomes one query parameter, and Retrofit rejects a null map or a null value
     * with IllegalArgumentException.
     */
    @GET("/v2/parent-affiliations")
    Observable<ListContent<ParentAffiliation>> findAll(@QueryMap Map<String, String> filter);

    @GET("/v2/parent-affiliations")
    Object findByFilter(@QueryMap Map<String, String> filter, Continuation<? super NetworkResponse<? extends ListContent<ParentAffiliation>>> nu);

    @POST("/v2/parent-affiliations")
    Observable<Content<ParentAffiliation>> create(@Body ParentAffiliation affiliation);

    /**
     * The id is a boxed Long, so a null id fails inside Retrofit before any request is sent.
     */
    @DELETE("/v2/parent-affiliations/{id}")
    Observable<Response<Void>> delete(@Path("id") Long id);
}
