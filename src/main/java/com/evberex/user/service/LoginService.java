/*
 * Declares the Retrofit calls that sign a user in by email, Facebook or Google, fetch an
 * attestation nonce, and request a password reset. All three sign-in methods post the same
 * AuthenticationRequest body to different paths. Each yields a Content of AuthToken through the
 * coroutine continuation. Only the reset call uses an RxJava Observable.
 */
package com.evberex.user.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.NetworkResponse;
import com.evberex.user.model.AuthToken;
import com.evberex.user.model.AuthenticationNonce;
import com.evberex.user.model.AuthenticationRequest;
import com.evberex.v2.user.model.PasswordReset;

import io.reactivex.Observable;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginService {

    @POST("/v2/public/authenticate/email")
    Object email(
            @Body @NotNull AuthenticationRequest authenticationRequest,
            @NotNull Continuation<? super NetworkResponse<? extends Content<AuthToken>>> continuation
    );

    @POST("/v2/public/authenticate/facebook")
    Object facebook(
            @Body @NotNull AuthenticationRequest authenticationRequest,
            @NotNull Continuation<? super NetworkResponse<? extends Content<AuthToken>>> continuation
    );

    @POST("/v2/public/authenticate/google")
    Object google(
            @Body @NotNull AuthenticationRequest authenticationRequest,
            @NotNull Continuation<? super NetworkResponse<? extends Content<AuthToken>>> continuation
    );

    /**
     * Takes no request body: the POST carries only the path, and the nonce comes back wrapped in
     * Content.
     */
    @POST("/v2/public/android-attestation-nonce")
    Object getNonce(
            @NotNull Continuation<? super NetworkResponse<? extends Content<AuthenticationNonce>>> continuation
    );

    @POST("/v2/public/password-reset")
    @NotNull
    Observable<Content<PasswordReset>> resetPassword(
            @Body @NotNull PasswordReset passwordReset);
}
