/*
 * Injectable wrapper that posts a job question Answer through one suspend create call and returns
 * the service's result unchanged.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.job.model.Answer
import com.evberex.v2.job.service.JobQuestionAnswerService
import javax.inject.Inject
import retrofit2.Retrofit

class JobQuestionAnswerAPI @Inject constructor(retrofit: Retrofit) {
    private val service = retrofit.create<JobQuestionAnswerService>(JobQuestionAnswerService::class.java)

    suspend fun create(answer: Answer) = service.create(answer)
}
