/*
 * Forwards cancel-reason lookups and cancel requests straight to a Retrofit-created service as
 * suspend calls, with no caching or reshaping of results.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Content
import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.plan.model.MemberCancelReason
import com.evberex.v2.common.plan.model.ParentMemberCancelReason
import com.evberex.v2.common.plan.service.ParentMemberCancelReasonService
import javax.inject.Inject
import retrofit2.Retrofit

class ParentMemberCancelReasonAPI @Inject constructor(
    retrofit: Retrofit,
) {
    private val service = retrofit.create(ParentMemberCancelReasonService::class.java)

    /**
     * The filter's params go to the service as request arguments, and the result is a list of
     * MemberCancelReason rather than the type used by cancel.
     */
    suspend fun findByFilter(filter: Filter): NetworkResponse<ListContent<MemberCancelReason>> =
        service.findByFilter(filter.params)

    /**
     * The request object is sent as the body, and the response wraps the same type.
     */
    suspend fun cancel(memberCancelRequest: ParentMemberCancelReason): NetworkResponse<Content<ParentMemberCancelReason>> =
        service.cancel(memberCancelRequest)
}
