/*
 * Lists signup vertical types at /v2/signup-vertical-types, filtered by a query map, as one
 * suspend call.
 */
package com.evberex.v2.parent.service;

import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.parent.model.SignupVerticalType;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface SignupVerticalService {

    /**
     * A null map or a null value makes Retrofit throw before the request is built.
     */
    @GET("/v2/signup-vertical-types")
    Object findByFilter(@QueryMap Map<String, String> filter, Continuation<? super NetworkResponse<? extends ListContent<SignupVerticalType>>> nu);

}
