/*
 * Retrofit RxJava lookup of the special-situation list.
 */
package com.evberex.v2.sitter.service;

import com.evberex.common.model.ListContent;
import com.evberex.v2.sitter.model.SpecialSituation;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface SpecialSituationService {
    /**
     * The name is findAll, but each map entry still becomes a query parameter, and an empty map
     * sends none.
     */
    @GET("/v2/special-situations")
    @NotNull
    Observable<ListContent<SpecialSituation>> findAll(@QueryMap @NotNull Map<String, String> filter);
}
