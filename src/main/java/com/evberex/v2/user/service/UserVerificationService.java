package com.evberex.v2.user.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.user.model.Verification;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Coroutine form of UserService.getVerification: the same path, the user's id in it.
 */
public interface UserVerificationService {

    @GET("/v2/user-verification/{id}")
    Object findById(@Path("id") long id, @NotNull Continuation<? super NetworkResponse<? extends Content<Verification>>> $completion);
}
