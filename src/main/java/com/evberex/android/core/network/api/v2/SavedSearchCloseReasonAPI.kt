/*
 * Fetches the reasons for closing a sitter search and keeps the first successful non-empty list in
 * memory, so later calls on the same instance skip the network.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.parent.model.SitterSearchCloseReason
import com.evberex.v2.parent.service.SavedSearchCloseReasonService
import retrofit2.Retrofit

open class SavedSearchCloseReasonAPI(retrofit: Retrofit) {

    private val service: SavedSearchCloseReasonService =
        retrofit.create(SavedSearchCloseReasonService::class.java)

    private var cacheCloseReasons = ListContent<SitterSearchCloseReason>()

    /**
     * A failed response, or a success with empty data, leaves the cache empty, so the next call
     * asks the service again.
     */
    suspend fun findAll(): NetworkResponse<ListContent<SitterSearchCloseReason>> {
        if (cacheCloseReasons.data.isNotEmpty()) {
            return NetworkResponse.Success(cacheCloseReasons)
        }

        return service.findAll().also { response ->
            if (response is NetworkResponse.Success) {
                cacheCloseReasons = response.body
            }
        }
    }

}
