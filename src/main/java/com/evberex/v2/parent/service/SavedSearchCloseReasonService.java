/*
 * Fetches all sitter search close reasons from /v2/sitter-search-close-reasons as one
 * parameterless suspend call.
 */
package com.evberex.v2.parent.service;

import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.parent.model.SitterSearchCloseReason;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface SavedSearchCloseReasonService {
    @GET("/v2/sitter-search-close-reasons")
    Object findAll(Continuation<? super NetworkResponse<? extends ListContent<SitterSearchCloseReason>>> nu);
}
