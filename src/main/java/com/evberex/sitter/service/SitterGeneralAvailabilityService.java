/*
 * Lists and creates sitter general availabilities through Kotlin suspend Retrofit calls on one
 * endpoint. The GET turns the filter map into query parameters and returns a ListContent; the POST
 * sends a JSON body and returns the created entry in Content.
 */
package com.evberex.sitter.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.sitter.model.SitterGeneralAvailability;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface SitterGeneralAvailabilityService {
	
    @GET("/v2/sitter-general-availabilities")
    Object findByFilter(
            @QueryMap @NotNull Map<String, String> filter,
            @NotNull Continuation<? super NetworkResponse<? extends ListContent<SitterGeneralAvailability>>> continuation
    );

    /**
     * Shares its path with findByFilter; only the HTTP method differs.
     */
    @POST("/v2/sitter-general-availabilities")
    Object create(
            @Body @NotNull SitterGeneralAvailability sitterGeneralAvailability,
            @NotNull Continuation<? super NetworkResponse<? extends Content<SitterGeneralAvailability>>> continuation
    );
}
