/*
 * Covers a parent's kid records under /v2/parent-kids: create, partial update, filtered listing,
 * lookup by id and removal. Every method is a suspend call whose reply arrives as a
 * NetworkResponse. Removal yields a raw ResponseBody, and the other calls yield decoded ParentKid
 * content.
 */
package com.evberex.v2.parent.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.parent.model.ParentKid;

import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ParentKidService {


    @POST("/v2/parent-kids")
    Object add(@Body ParentKid parentKid, Continuation<? super NetworkResponse<? extends Content<ParentKid>>> nu);

    /**
     * patch takes a boxed Long id, so a null id fails before sending, while remove and findById
     * take a primitive long that cannot be null.
     */
    @PATCH("/v2/parent-kids/{id}")
    Object patch(@Path("id") Long id, @Body ParentKid parentKid, Continuation<? super NetworkResponse<? extends Content<ParentKid>>> nu);

    @GET("/v2/parent-kids")
    Object findByFilter(@QueryMap Map<String,String> parameters, Continuation<? super NetworkResponse<? extends ListContent<ParentKid>>> nu);

    @DELETE("/v2/parent-kids/{id}")
    Object remove(@Path("id") long id, Continuation<? super NetworkResponse<? extends ResponseBody>> nu);

    @GET("/v2/parent-kids/{id}")
    Object findById(@Path("id") long id, Continuation<? super NetworkResponse<? extends Content<ParentKid>>> nu);
}
