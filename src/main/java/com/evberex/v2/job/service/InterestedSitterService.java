/*
 * Retrofit endpoints for listing, creating and patching InterestedSitter records at one path,
 * written as Kotlin suspend functions. Each takes a trailing Continuation and delivers a
 * NetworkResponse through it, and the Object return fits that calling form.
 */
package com.evberex.v2.job.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.job.model.InterestedSitter;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface InterestedSitterService {

    /**
     * Each map entry becomes one query parameter, and an empty map sends the bare path.
     */
    @GET("/v2/interested-sitters")
    Object findByFilter(@NotNull @QueryMap Map<String, String> filterParams,
                        @NotNull Continuation<? super NetworkResponse<? extends ListContent<InterestedSitter>>> continuation);

    @POST("/v2/interested-sitters")
    Object create(
            @NotNull @Body InterestedSitter interestedSitter,
            @NotNull Continuation<? super NetworkResponse<? extends Content<InterestedSitter>>> continuation
    );

    /**
     * The path carries no id, so the body alone identifies the record to patch.
     */
    @PATCH("/v2/interested-sitters")
    Object patch(@NotNull @Body InterestedSitter body,
                 @NotNull Continuation<? super NetworkResponse<? extends Content<InterestedSitter>>> continuation
    );

}
