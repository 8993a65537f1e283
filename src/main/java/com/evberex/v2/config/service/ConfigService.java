/*
 * Fetches the client configuration for one Android version code from a public endpoint. Both
 * methods hit the same path: getConfig emits through an RxJava Observable, and findByVersionCode
 * suspends on a Kotlin Continuation.
 */
package com.evberex.v2.config.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.config.model.ClientConfig;

import io.reactivex.Observable;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ConfigService {

    /**
     * The version code is a primitive int, so a value is always placed in the {versionCode} path
     * segment.
     */
    @GET("/v2/public/android-configurations/{versionCode}")
    @NotNull
    Observable<Content<ClientConfig>> getConfig(@Path("versionCode") int versionCode);

    @GET("/v2/public/android-configurations/{versionCode}")
    Object findByVersionCode(@Path("versionCode") int versionCode, @NotNull Continuation<? super NetworkResponse<? extends Content<ClientConfig>>> $completion);
}
