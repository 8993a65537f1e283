/*
 * Retrofit RxJava calls to create, read and patch sitter notes, with the note's server id in the
 * path for read and patch.
 */
package com.evberex.v2.sitter.service;

import com.evberex.common.model.Content;
import com.evberex.v2.sitter.model.SitterNote;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SitterNoteService {
    /**
     * Posts to the collection path, so the body carries no path id.
     */
    @POST("/v2/sitter-notes")
    @NotNull
    Observable<Content<SitterNote>> create(@Body @NotNull SitterNote note);

    @GET("/v2/sitter-notes/{id}")
    @NotNull
    Observable<Content<SitterNote>> get(@Path("id") long id);

    /**
     * The id is a primitive long, so a null id cannot reach the path here.
     */
    @PATCH("/v2/sitter-notes/{id}")
    @NotNull
    Observable<Content<SitterNote>> patch(@Path("id") long id, @Body @NotNull SitterNote note);
}
