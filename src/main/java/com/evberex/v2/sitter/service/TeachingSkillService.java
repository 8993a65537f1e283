/*
 * Retrofit RxJava lookup of the teaching-skill list.
 */
package com.evberex.v2.sitter.service;

import com.evberex.common.model.ListContent;
import com.evberex.v2.sitter.model.TeachingSkill;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface TeachingSkillService {
    /**
     * Each map entry becomes a query parameter, and an empty map sends none.
     */
    @GET("/v2/teaching-skills")
    @NotNull
    Observable<ListContent<TeachingSkill>> findAll(@QueryMap @NotNull Map<String, String> filter);
}
