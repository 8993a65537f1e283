/*
 * Declares two Retrofit calls for the same user-groups listing, filtered by query parameters.
 * findByFilter is a Kotlin suspend call resumed with a NetworkResponse, while getByFilter is an
 * RxJava Observable that emits the list content directly.
 */
package com.evberex.user.service;

import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.user.model.UserGroup;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface UserGroupService {

    @GET("/v2/user-groups")
    Object findByFilter(
            @QueryMap @NotNull Map<String, String> options,
            @NotNull Continuation<? super NetworkResponse<? extends ListContent<UserGroup>>> continuation
    );

    @GET("/v2/user-groups")
    @NotNull
    Observable<ListContent<UserGroup>> getByFilter(@QueryMap @NotNull Map<String, String> options);

}
