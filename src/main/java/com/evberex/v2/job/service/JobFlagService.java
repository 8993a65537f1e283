/*
 * Suspend-style Retrofit endpoints that fetch the JobFlagReason list and post a JobFlag, returning
 * the saved flag in Content.
 */
package com.evberex.v2.job.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.job.model.JobFlag;
import com.evberex.v2.job.model.JobFlagReason;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface JobFlagService {
    /**
     * Takes no parameter besides the Continuation, so no filter or paging is sent and the whole
     * list comes back in one reply.
     */
    @GET("/v2/job-flag-reasons")
    Object findAll(@NotNull Continuation<? super NetworkResponse<? extends ListContent<JobFlagReason>>> continuation);

    @POST("/v2/job-flags")
    Object flag(@NotNull @Body JobFlag jobFlag, @NotNull Continuation<? super NetworkResponse<? extends Content<JobFlag>>> continuation);
}
