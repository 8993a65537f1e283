/*
 * Job endpoints in two calling styles: RxJava Observables, and Kotlin suspend functions that take
 * a trailing Continuation and deliver a NetworkResponse. Several paths are reachable in both
 * styles. Some duplicate paths that InterestedSitterService and JobFlagService also serve, with
 * different result types.
 */
package com.evberex.v2.job.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.job.model.FlagReason;
import com.evberex.v2.job.model.HiddenSitter;
import com.evberex.v2.job.model.InterestedSitter;
import com.evberex.v2.job.model.Job;
import com.evberex.v2.job.model.JobFlag;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface JobService {

    /**
     * Suspend form of the same GET as findByFilter below, so choose by whether the caller uses
     * coroutines or RxJava.
     */
    @GET("/v2/jobs")
    Object findAllByFilter(@NotNull @QueryMap Map<String, String> filterParams,
                           @NotNull Continuation<? super NetworkResponse<? extends ListContent<Job>>> continuation);

    @GET("/v2/jobs")
    @NotNull
    Observable<ListContent<Job>> findByFilter(@NotNull @QueryMap Map<String, String> filterParams);

    /**
     * Retrofit rejects a null path value, so id must be set. params adds extra query parameters to
     * the single-job lookup.
     */
    @GET("/v2/jobs/{id}")
    @NotNull
    Observable<Content<Job>> findById(@Path("id") @Nullable Long id, @NotNull @QueryMap Map<String, String> params);

    @GET("/v2/jobs/{id}")
    Object getById(@Path("id") @Nullable Long id, @NotNull @QueryMap Map<String, String> params, @NotNull Continuation<? super NetworkResponse<? extends Content<Job>>> continuation);

    /**
     * The primitive long means id can never be null here, unlike in findById.
     */
    @GET("/v2/similar-jobs/{id}")
    Object findSimilarJobsById(@Path("id") long id, @NotNull @QueryMap Map<String, String> filterParams,
                               @NotNull Continuation<? super NetworkResponse<? extends ListContent<Job>>> continuation);

    /**
     * Same path as InterestedSitterService.findByFilter, exposed here as an Observable.
     */
    @GET("/v2/interested-sitters")
    @NotNull
    Observable<ListContent<InterestedSitter>> interestedSitters(@NotNull @QueryMap Map<String, String> params);

    @POST("/v2/jobs")
    @NotNull
    Observable<Content<Job>> create(@NotNull @Body Job job);

    /**
     * PUT sends the whole Job as the replacement body, while patch below uses PATCH on the same
     * path.
     */
    @PUT("/v2/jobs/{id}")
    @NotNull
    Observable<Content<Job>> update(@Path("id") long id, @NotNull @Body Job body);

    @PATCH("/v2/jobs/{id}")
    @NotNull
    Observable<Content<Job>> patch(@Path("id") long id, @NotNull @Body Job job);

    @POST("/v2/job-hidden-sitters")
    @NotNull
    Observable<Content<HiddenSitter>> hideSitter(@NotNull @Body HiddenSitter hiddenSitter);

    /**
     * Response<Void> means no body is parsed, so success is read from the HTTP status on the
     * Response.
     */
    @DELETE("/v2/job-hidden-sitters/{id}")
    @NotNull
    Observable<Response<Void>> unhideSitter(@Path("id") long id);

    /**
     * Same path as JobFlagService.findAll, but parsed into FlagReason rather than JobFlagReason.
     */
    @GET("/v2/job-flag-reasons")
    @NotNull
    Observable<ListContent<FlagReason>> getFlagReasons();

    @POST("/v2/job-flags")
    @NotNull
    Observable<Content<JobFlag>> flag(@NotNull @Body JobFlag jobFlag);

}
