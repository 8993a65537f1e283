/*
 * Lists, partly updates and creates parent reviews through Kotlin suspend Retrofit calls on one
 * endpoint, with each result wrapped in a NetworkResponse.
 */
package com.evberex.sitter.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.sitter.model.ParentReview;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ParentReviewService {

	/**
	 * Each filter entry becomes one query parameter; a null key or value makes Retrofit throw.
	 */
	@GET("/v2/sitter-parent-review")
	Object findByFilter(
			@QueryMap @NotNull Map<String, String> filter,
			@NotNull Continuation<? super NetworkResponse<? extends ListContent<ParentReview>>> continuation
	);

    /**
     * PATCH names the review by the id in the path, apart from the body it sends.
     */
    @PATCH("/v2/sitter-parent-review/{id}")
    Object patch(
        @Path("id") long id,
        @Body @NotNull ParentReview parentReview,
        @NotNull Continuation<? super NetworkResponse<? extends Content<ParentReview>>> continuation
    );

    /**
     * Posts to the collection path with no id, unlike patch, and expects the created review back.
     */
    @POST("/v2/sitter-parent-review")
	Object create(
        @Body @NotNull ParentReview parentReview, 
        @NotNull Continuation<? super NetworkResponse<? extends Content<ParentReview>>> continuation
    );
}
