/*
 * Submits a ZendeskRequest as the request body to POST /v2/zendesk, suspending on a Kotlin
 * Continuation and returning the reply wrapped in Content and NetworkResponse.
 */
package com.evberex.v2.common.zendesk.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.common.zendesk.model.ZendeskRequest;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ZendeskRequestService {

    @POST("/v2/zendesk")
    Object create(@Body @NotNull ZendeskRequest zendeskRequest, @NotNull Continuation<? super NetworkResponse<? extends Content<ZendeskRequest>>> $completion);
}
