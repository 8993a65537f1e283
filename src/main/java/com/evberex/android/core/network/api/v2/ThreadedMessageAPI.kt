/*
 * Wraps a Retrofit-generated ThreadedMessageService and forwards each suspend call to it
 * unchanged, except that a filter is sent as its params map rather than as the filter object.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.v2.common.message.model.ThreadedMessage
import com.evberex.v2.common.message.model.ThreadedMessageFilter
import com.evberex.v2.common.message.service.ThreadedMessageService
import retrofit2.Retrofit

open class ThreadedMessageAPI(retrofit: Retrofit) {
  private val service: ThreadedMessageService = retrofit.create(ThreadedMessageService::class.java)

  suspend fun add(message: ThreadedMessage) = service.add(message)

  suspend fun findByFilter(filter: ThreadedMessageFilter) = service.findByFilter(filter.params)
}
