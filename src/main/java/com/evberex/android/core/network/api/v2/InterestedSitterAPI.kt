/*
 * Lets callers search, create and patch InterestedSitter records through suspend calls on a
 * Retrofit-created service. Unlike the setting API's patch, this patch takes no separate id, only
 * the object.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.v2.job.model.InterestedSitter
import com.evberex.v2.job.model.InterestedSitterFilter
import com.evberex.v2.job.service.InterestedSitterService
import javax.inject.Inject
import retrofit2.Retrofit

class InterestedSitterAPI @Inject constructor(
    retrofit: Retrofit
) {
    private val service = retrofit.create(InterestedSitterService::class.java)

    suspend fun findByFilter(filter: InterestedSitterFilter) = service.findByFilter(filter.params)
    suspend fun create(interest: InterestedSitter) = service.create(interest)
    suspend fun patch(interest: InterestedSitter) = service.patch(interest)
}
