/*
 * Declares Retrofit endpoints for signup reasons, each returned as an RxJava Observable. reasons
 * reads the SignupReason list, parentReasonAdd posts one ParentSignupReason as the request body,
 * and parentReasons reads stored ParentSignupReason records.
 */
package com.evberex.v2.parent.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.v2.parent.model.ParentSignupReason;
import com.evberex.v2.parent.model.SignupReason;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ParentSignupReasonService {

    @NotNull
    @GET("/v2/parent-signup-reasons")
    Observable<ListContent<SignupReason>> reasons();

    @NotNull
    @POST("/v2/parent-signup-user-reasons")
    Observable<Content<ParentSignupReason>> parentReasonAdd(@Body @NotNull ParentSignupReason parentSignupReason);

    /**
     * Each map entry becomes one query parameter, so an empty map sends the request without a
     * filter.
     */
    @NotNull
    @GET("/v2/parent-signup-user-reasons")
    Observable<ListContent<ParentSignupReason>> parentReasons(@QueryMap @NotNull Map<String, String> queryOption);
}
