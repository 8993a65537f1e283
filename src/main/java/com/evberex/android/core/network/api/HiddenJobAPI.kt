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

  /**
   * The named argument is tied to the service's hiddenJob parameter, so renaming that parameter
   * breaks this call.
   */
  suspend fun create(job: HiddenJob): NetworkResponse<Content<HiddenJob>> = hiddenJobService.create(job)
  /**
   * Named arguments keep the two Long IDs from being silently swapped.
   */
  suspend fun deleteBySitterIdAndJobId(
    sitterId: Long,
    jobId: Long
  ): NetworkResponse<ResponseBody> = hiddenJobService.deleteBySitterIdAndJobId(
    sitterId,
    jobId
  )

  /**
   * Only filter.params reaches the service, not the filter object itself.
   */
  suspend fun findByFilter(filter: HiddenJobFilter): NetworkResponse<ListContent<HiddenJob>> = hiddenJobService.findByFilter(filter.params)
}
