/*
 * Supplies the special-experience list in two ways. The suspend call goes straight to the network.
 * The Observable reads the cache first and only falls back to the network when the cache errors.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.android.core.network.CacheService
import com.evberex.common.model.ListContent
import com.evberex.v2.sitter.model.SpecialExperience
import com.evberex.v2.sitter.service.ExperienceService
import io.reactivex.Observable
import retrofit2.Retrofit

class ExperienceAPI constructor(
    retrofit: Retrofit,
    private val cacheService: CacheService
) {
    private val service = retrofit.create(ExperienceService::class.java)

    /**
     * Goes to the service directly and never touches cacheService.
     */
    suspend fun findAllSpecialExperiences() = service.findAllSpecialExperiences()

    fun specialExperiences(): Observable<ListContent<SpecialExperience>> {
        val cache = cacheService.getCacheSpecialExperiences().observable
        val networkRequest = service.specialExperiences()
        // Serve the cache; if it fails, fall back to the network and refresh the cache.
        return cache.onErrorResumeNext(
            networkRequest
                .doOnNext {
                    cacheService.getCacheSpecialExperiences().setCache(it)
                }
                .doOnError {
                    // When the network fails the cache is purged. The error still reaches the
                    // subscriber, because doOnError only observes it and does not swallow it.
                    cacheService.getCacheSpecialExperiences().purgeCache()
                })
    }
}
