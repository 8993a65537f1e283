/*
 * Requests share links from the server. Each method posts a DeepLink as the request body to a path
 * for one kind of shared item and reads a DeepLink back inside Content. Most methods emit through
 * RxJava Observables; shareLinkSitter suspends on a Kotlin Continuation instead.
 */
package com.evberex.v2.common.share;

import com.evberex.common.model.Content;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.deeplink.model.DeepLink;

import io.reactivex.Observable;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ShareLinkService {
    @POST("/v2/share-parent-profile")
    @NotNull
    Observable<Content<DeepLink>> parentShareLink(@Body @NotNull DeepLink deepLink);

    /**
     * Posts to the same path as shareLinkSitter; per its deprecation message, callers should move
     * to that Continuation-based method.
     */
    @kotlin.Deprecated(message = "Use coroutine version")
    @POST("/v2/share-sitter-profile")
    @NotNull
    Observable<Content<DeepLink>> sitterShareLink(@Body @NotNull DeepLink deepLink);

    /**
     * Unlike sitterShareLink, the reply arrives wrapped in NetworkResponse, and the caller
     * suspends until it completes.
     */
    @POST("/v2/share-sitter-profile")
    Object shareLinkSitter(@Body @NotNull DeepLink deepLink, @NotNull Continuation<? super NetworkResponse<? extends Content<DeepLink>>> $completion);

    @POST("/v2/share-affiliation")
    @NotNull
    Observable<Content<DeepLink>> affiliation(@Body @NotNull DeepLink deepLink);

    @POST("/v2/share-booked-sitters")
    @NotNull
    Observable<Content<DeepLink>> bookedSitterShareLink(@Body @NotNull DeepLink deepLink);

    @POST("/v2/share-school")
    @NotNull
    Observable<Content<DeepLink>> school(@Body @NotNull DeepLink deepLink);
}
