/*
 * Fetches year-experience lists by filter and keeps each successful result in memory, so a later
 * call with an equal filter is answered without the network.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.sitter.model.YearExperience
import com.evberex.sitter.service.YearExperienceService
import retrofit2.Retrofit

open class YearExperienceAPI(retrofit: Retrofit) {
  private val service: YearExperienceService = retrofit.create(YearExperienceService::class.java)
  /**
   * The map is keyed by Filter's equality and is never cleared while this instance lives.
   */
  private val cacheMap: HashMap<Filter, ListContent<YearExperience>> = hashMapOf()

  suspend fun findByFilter(filter: Filter) = cacheMap[filter]
    ?.let { NetworkResponse.Success(it) }
    ?: service.findByFilter(filter.params).apply {
      // Only Success is stored, so a failed response is returned as is and the next call asks the
      // network again.
      if (this is NetworkResponse.Success) cacheMap[filter] = body
    }
}
