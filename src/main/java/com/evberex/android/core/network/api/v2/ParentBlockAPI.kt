/*
 * Injectable pass-through to ParentBlockService for creating parent blocks, listing them by filter
 * params and deleting them. Each call suspends and returns the service result directly, with no
 * caching.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Filter
import com.evberex.sitter.model.ParentBlock
import com.evberex.sitter.service.ParentBlockService
import retrofit2.Retrofit
import javax.inject.Inject

class ParentBlockAPI @Inject constructor(retrofit: Retrofit) {
    private val service = retrofit.create(ParentBlockService::class.java)

    suspend fun create(block: ParentBlock) = service.create(block)

    suspend fun findByFilter(filter: Filter) = service.findByFilter(filter.params)

    suspend fun delete(id: Long) = service.delete(id)
}
