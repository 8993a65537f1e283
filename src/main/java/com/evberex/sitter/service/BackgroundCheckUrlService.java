/*
 * Posts a BackgroundCheckUrl to one endpoint in two styles. add returns an RxJava Observable, and
 * create is a Kotlin suspend call returning a NetworkResponse; both expect the created object back
 * in Content.
 */
package com.evberex.sitter.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.NetworkResponse;
import com.evberex.sitter.model.BackgroundCheckUrl;

import io.reactivex.Observable;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BackgroundCheckUrlService {

	@POST("/v2/background-check-url")
	@NotNull
	Observable<Content<BackgroundCheckUrl>> add(@Body @NotNull BackgroundCheckUrl backgroundCheckUrl);

    /**
     * Sends the same request as add, suspending instead of returning an Observable.
     */
    @POST("/v2/background-check-url")
    Object create(@Body @NotNull BackgroundCheckUrl backgroundCheckUrl,
                  @NotNull Continuation<? super NetworkResponse<? extends Content<BackgroundCheckUrl>>> continuation);
}
