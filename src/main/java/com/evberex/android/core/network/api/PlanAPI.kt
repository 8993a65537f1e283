/*
 * Looks up plans that match a PlanFilter through PlanService, sending only filter.params, and
 * returns them either as an RxJava Observable or as a suspend NetworkResponse.
 */
package com.evberex.android.core.network.api

import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.plan.model.Plan
import com.evberex.v2.common.plan.model.PlanFilter
import com.evberex.v2.common.plan.service.PlanService
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Retrofit

class PlanAPI @Inject constructor(retrofit: Retrofit) {

  private val service: PlanService = retrofit.create(PlanService::class.java)

  /**
   * Here findByFilter is the Observable form and getByFilter the suspend one, the reverse of
   * MasterAreaServicePlanAPI's naming.
   */
  fun findByFilter(filter: PlanFilter): Observable<ListContent<Plan>> =
    service.findByFilter(filter.params)

  suspend fun getByFilter(filter: PlanFilter): NetworkResponse<ListContent<Plan>> =
    service.getByFilter(filter.params)
}
