/*
 * Retrofit RxJava calls that create, search and delete sitter special-situation records.
 */
package com.evberex.v2.sitter.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.v2.sitter.model.SitterSpecialSituation;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface SitterSpecialSituationService {

    /**
     * Posts to the collection path, and the server's copy comes back wrapped in Content.
     */
    @POST("/v2/sitter-special-situations")
    @NotNull
    Observable<Content<SitterSpecialSituation>> create(@Body @NotNull SitterSpecialSituation sitterSpecialSituation);

    /**
     * A null id makes Retrofit throw IllegalArgumentException before sending. Response<Void>
     * carries the status without a body.
     */
    @DELETE("/v2/sitter-special-situations/{id}")
    @NotNull
    Observable<Response<Void>> delete(@Path("id") @Nullable Long id);

    /**
     * Each filter entry becomes a query parameter, and an empty map sends no query string.
     */
    @GET("/v2/sitter-special-situations")
    @NotNull
    Observable<ListContent<SitterSpecialSituation>> findByFilter(@QueryMap @NotNull Map<String, String> filter);

}
