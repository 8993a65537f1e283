/*
 * Declares the Retrofit endpoints for blocking a sitter and lifting a block at
 * /v2/blocked-sitters. Each action comes twice, once as an RxJava Observable and once as a Kotlin
 * suspend call. The leading slash makes each path absolute, so it replaces any path in the base
 * URL.
 */
package com.evberex.v2.parent.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.NetworkResponse;
import com.evberex.parent.model.SitterBlock;

import io.reactivex.Observable;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface BlockSitterService {

    /**
     * The body type means the Observable raises an error on a non-2xx status instead of emitting
     * it.
     */
    @POST("/v2/blocked-sitters")
    Observable<Content<SitterBlock>> block(@Body SitterBlock block);

    /**
     * Wrapping in Response<Void> emits a non-2xx status rather than raising it and drops the body,
     * so callers must check the status themselves.
     */
    @DELETE("/v2/blocked-sitters/{id}")
    Observable<Response<Void>> delete(@Path("id") long id);

    @POST("/v2/blocked-sitters")
    Object add(@Body SitterBlock block, Continuation<? super NetworkResponse<? extends Content<SitterBlock>>> nu);

    @DELETE("/v2/blocked-sitters/{id}")
    Object remove(@Path("id") long id, Continuation<? super NetworkResponse<? extends ResponseBody>> nu);
}
