/*
 * Asks /v2/parent-rate-suggestion for a rate suggestion that matches the given query map, as a
 * single suspend call.
 */
package com.evberex.v2.parent.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.parent.model.ParentRateSuggestion;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ParentRateSuggestionService {

    /**
     * Unlike the other filter endpoints, this reply is a single Content and not a ListContent.
     */
    @GET("/v2/parent-rate-suggestion")
    Object findByFilter(@QueryMap Map<String, String> filter, Continuation<? super NetworkResponse<? extends Content<ParentRateSuggestion>>> nu);

}
