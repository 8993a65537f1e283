/*
 * Creates, lists and deletes parent blocks through Kotlin suspend Retrofit calls. It uses the same
 * blocked-parents endpoints that SitterService reaches with RxJava Observables.
 */
package com.evberex.sitter.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.sitter.model.ParentBlock;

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

public interface ParentBlockService {

    @POST("/v2/blocked-parents")
    Object create(@Body @NotNull ParentBlock parentBlock,
            @NotNull Continuation<? super NetworkResponse<? extends Content<ParentBlock>>> continuation);

    /**
     * Each filter entry becomes one query parameter, and the result is a list wrapped in
     * ListContent.
     */
    @GET("/v2/blocked-parents")
    Object findByFilter(
            @QueryMap @NotNull Map<String, String> filter,
            @NotNull Continuation<? super NetworkResponse<? extends ListContent<ParentBlock>>> continuation);

    /**
     * Deletes by the block record's id in the path, for example /v2/blocked-parents/42, and
     * returns the raw ResponseBody.
     */
    @DELETE("/v2/blocked-parents/{id}")
    Object delete(
            @Path("id") long id,
            @NotNull Continuation<? super NetworkResponse<? extends ResponseBody>> continuation);
}
