/*
 * Reads, lists and updates parent profiles at /v2/parents. Lookup by id, listing and update each
 * exist in Observable and suspend forms, and each pair shares the same verb and path. search is
 * the Observable twin of the suspend findByFilter.
 */
package com.evberex.v2.parent.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.parent.model.Parent;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ParentService {

    /**
     * The query map adds extra parameters to the single-parent lookup, alongside the id in the
     * path.
     */
    @GET("/v2/parents/{id}")
    Observable<Content<Parent>> findById(@Path("id") long id, @QueryMap Map<String, String> params);

    @GET("/v2/parents/{id}")
    Object getById(@Path("id") long id, @QueryMap Map<String, String> params, Continuation<? super NetworkResponse<? extends Content<Parent>>> nu);


    @GET("/v2/parents")
    Object findByFilter(@QueryMap Map<String, String> params, Continuation<? super NetworkResponse<? extends ListContent<Parent>>> nu);

    /**
     * update and patch send the same PATCH request and differ only in how the result is delivered.
     */
    @PATCH("/v2/parents/{id}")
    Object update(@Path("id") long id, @Body Parent parent, Continuation<? super NetworkResponse<? extends Content<Parent>>> nu);

    @PATCH("/v2/parents/{id}")
    Observable<Content<Parent>> patch(@Path("id") long id, @Body Parent parent);

    @GET("/v2/parents")
    Observable<ListContent<Parent>> search(@QueryMap Map<String, String> filter);
}
