/*
 * Covers parent membership cancellation in two calls: findByFilter loads the selectable cancel
 * reasons, and cancel posts the chosen ParentMemberCancelReason. Both suspend on a Kotlin
 * Continuation and return the server's reply wrapped in NetworkResponse.
 */
package com.evberex.v2.common.plan.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.common.plan.model.MemberCancelReason;
import com.evberex.v2.common.plan.model.ParentMemberCancelReason;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ParentMemberCancelReasonService {

    /**
     * Reasons come back as the shared MemberCancelReason type, the same one
     * SitterMemberCancelReasonService lists.
     */
    @GET("/v2/membership-cancel-reasons")
    Object findByFilter(@QueryMap @NotNull Map<String, String> filter, @NotNull Continuation<? super NetworkResponse<? extends ListContent<MemberCancelReason>>> $completion);

    /**
     * The object is posted as the request body, and the reply is read back as the same
     * ParentMemberCancelReason type inside Content.
     */
    @POST("/v2/parent-membership-cancel")
    Object cancel(@Body @NotNull ParentMemberCancelReason cancelReason, @NotNull Continuation<? super NetworkResponse<? extends Content<ParentMemberCancelReason>>> $completion);

}
