/*
 * Injectable wrapper over ParentService that maps reads and updates to getById, update and
 * findByFilter. It passes the filter's params instead of the filter, and no results are cached.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.parent.model.ParentFilter
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.parent.service.ParentService
import javax.inject.Inject
import retrofit2.Retrofit

open class ParentAPI @Inject constructor(retrofit: Retrofit) {
    private val service = retrofit.create(ParentService::class.java)

    suspend fun findById(id: Long, filter: ParentFilter) = service.getById(id, filter.params)

    suspend fun patch(id: Long, parent: Parent) = service.update(id, parent)

    suspend fun findAllByFilter(filter: ParentFilter) =
            service.findByFilter(filter.params)
}
