/*
 * Declares Retrofit endpoints for a parent's actions: adding and removing a favorite sitter,
 * dismissing a review prompt, and requesting a new group or school. Each call returns an RxJava
 * Observable that makes the HTTP request when subscribed. Only addBookmark decodes a body; the
 * others yield a Response whose status code shows whether the call succeeded.
 */
package com.evberex.parent.service;

import com.evberex.common.model.Content;
import com.evberex.parent.model.Affiliation;
import com.evberex.parent.model.SchoolRequest;
import com.evberex.v2.sitter.model.SitterFavorite;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ParentService {
	
	@POST("/v2/parent-favorites")
	@NotNull Observable<Content<SitterFavorite>> addBookmark(@Body @NotNull SitterFavorite sitterFavorite);
	
	/**
	 * Response<Void> drops any body, so callers read success from the status code.
	 */
	@DELETE("/v2/parent-favorites/{id}")
	@NotNull Observable<Response<Void>> deleteBookmark(@Path("id") long sitterFavoriteId);
    
    @DELETE("/v2/review-prompts/{id}")
    @NotNull Observable<Response<Void>> deleteReviewPrompt(@Path("id") long parentRatingNotification);
    
    @POST("/v2/affiliation-request")
    @NotNull Observable<Response<Void>> requestNewGroup(@Body @NotNull Affiliation affiliation);

    @POST("/v2/school-request")
    @NotNull Observable<Response<Void>> requestNewSchool(@Body @NotNull SchoolRequest schoolRequest);

}
