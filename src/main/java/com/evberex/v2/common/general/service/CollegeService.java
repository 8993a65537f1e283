/*
 * Reads colleges and college areas of study through two GET endpoints. Each is narrowed by a map
 * of query parameters and returns an RxJava Observable list.
 */
package com.evberex.v2.common.general.service;

import com.evberex.common.model.ListContent;
import com.evberex.v2.common.general.model.AreaOfStudy;
import com.evberex.v2.common.general.model.College;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Retrofit description of the College Api
 */
public interface CollegeService {

    @NotNull
    @GET("/v2/colleges")
    Observable<ListContent<College>> findAll(@NotNull @QueryMap(encoded = false) Map<String, String> filter);

    /**
     * This call targets a separate endpoint, and its list holds AreaOfStudy items rather than
     * colleges.
     */
    @NotNull
    @GET("/v2/college-area-of-study")
    Observable<ListContent<AreaOfStudy>> areaOfStudies(@NotNull @QueryMap(encoded = false) Map<String, String> filter);

}
