/*
 * Manages parent plans at /v2/parent-plans and posts plan change requests to a separate
 * /v2/parent-plan-change-request endpoint. Listing comes as both an Observable and a suspend call
 * under different names, and every other method is suspend-only.
 */
package com.evberex.v2.parent.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.parent.model.ParentPlan;
import com.evberex.v2.parent.model.ParentPlanChangeRequest;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ParentPlanService {

    @POST("/v2/parent-plans")
    Object add(@Body ParentPlan plan, Continuation<? super NetworkResponse<? extends Content<ParentPlan>>> nu);

    /**
     * getById takes a boxed Long while update takes a primitive long, so only getById can be given
     * null, which Retrofit rejects before sending.
     */
    @GET("/v2/parent-plans/{id}")
    Object getById(@Path("id") Long id, Continuation<? super NetworkResponse<? extends Content<ParentPlan>>> nu);

    /**
     * findByFilter and getByFilter send identical requests, and the name only selects Observable
     * or suspend delivery.
     */
    @GET("/v2/parent-plans")
    Observable<ListContent<ParentPlan>> findByFilter(@QueryMap Map<String, String> params);

    @GET("/v2/parent-plans")
    Object getByFilter(@QueryMap Map<String, String> params, Continuation<? super NetworkResponse<? extends ListContent<ParentPlan>>> nu);

    @PATCH("/v2/parent-plans/{id}")
    Object update(@Path("id") long id, @Body ParentPlan parentPlan, Continuation<? super NetworkResponse<? extends Content<ParentPlan>>> nu);

    /**
     * The reply to a change request stays a raw ResponseBody and is not decoded into a model.
     */
    @POST("/v2/parent-plan-change-request")
    Object planChangeRequest(@Body ParentPlanChangeRequest parentPlanChangeRequest, Continuation<? super NetworkResponse<? extends ResponseBody>> nu);
}
