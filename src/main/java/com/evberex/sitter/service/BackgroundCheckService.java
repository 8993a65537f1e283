/*
 * Queries background checks at one endpoint in two styles: findByFilter returns an RxJava
 * Observable, and getByFilter is a Kotlin suspend call whose result arrives in a NetworkResponse.
 * In both, each map entry becomes a query parameter.
 */
package com.evberex.sitter.service;

import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.sitter.model.BackgroundCheck;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface BackgroundCheckService {

	@GET("/v2/background-checks")
	@NotNull
	Observable<ListContent<BackgroundCheck>> findByFilter(@QueryMap @NotNull Map<String, String> filter);

    /**
     * Sends the same GET as findByFilter; only the calling style differs.
     */
    @GET("/v2/background-checks")
    Object getByFilter(
            @QueryMap @NotNull Map<String, String> filter,
            @NotNull Continuation<? super NetworkResponse<? extends ListContent<BackgroundCheck>>> continuation);
}
