/*
 * Exposes the job-flag service as two suspend calls: one fetching every flag reason and one
 * submitting a JobFlag, without caching.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.v2.job.model.JobFlag
import com.evberex.v2.job.service.JobFlagService
import javax.inject.Inject
import retrofit2.Retrofit

class JobFlagAPI @Inject constructor(retrofit: Retrofit) {
    private val service = retrofit.create<JobFlagService>(JobFlagService::class.java)

    suspend fun findAllReasons() = service.findAll()

    suspend fun flag(jobFlag: JobFlag) = service.flag(jobFlag)
}
