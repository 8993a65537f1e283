/*
 * Declares one Retrofit endpoint that posts a DeepLink and emits the server's Content-wrapped
 * DeepLink through an RxJava Observable.
 */
package com.evberex.v2.deeplink.service;

import com.evberex.common.model.Content;
import com.evberex.v2.deeplink.model.DeepLink;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DeepLinkService {
    @POST("/v2/deep-links")
    @NotNull
    Observable<Content<DeepLink>> create(@Body @NotNull DeepLink deepLink);
}
