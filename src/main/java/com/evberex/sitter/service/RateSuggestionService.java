/*
 * Fetches a single rate suggestion, not a list, for the query parameters in the filter map. It is
 * a Kotlin suspend Retrofit call that wraps the result in a NetworkResponse.
 */
package com.evberex.sitter.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.NetworkResponse;
import com.evberex.user.model.RateSuggestion;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface RateSuggestionService {

	@GET("/v2/rate-suggestion")
	Object findByFilter(
        @QueryMap @NotNull Map<String, String> filter, 
        @NotNull Continuation<? super NetworkResponse<? extends Content<RateSuggestion>>> continuation
    );
}
