/*
 * Declares one Retrofit suspend call that posts, with no body, to a user's account-deletion path.
 * The result arrives through the continuation as a NetworkResponse carrying the raw ResponseBody.
 */
package com.evberex.user.service;

import com.evberex.common.model.NetworkResponse;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserDeleteService {

    @POST("/v2/users/{id}/account-deletion/delete")
    Object delete(
            @Path("id") long id,
            @NotNull Continuation<? super NetworkResponse<? extends ResponseBody>> continuation
    );

}
