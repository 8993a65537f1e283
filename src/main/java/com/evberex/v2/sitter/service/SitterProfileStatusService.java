/*
 * Retrofit suspend read of one sitter's profile status.
 */
package com.evberex.v2.sitter.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.NetworkResponse;
import com.evberex.sitter.model.SitterProfileStatus;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SitterProfileStatusService {
    /**
     * SitterService.getProfileStatus sends this same GET and returns an Observable instead of
     * suspending.
     */
    @GET("/v2/sitter-profile-status/{id}")
    Object findById(@Path("id") long id, @NotNull Continuation<? super NetworkResponse<? extends Content<SitterProfileStatus>>> $completion);
}
