/*
 * Wraps the video endpoints of a Retrofit service with caching held in CacheService. The
 * sample-video list and the client token are each read from their cache observable first. The
 * network request is subscribed only when that observable errors; it stores each result back into
 * the cache, or purges the cache on failure. Creating a sitter video goes straight to the network.
 * Prefetching runs only for sitters and does nothing for other users.
 */
package com.evberex.android.core.network.api

import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.common.ui.retrofit.PrefetchProgressDialogObserver
import com.evberex.android.core.network.CacheAPI
import com.evberex.android.core.network.CacheService
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.v2.sitter.model.Video
import com.evberex.v2.sitter.model.VideoClientToken
import com.evberex.v2.sitter.service.VideoService
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Retrofit

class VideoAPI @Inject constructor(retrofit: Retrofit, private val cacheService: CacheService) : CacheAPI {
    
    private val videoService = retrofit.create(VideoService::class.java)
    
    // Served from cache; falls back to the network when the cache observable fails
    fun getSampleVideos(): Observable<ListContent<Video>> = cacheService.cacheSampleVideos.observable.onErrorResumeNext(videoService.sampleVideos().doOnNext {
        cacheService.cacheSampleVideos.setCache(it)
    }.doOnError {
        cacheService.cacheSampleVideos.purgeCache()
    })
    
    fun getVideoClientToken(): Observable<Content<VideoClientToken>> = cacheService.cacheVideoClientToken.observable.onErrorResumeNext(videoService.videoToken().doOnNext {
        cacheService.cacheVideoClientToken.setCache(it)
    }.doOnError {
        cacheService.cacheVideoClientToken.purgeCache()
    })
    
    fun createSitterVideo(video: Video) = videoService.create(video)
    
    override fun clearCache() {
        /* a no-op */
    }
    
    override fun prefetchServices(user: AuthenticatedUser) {
        with(user) {
            if (isSitter) prefetchVideoSamples()
        }
    }
    
    private fun prefetchVideoSamples() {
        cacheService.prefetch(getSampleVideos(), PrefetchProgressDialogObserver<ListContent<Video>>())
    }
}
