/*
 * Retrofit calls for flagging a profile and loading the reasons a flag can carry. Both are Kotlin
 * suspend functions as seen from Java, so each takes a Continuation and returns Object.
 */
package com.evberex.v2.profile.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.profile.model.ProfileFlag;
import com.evberex.v2.profile.model.ProfileFlagReason;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ProfileFlagService {
    /**
     * Sends the whole ProfileFlag as the request body and receives the stored flag wrapped in
     * Content.
     */
    @POST("/v2/profile-flag")
    Object flag(@Body @NotNull ProfileFlag model, @NotNull Continuation<? super NetworkResponse<? extends Content<ProfileFlag>>> $completion);

    /**
     * This path has no leading slash, so Retrofit resolves it under the base URL's path instead of
     * at the host root as the other paths here are.
     */
    @GET("v2/profile-flag-reasons")
    Object findAll(@NotNull Continuation<? super NetworkResponse<? extends ListContent<ProfileFlagReason>>> $completion);
}
