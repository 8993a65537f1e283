/*
 * Declares the Retrofit suspend calls that register a new account, one for each pair of role
 * (parent or sitter) and sign-up method (email, Facebook or Google). All six post a
 * RegistrationRequest and resume the caller's Continuation with a NetworkResponse holding an
 * AuthToken. That is the same result type the LoginService sign-in calls produce.
 */
package com.evberex.user.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.NetworkResponse;
import com.evberex.user.model.AuthToken;
import com.evberex.user.model.RegistrationRequest;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RegistrationService {

    /**
     * The role and method are chosen only by which of these six methods is called. The same
     * request type is sent in every case, so the path alone separates the flows.
     */
    @POST("/v2/public/register/parent/email")
    Object parentEmail(
            @Body @NotNull RegistrationRequest registrationInput,
            @NotNull Continuation<? super NetworkResponse<? extends Content<AuthToken>>> continuation
    );

    @POST("/v2/public/register/parent/facebook")
    Object parentFacebook(
            @Body @NotNull RegistrationRequest registrationInput,
            @NotNull Continuation<? super NetworkResponse<? extends Content<AuthToken>>> continuation
    );

    @POST("/v2/public/register/parent/google")
    Object parentGoogle(
            @Body @NotNull RegistrationRequest registrationInput,
            @NotNull Continuation<? super NetworkResponse<? extends Content<AuthToken>>> continuation
    );

    @POST("/v2/public/register/sitter/email")
    Object sitterEmail(
            @Body @NotNull RegistrationRequest registrationInput,
            @NotNull Continuation<? super NetworkResponse<? extends Content<AuthToken>>> continuation
    );

    @POST("/v2/public/register/sitter/facebook")
    Object sitterFacebook(
            @Body @NotNull RegistrationRequest registrationInput,
            @NotNull Continuation<? super NetworkResponse<? extends Content<AuthToken>>> continuation
    );

    @POST("/v2/public/register/sitter/google")
    Object sitterGoogle(
            @Body @NotNull RegistrationRequest registrationInput,
            @NotNull Continuation<? super NetworkResponse<? extends Content<AuthToken>>> continuation
    );

}
