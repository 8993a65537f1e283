/*
 * Retrofit RxJava calls that search, create and delete sitter teaching-skill records.
 */
package com.evberex.v2.sitter.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.v2.sitter.model.SitterTeachingSkill;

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

public interface SitterTeachingSkillService {
    /**
     * Each filter entry becomes a query parameter, and a null value makes Retrofit throw before
     * sending.
     */
    @GET("/v2/sitter-teaching-skills")
    @NotNull Observable<ListContent<SitterTeachingSkill>> findByFilter(@QueryMap @NotNull Map<String, String> filter);

    @POST("/v2/sitter-teaching-skills")
    @NotNull Observable<Content<SitterTeachingSkill>> create(@Body @NotNull SitterTeachingSkill skill);

    /**
     * The nullable Long id must be set, because Retrofit rejects a null path value with
     * IllegalArgumentException. Response<Void> yields only the status.
     */
    @DELETE("/v2/sitter-teaching-skills/{id}")
    @NotNull Observable<Response<Void>> delete(@Path("id") @Nullable Long id);
}
