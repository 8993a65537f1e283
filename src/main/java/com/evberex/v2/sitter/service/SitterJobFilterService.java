/*
 * Retrofit suspend lookup of sitter job filters.
 */
package com.evberex.v2.sitter.service;

import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.sitter.model.SitterJobFilter;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface SitterJobFilterService {
    /**
     * Each map entry becomes a query parameter. SitterService.getJobFilters sends the same GET as
     * an Observable.
     */
    @GET("/v2/sitter-job-filters")
    Object findByFilter(@QueryMap @NotNull Map<String, String> filter, @NotNull Continuation<? super NetworkResponse<? extends ListContent<SitterJobFilter>>> $completion);
}
