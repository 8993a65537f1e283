/*
 * Looks up master service-area plans that match a generic Filter. It offers an RxJava Observable
 * and a suspend NetworkResponse form, and both send only filter.params to
 * MasterServiceAreaPlanService.
 */
package com.evberex.android.core.network.api

import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.plan.model.MasterServiceAreaPlan
import com.evberex.v2.common.plan.service.MasterServiceAreaPlanService
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Retrofit

class MasterAreaServicePlanAPI @Inject constructor(retrofit: Retrofit) {

  private val service: MasterServiceAreaPlanService = retrofit.create(MasterServiceAreaPlanService::class.java)

  /**
   * Emits the plain ListContent, with no NetworkResponse wrapper around it.
   */
  fun getByFilter(filter: Filter): Observable<ListContent<MasterServiceAreaPlan>> =
    service.getByFilter(filter.params)

  suspend fun findByFilter(filter: Filter): NetworkResponse<ListContent<MasterServiceAreaPlan>> =
    service.findByFilter(filter.params)
}
