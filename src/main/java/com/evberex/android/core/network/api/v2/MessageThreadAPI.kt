/*
 * Wraps the Retrofit-generated MessageThreadService and adds an in-memory cache, keyed by filter,
 * to the Observable findAll. The suspend calls go straight to the service. Each call sends the
 * filter's params, and the filter object itself is used only as the cache key.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.ListContent
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.common.message.model.MessageThreadFilter
import com.evberex.v2.common.message.service.MessageThreadService
import io.reactivex.Observable
import retrofit2.Retrofit
import java.util.HashMap

open class MessageThreadAPI(retrofit: Retrofit) {
    private val service: MessageThreadService = retrofit.create(MessageThreadService::class.java)
    /**
     * Keys compare by filter equality. Nothing in this class removes entries, so the first list
     * stored for a filter is reused for the life of the instance.
     */
    private val cacheMap: HashMap<MessageThreadFilter, ListContent<MessageThread>> = HashMap()

    fun findAll(filter: MessageThreadFilter): Observable<ListContent<MessageThread>> {
        return (if (cacheMap[filter] == null) {
            // Every list the request emits is stored here, so the next findAll with an equal
            // filter takes the cached branch.
            service.findAll(filter.params).doOnNext {
                cacheMap[filter] = it
            }
        } else {
            // Emit the cached value; the request is still subscribed but its items are dropped
            Observable.just(cacheMap[filter])
                    .mergeWith(service.findAll(filter.params).take(0))
                    .doOnNext {
                        it?.let { cacheMap[filter] = it }
                    }
        }) as Observable<ListContent<MessageThread>>
    }

    suspend fun findByFilter(filter: MessageThreadFilter) = service.findByFilter(filter.params)

    suspend fun findById(id: Long?, filter: MessageThreadFilter) = service.findById(id, filter.params)

    suspend fun patch(thread: MessageThread) = service.patch(thread.id, thread)
}
