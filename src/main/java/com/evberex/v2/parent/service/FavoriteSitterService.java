/*
 * Creates and removes a parent's favorite sitter with two suspend endpoints under
 * /v2/parent-favorites. The trailing Continuation parameter is what makes Retrofit treat each
 * method as a Kotlin suspend function.
 */
package com.evberex.v2.parent.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.sitter.model.SitterFavorite;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FavoriteSitterService {


    @POST("/v2/parent-favorites")
    Object create(@Body SitterFavorite favorite, Continuation<? super NetworkResponse<? extends Content<SitterFavorite>>> nu);

    /**
     * The delete reply stays a raw ResponseBody rather than being decoded into a model.
     */
    @DELETE("/v2/parent-favorites/{id}")
    Object delete(@Path("id") long id, Continuation<? super NetworkResponse<? extends ResponseBody>> nu);
}
