/*
 * Injectable pass-through to ParentFaqService that creates a ParentFaq or lists them by the
 * filter's params. Both calls suspend and return the service result without caching it.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Filter
import com.evberex.v2.parent.model.ParentFaq
import com.evberex.v2.parent.service.ParentFaqService
import retrofit2.Retrofit
import javax.inject.Inject

class ParentFaqAPI @Inject constructor(retrofit: Retrofit) {
    private val service = retrofit.create(ParentFaqService::class.java)

    suspend fun create(parentFaq: ParentFaq) = service.create(parentFaq)

    suspend fun findByFilter(filter: Filter) = service.findByFilter(filter.params)
}
