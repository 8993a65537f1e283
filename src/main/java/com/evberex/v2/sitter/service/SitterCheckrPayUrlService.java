/*
 * Requests a URL by posting a SitterCheckrPayUrl and getting the same type back inside Content,
 * wrapped in a NetworkResponse and delivered through a Kotlin Continuation, so callers use it as a
 * suspend call.
 */
package com.evberex.v2.sitter.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.sitter.model.SitterCheckrPayUrl;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SitterCheckrPayUrlService {

    @POST("/v2/sitter-checkrpay-url")
    Object generate(@Body @NotNull SitterCheckrPayUrl sitterCheckrPayUrl, @NotNull Continuation<? super NetworkResponse<? extends Content<SitterCheckrPayUrl>>> $completion);
}
