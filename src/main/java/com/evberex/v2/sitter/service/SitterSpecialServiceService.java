/*
 * Retrofit RxJava lookup of special services.
 */
package com.evberex.v2.sitter.service;

import com.evberex.common.model.ListContent;
import com.evberex.v2.sitter.model.SpecialService;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface SitterSpecialServiceService {

    /**
     * Even though it is named findAll, it takes a query map. Each entry becomes a query parameter,
     * and an empty map sends none.
     */
    @GET("/v2/special-services")
    @NotNull
    Observable<ListContent<SpecialService>> findAll(@QueryMap @NotNull Map<String, String> filter);

}
