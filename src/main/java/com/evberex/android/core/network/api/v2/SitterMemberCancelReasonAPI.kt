/*
 * Lists sitter membership cancel reasons by filter and submits a chosen reason, both through a
 * Retrofit service.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Filter
import com.evberex.v2.common.plan.model.SitterMemberCancelReason
import com.evberex.v2.common.plan.service.SitterMemberCancelReasonService
import javax.inject.Inject
import retrofit2.Retrofit

class SitterMemberCancelReasonAPI @Inject constructor(retrofit: Retrofit) {
    private val service = retrofit.create(SitterMemberCancelReasonService::class.java)

    /**
     * Any Filter works here, since only its params reach the service.
     */
    suspend fun findByFilter(filter: Filter) = service.findByFilter(filter.params)

    suspend fun cancel(reason: SitterMemberCancelReason) = service.cancel(reason)
}
