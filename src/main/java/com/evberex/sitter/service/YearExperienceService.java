/*
 * Lists year-of-experience options through a Kotlin suspend Retrofit call, with the filter map as
 * query parameters. SitterService reaches the same path through an unfiltered Observable call.
 */
package com.evberex.sitter.service;

import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.sitter.model.YearExperience;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface YearExperienceService {
    @GET("/v2/year-experiences")
    Object findByFilter(
            @QueryMap @NotNull Map<String, String> filter,
            @NotNull Continuation<? super NetworkResponse<? extends ListContent<YearExperience>>> continuation
    );
}
