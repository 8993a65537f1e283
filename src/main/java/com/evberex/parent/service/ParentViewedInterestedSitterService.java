/*
 * Sends one POST with no body to the parent-viewed-interested-sitters endpoint for the job id
 * placed in the path. The trailing Continuation makes this a Kotlin suspend call whose result, a
 * Content<Job>, arrives wrapped in a NetworkResponse.
 */
package com.evberex.parent.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.job.model.Job;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ParentViewedInterestedSitterService {
    @POST("/v2/parent-viewed-interested-sitters/{jobId}")
    Object update(
            @Path("jobId") long id,
            @NotNull Continuation<? super NetworkResponse<? extends Content<Job>>> continuation);
}
