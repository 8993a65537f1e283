/*
 * Covers sitter membership cancellation in two calls: findByFilter loads the selectable cancel
 * reasons, and cancel posts the chosen SitterMemberCancelReason. Both suspend on a Kotlin
 * Continuation and return the reply wrapped in NetworkResponse.
 */
package com.evberex.v2.common.plan.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.common.plan.model.MemberCancelReason;
import com.evberex.v2.common.plan.model.SitterMemberCancelReason;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface SitterMemberCancelReasonService {

    /**
     * Reasons use the shared MemberCancelReason type, but come from the sitter-specific endpoint
     * rather than /v2/membership-cancel-reasons.
     */
    @GET("/v2/sitter-membership-cancel-reasons")
    Object findByFilter(@QueryMap @NotNull Map<String, String> filter, @NotNull Continuation<? super NetworkResponse<? extends ListContent<MemberCancelReason>>> $completion);

    /**
     * The object is sent as the request body, and the reply is read back as the same
     * SitterMemberCancelReason type inside Content.
     */
    @POST("/v2/sitter-membership-cancel")
    Object cancel(@Body @NotNull SitterMemberCancelReason cancelReason, @NotNull Continuation<? super NetworkResponse<? extends Content<SitterMemberCancelReason>>> $completion);

}
