/*
 * Sends sitter availability statuses to a Retrofit service: add and update are suspend calls,
 * while the deprecated create and patch run without suspending and return whatever the service
 * gives.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Content
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.sitter.model.AvailabilityStatus
import com.evberex.v2.sitter.service.SitterAvailabilityStatusService
import retrofit2.Retrofit

class SitterAvailabilityStatusAPI(retrofit: Retrofit) {
    private val service = retrofit.create(SitterAvailabilityStatusService::class.java)

    suspend fun add(sitterAvailabilityStatus: AvailabilityStatus) =
        service.add(sitterAvailabilityStatus)

    /**
     * Needs a non-null id and returns the updated status wrapped in Content inside a
     * NetworkResponse.
     */
    suspend fun update(
        id: Long,
        sitterAvailabilityStatus: AvailabilityStatus
    ): NetworkResponse<out Content<AvailabilityStatus>> =
        service.update(id, sitterAvailabilityStatus)

    @Deprecated(message = "Use the coroutine version")
    fun create(sitterAvailabilityStatus: AvailabilityStatus) =
        service.create(sitterAvailabilityStatus)

    /**
     * Unlike update, the id may be null here, and it is passed on as given.
     */
    @Deprecated(message = "Use the coroutine version")
    fun patch(id: Long?, sitterAvailabilityStatus: AvailabilityStatus) =
        service.patch(id, sitterAvailabilityStatus)
}
