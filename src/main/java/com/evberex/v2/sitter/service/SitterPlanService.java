/*
 * Retrofit calls on sitter plans: search by query map, fetch one by id, create and patch. Fetch
 * and create each appear twice, once as a suspend function and once as an RxJava Observable, and
 * both forms send the same HTTP request.
 */
package com.evberex.v2.sitter.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.sitter.model.SitterPlan;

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

public interface SitterPlanService {
    /**
     * Each map entry becomes a query parameter, and an empty map sends none.
     */
    @GET("/v2/sitter-plans")
    Object findByFilter(@QueryMap @NotNull Map<String, String> filter, @NotNull Continuation<? super NetworkResponse<? extends ListContent<SitterPlan>>> $completion);

    /**
     * Sends the same GET as findById. A null id makes Retrofit throw before sending.
     */
    @GET("/v2/sitter-plans/{id}")
    Object getById(@Path("id") @Nullable Long id, @NotNull Continuation<? super NetworkResponse<? extends Content<SitterPlan>>> $completion);

    /**
     * Suspend twin of create.
     */
    @POST("/v2/sitter-plans")
    Object add(@Body @NotNull SitterPlan plan, @NotNull Continuation<? super NetworkResponse<? extends Content<SitterPlan>>> $completion);

    @POST("/v2/sitter-plans")
    @NotNull
    Observable<Content<SitterPlan>> create(@Body @NotNull SitterPlan plan);

    /**
     * Takes a primitive long, unlike the nullable Long on the two fetch methods.
     */
    @PATCH("/v2/sitter-plans/{id}")
    Object patch(@Path("id") long id, @Body @NotNull SitterPlan plan, @NotNull Continuation<? super NetworkResponse<? extends Content<SitterPlan>>> $completion);

    @GET("/v2/sitter-plans/{id}")
    @NotNull
    Observable<Content<SitterPlan>> findById(@Path("id") @Nullable Long id);
}
