/*
 * Creates, deletes and lists a sitter's hidden jobs through a HiddenJobService built from the
 * injected Retrofit. Every method suspends and hands back the service's NetworkResponse unchanged,
 * with no mapping or error handling in between.
 */
package com.evberex.android.core.network.api

import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.sitter.model.HiddenJob
import com.evberex.sitter.model.HiddenJobFilter
import com.evberex.sitter.service.HiddenJobService
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Retrofit

class HiddenJobAPI @Inject constructor(retrofit: Retrofit) {

  private val hiddenJobService: HiddenJobService =
    retrofit.create(HiddenJobService::class.java)

  suspend fun create(job: HiddenJob): NetworkResponse<Content<HiddenJob>> = hiddenJobService.create(job)
  /**
   * The two Long IDs go positionally (the service is Java), in the order it declares them.
   */
  suspend fun deleteBySitterIdAndJobId(
    sitterId: Long,
    jobId: Long
  ): NetworkResponse<ResponseBody> = hiddenJobService.deleteBySitterIdAndJobId(
    sitterId,
    jobId
  )

  /**
   * Only filter.params is passed on, not the HiddenJobFilter itself, so the request carries
   * whatever that property yields.
   */
  suspend fun findByFilter(filter: HiddenJobFilter): NetworkResponse<ListContent<HiddenJob>> = hiddenJobService.findByFilter(filter.params)
}
