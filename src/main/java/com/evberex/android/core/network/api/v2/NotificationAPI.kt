/*
 * Exposes NotificationService calls built from the given Retrofit instance and takes part in the
 * CacheAPI contract. findAll returns the service result as is, while findByFilter and patch
 * suspend. Every query sends the filter's params.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.core.network.CacheAPI
import com.evberex.common.model.ListContent
import com.evberex.v2.common.message.model.Notification
import com.evberex.v2.common.message.model.NotificationFilter
import com.evberex.v2.common.message.service.NotificationService
import retrofit2.Retrofit
import java.util.HashMap

open class NotificationAPI(retrofit: Retrofit) : CacheAPI {
    private val service = retrofit.create(NotificationService::class.java)
    private val cached = HashMap<NotificationFilter, ListContent<Notification>>()

    override fun prefetchServices(user: AuthenticatedUser?) {

    }

    fun findAll(filter: NotificationFilter) = service.findAll(filter.params)

    suspend fun findByFilter(filter: NotificationFilter) = service.findByFilter(filter.params)

    suspend fun patch(notification: Notification) = service.patch(notification)

    /**
     * Drops every stored per-filter list at once.
     */
    override fun clearCache() {
        cached.clear()
    }
}
