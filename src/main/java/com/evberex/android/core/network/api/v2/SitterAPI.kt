/*
 * Fetches sitter lists by filter through a Retrofit service and keeps each successful list in an
 * LRU cache keyed by that filter. findByFilter can return a cached list at once, and can also
 * start a coroutine in the injected scope that fetches again and overwrites the entry. On a cache
 * miss, or with quickGet off, it calls the service and stores any success. clearCache makes the
 * next lookup go to the network. findById and patch skip the cache.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.android.core.network.LRUCache
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter
import com.evberex.v2.sitter.service.SitterService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Retrofit

class SitterAPI(retrofit: Retrofit, private val coroutineScope: CoroutineScope) {

    private val service = retrofit.create(SitterService::class.java)
    /**
     * Each distinct filter gets its own entry, and 10 is passed as the size.
     */
    private val cache = LRUCache<SitterFilter, ListContent<Sitter>>(10)

    private suspend fun refreshInBackground(filter: SitterFilter) {
        // launch returns at once, so the caller does not wait; a response other than Success
        // leaves the old entry in place.
        coroutineScope.launch {
            (service.findByFilter(filter.params) as? NetworkResponse.Success)?.let { response ->
                cache.put(filter, response.body)
            }
        }
    }

    fun clearCache() = cache.clear()

    suspend fun findByFilter(
        filter: SitterFilter,
        quickGet: Boolean = true,
        refreshInBackground: Boolean = true
    ): NetworkResponse<out ListContent<Sitter>> {
        // Serve the cached result when allowed, optionally refreshing it in the background
        quickGet
            .let { isQuickGetEnabled -> if (isQuickGetEnabled) cache.get(filter) else null }
            ?.let { cachedSitters ->
                refreshInBackground.let { isInBackgroundRefreshEnabled ->
                    if (isInBackgroundRefreshEnabled)
                        refreshInBackground(filter)
                }
                // The cached list comes back right away; a background refresh is only seen by a
                // later call.
                return NetworkResponse.Success(cachedSitters)
            }

        // apply returns the same response, so errors go back to the caller unchanged and are never
        // cached.
        return service.findByFilter(filter.params).apply {
            if (this is NetworkResponse.Success) {
                cache.put(filter, body)
            }
        }
    }

    suspend fun findById(id: Long, filter: SitterFilter): NetworkResponse<out Content<Sitter>> = service.findById(id, filter.params)

    /**
     * The sitter's id is converted with toLong to form the request id.
     */
    suspend fun patch(sitter: Sitter): NetworkResponse<out Content<Sitter>> = service.update(sitter.id.toLong(), sitter)
}
