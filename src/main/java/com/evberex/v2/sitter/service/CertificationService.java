/*
 * Retrofit RxJava lookup of certifications, narrowed by query parameters.
 */
package com.evberex.v2.sitter.service;

import com.evberex.common.model.ListContent;
import com.evberex.v2.sitter.model.Certification;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface CertificationService {
    /**
     * Each map entry becomes one query parameter, an empty map sends no query string, and a null
     * value makes Retrofit throw.
     */
    @GET("/v2/certifications")
    @NotNull
    Observable<ListContent<Certification>> findByFilter(@QueryMap @NotNull Map<String, String> filter);
}
