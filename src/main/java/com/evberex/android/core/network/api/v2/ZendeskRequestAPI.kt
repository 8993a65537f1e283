/*
 * Injectable wrapper that builds a ZendeskRequestService from the given Retrofit instance and
 * forwards request creation to it as a suspend call.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.v2.common.zendesk.model.ZendeskRequest
import com.evberex.v2.common.zendesk.service.ZendeskRequestService
import javax.inject.Inject
import retrofit2.Retrofit

class ZendeskRequestAPI @Inject constructor(retrofit: Retrofit) {
  private val service = retrofit.create(ZendeskRequestService::class.java)

  suspend fun create(request: ZendeskRequest) = service.create(request)
}
