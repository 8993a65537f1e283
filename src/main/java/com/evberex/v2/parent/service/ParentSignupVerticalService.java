/*
 * Declares Retrofit endpoints for parent signup vertical types, written for Kotlin coroutines.
 * Each method takes a Continuation that receives a NetworkResponse, so Kotlin callers invoke it as
 * a suspend function. findByFilter lists the types that match the query map, create posts a new
 * ParentVerticalType, and delete removes one type by id.
 */
package com.evberex.v2.parent.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.parent.model.ParentVerticalType;

import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ParentSignupVerticalService {

    @GET("/v2/parent-signup-vertical-types")
    Object findByFilter(@QueryMap @NotNull Map<String, String> queryOption, @NotNull Continuation<? super NetworkResponse<? extends ListContent<ParentVerticalType>>> $completion);

    @POST("/v2/parent-signup-vertical-types")
    Object create(@Body @NotNull ParentVerticalType parentSignupReason, @NotNull Continuation<? super NetworkResponse<? extends Content<ParentVerticalType>>> $completion);

    /**
     * The long id fills the {id} path segment, and the reply is kept as a raw ResponseBody inside
     * the NetworkResponse.
     */
    @DELETE("/v2/parent-signup-vertical-types/{id}")
    Object delete(@Path("id") long id, @NotNull Continuation<? super NetworkResponse<? extends ResponseBody>> $completion);
}
