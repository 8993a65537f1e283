/*
 * Creates, lists and removes hidden-job records with Kotlin suspend Retrofit calls. Removal is
 * keyed by a sitter and job id pair rather than by the record's own id.
 */
package com.evberex.sitter.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.sitter.model.HiddenJob;

import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HiddenJobService {

    @POST("/v2/hidden-jobs")
    Object create(
            @Body @NotNull HiddenJob hiddenJob,
            @NotNull Continuation<? super NetworkResponse<? extends Content<HiddenJob>>> continuation);

    /**
     * Each filter entry becomes one query parameter; the matches come back as a list in
     * ListContent.
     */
    @GET("/v2/hidden-jobs")
    Object findByFilter(
            @QueryMap @NotNull Map<String, String> filter,
            @NotNull Continuation<? super NetworkResponse<? extends ListContent<HiddenJob>>> continuation);

    /**
     * Both ids go in the query string, giving for example /v2/hidden-jobs?sitterId=5&jobId=9. The
     * raw ResponseBody is returned without conversion.
     */
    @DELETE("/v2/hidden-jobs")
    Object deleteBySitterIdAndJobId(
            @Query("sitterId") long sitterId,
            @Query("jobId") long jobId,
            @NotNull Continuation<? super NetworkResponse<? extends ResponseBody>> continuation);
}
