/*
 * Forwards COVID badge searches, creation and updates to a Retrofit-created CovidBadgeService as
 * suspend calls. put addresses the badge by id and sends the full badge body.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.sitter.model.CovidBadge
import com.evberex.sitter.model.CovidBadgeFilter
import com.evberex.sitter.service.CovidBadgeService
import javax.inject.Inject
import retrofit2.Retrofit

class CovidBadgeAPI @Inject constructor(
    retrofit: Retrofit
) {
    private val service = retrofit.create(CovidBadgeService::class.java)

    suspend fun findByFilter(filter: CovidBadgeFilter) = service.findByFilter(filter.params)
    suspend fun create(badge: CovidBadge) = service.create(badge)
    suspend fun put(id: Long, badge: CovidBadge) = service.put(id, badge)
}
