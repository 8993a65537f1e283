/*
 * Describes read-only affiliation lookups as RxJava Retrofit calls: a list narrowed by query
 * parameters, and a single affiliation fetched by id.
 */
package com.evberex.v2.common.affiliation.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.parent.model.Affiliation;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Retrofit description of the Affiliation Api
 */
public interface AffiliationService {

    /**
     * Each entry in the filter map is sent as a URL-encoded query parameter; an empty map sends
     * none.
     */
    @NotNull
    @GET("/v2/affiliations")
    Observable<ListContent<Affiliation>> findAll(@NotNull @QueryMap(encoded = false) Map<String, String> filter);

    /**
     * A null id fails in Retrofit with IllegalArgumentException.
     */
    @NotNull
    @GET("/v2/affiliations/{id}")
    Observable<Content<Affiliation>> findOne(@Path(value = "id") @Nullable Long id);
}
