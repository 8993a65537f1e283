/*
 * Retrofit RxJava calls that add, change and remove a sitter's college entries, with the entry's
 * server id in the path for change and remove.
 */
package com.evberex.v2.profile.service;

import com.evberex.common.model.Content;
import com.evberex.v2.profile.model.SitterCollege;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SitterCollegeService {
    @POST("/v2/sitter-colleges")
    @NotNull
    Observable<Content<SitterCollege>> add(@Body @NotNull SitterCollege sitterCollege);

    /**
     * The id is a nullable Long, and Retrofit throws IllegalArgumentException before sending if a
     * path value is null.
     */
    @PATCH("/v2/sitter-colleges/{id}")
    @NotNull
    Observable<Content<SitterCollege>> update(@Path("id") @Nullable Long id, @Body @NotNull SitterCollege sitterCollege);

    /**
     * Response<Void> gives the caller the status code and headers without converting any body.
     */
    @DELETE("/v2/sitter-colleges/{id}")
    @NotNull
    Observable<Response<Void>> delete(@Path("id") long id);
}
