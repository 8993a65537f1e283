/*
 * Wraps a Retrofit service for sitter plans, with lookup by id, creation, patching and filtering.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.v2.sitter.model.SitterPlan
import com.evberex.v2.sitter.model.SitterPlanFilter
import com.evberex.v2.sitter.service.SitterPlanService
import javax.inject.Inject
import retrofit2.Retrofit

class SitterPlanAPI @Inject constructor(retrofit: Retrofit) {

    private val service = retrofit.create(SitterPlanService::class.java)

    /**
     * findById and create do not suspend, unlike the other calls, and their return types come from
     * the service.
     */
    fun findById(id: Long?) = service.findById(id)

    fun create(sitterPlan: SitterPlan) = service.create(sitterPlan)

    suspend fun patch(id: Long, sitterPlan: SitterPlan) = service.patch(id, sitterPlan)

    /**
     * Takes the same nullable id as findById, but suspends.
     */
    suspend fun getById(id: Long?) = service.getById(id)

    suspend fun add(sitterPlan: SitterPlan) = service.add(sitterPlan)

    suspend fun findByFilter(
        filter: SitterPlanFilter
    ) = service.findByFilter(filter.params)
}
