/*
 * Delegates parent-plan reads, writes and change requests to a Retrofit-created service without
 * caching.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.v2.parent.model.ParentPlan
import com.evberex.v2.parent.model.ParentPlanChangeRequest
import com.evberex.v2.parent.service.ParentPlanService
import com.evberex.v2.sitter.model.ParentPlanFilter
import javax.inject.Inject
import retrofit2.Retrofit

class ParentPlanAPI @Inject constructor(
    retrofit: Retrofit,
) {
    private val service = retrofit.create(ParentPlanService::class.java)

    suspend fun update(parentId: Long, parentPlan: ParentPlan) =
        service.update(parentId, parentPlan)

    /**
     * A null id is passed through unchanged to the service.
     */
    suspend fun getById(id: Long?) =
        service.getById(id)

    /**
     * Maps onto the service's planChangeRequest.
     */
    suspend fun changePlanRequest(parentPlanChangeRequest: ParentPlanChangeRequest) =
        service.planChangeRequest(parentPlanChangeRequest)

    /**
     * This plain call and the suspend getByFilter below send the same filter params to different
     * service methods, offering two call styles.
     */
    fun findByFilter(filter: ParentPlanFilter) =
        service.findByFilter(filter.params)

    suspend fun getByFilter(filter: ParentPlanFilter) =
        service.getByFilter(filter.params)

    suspend fun add(parentPlan: ParentPlan) =
        service.add(parentPlan)
}
