/*
 * Reads schools through RxJava Observables: findAll returns the list matching the filter map's
 * query parameters, and findOne returns one school by id.
 */
package com.evberex.v2.common.school.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.parent.model.School;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface SchoolService {

    @GET("/v2/schools")
    @NotNull
    Observable<ListContent<School>> findAll(@QueryMap @NotNull Map<String, String> filter);

    /**
     * The id fills the {id} path segment, and the result is wrapped in Content instead of
     * ListContent.
     */
    @GET("/v2/schools/{id}")
    @NotNull
    Observable<Content<School>> findOne(@Path("id") @Nullable Long id);

}
