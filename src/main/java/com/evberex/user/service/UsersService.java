/*
 * Declares Kotlin suspend Retrofit calls that read a user by id and patch a user with a User body.
 * Each resumes the caller with a NetworkResponse around a Content of User. UserService offers
 * Observable versions of the same two paths.
 */
package com.evberex.user.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.user.model.User;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

public interface UsersService {
    @PATCH("/v2/users/{id}")
    Object patch(
            @Path("id") long id,
            @Body @NotNull User user,
            @NotNull Continuation<? super NetworkResponse<? extends Content<User>>> continuation
    );

    @GET("/v2/users/{id}")
    Object findById(@Path("id") long id, @NotNull Continuation<? super NetworkResponse<? extends Content<User>>> continuation);

}
