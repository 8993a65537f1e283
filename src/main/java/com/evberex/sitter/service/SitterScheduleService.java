/*
 * Lists sitter schedules by filter through a Kotlin suspend Retrofit call.
 * SitterService.getSchedules hits the same path but decodes the items as Schedule and returns an
 * Observable.
 */
package com.evberex.sitter.service;

import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.sitter.model.SitterSchedule;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface SitterScheduleService {
    @GET("/v2/sitter-schedules")
    Object findByFilter(
            @QueryMap @NotNull Map<String, String> filter,
            @NotNull Continuation<? super NetworkResponse<? extends ListContent<SitterSchedule>>> continuation
    );
}
