/*
 * Lists, creates and deletes parent schools at /v2/parent-schools. Listing is offered as an
 * Observable (findByFilter) and as a suspend call (getByFilter), while create and delete are
 * Observable-only.
 */
package com.evberex.v2.parent.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.parent.model.ParentSchool;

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

public interface ParentSchoolService {

    @GET("/v2/parent-schools")
    Observable<ListContent<ParentSchool>> findByFilter(@QueryMap Map<String, String> filter);

    @GET("/v2/parent-schools")
    Object getByFilter(@QueryMap Map<String, String> filter, Continuation<? super NetworkResponse<? extends ListContent<ParentSchool>>> nu);

    @POST("/v2/parent-schools")
    Observable<Content<ParentSchool>> create(@Body ParentSchool parentSchool);

    /**
     * Response<Void> lets the caller read the status code, because a non-2xx reply is emitted and
     * not raised as an error. A null boxed id fails inside Retrofit first.
     */
    @DELETE("/v2/parent-schools/{id}")
    Observable<Response<Void>> delete(@Path("id") Long id);
}
