/*
 * RxJava Retrofit endpoints for interest settings that list by query map, create, and patch by id.
 * Each returns an Observable wrapping the server's Content or ListContent.
 */
package com.evberex.v2.job.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.v2.job.model.InterestedSitterSetting;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface InterestedSitterSettingService {

    /**
     * Each map entry becomes one query parameter.
     */
    @GET("/v2/job-interest-settings")
    @NotNull
    Observable<ListContent<InterestedSitterSetting>> findByFilter(@NotNull @QueryMap Map<String, String> filterParams);

    @POST("/v2/job-interest-settings")
    @NotNull
    Observable<Content<InterestedSitterSetting>> create(@NotNull @Body InterestedSitterSetting interestedSitterSetting);

    /**
     * id fills the {id} segment and must be non-null when called, since Retrofit rejects a null
     * path value.
     */
    @PATCH("/v2/job-interest-settings/{id}")
    @NotNull
    Observable<Content<InterestedSitterSetting>> patch(@Path("id") @Nullable Long id,
                                                       @NotNull @Body InterestedSitterSetting body);

}
