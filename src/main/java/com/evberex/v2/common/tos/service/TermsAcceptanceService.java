/*
 * Records a terms acceptance by posting a TermsAcceptanceEntity as the request body to
 * /v2/terms-acceptance. The call suspends on a Kotlin Continuation and returns the stored entity
 * wrapped in Content and NetworkResponse.
 */
package com.evberex.v2.common.tos.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.common.tos.model.TermsAcceptanceEntity;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TermsAcceptanceService {
    @POST("/v2/terms-acceptance")
    Object create(@Body @NotNull TermsAcceptanceEntity termsAcceptance, @NotNull Continuation<? super NetworkResponse<? extends Content<TermsAcceptanceEntity>>> $completion);
}
