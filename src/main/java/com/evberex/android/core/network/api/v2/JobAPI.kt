/*
 * Wraps the job web service and keeps two separate caches keyed by JobFilter: an LRUCache for the
 * coroutine search and a map of ResultCache objects for the deprecated Rx search. findAllByFilter
 * returns a cached list at once and starts a refresh on the injected scope; otherwise it calls the
 * service and stores only successful results. create, patch and update empty both caches before
 * sending the write, so the next search of any filter goes to the network. The remaining methods
 * pass their arguments straight to the service and touch no cache.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.core.network.CacheAPI
import com.evberex.android.core.network.LRUCache
import com.evberex.android.core.network.ResultCache
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.job.model.HiddenSitter
import com.evberex.v2.job.model.InterestedSitter
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.JobFilter
import com.evberex.v2.job.service.JobService
import com.evberex.v2.sitter.model.SitterFilter
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.Retrofit
import java.util.HashMap

open class JobAPI(retrofit: Retrofit, private val coroutineScope: CoroutineScope) : CacheAPI {
    private val service: JobService = retrofit.create(JobService::class.java)
    /**
     * Keyed by filter, so JobFilter equality decides whether two searches share a ResultCache;
     * entries are only ever removed all together by clear.
     */
    private val jobSearchCacheHashMap: MutableMap<JobFilter, ResultCache<ListContent<Job>>> = HashMap()
    /**
     * Filter-to-list cache read and written only by findAllByFilter and its background refresh,
     * created with 10 as its size argument.
     */
    private val jobCache = LRUCache<JobFilter, ListContent<Job>>(10)

    override fun clearCache() {
        jobSearchCacheHashMap.clear()
        jobCache.clear()
    }

    /**
     * Nothing is preloaded for this API, and the user argument is ignored.
     */
    override fun prefetchServices(user: AuthenticatedUser?) {
    }

    fun create(job: Job): Observable<Content<Job>> {
        // Both caches are emptied before the request is built, so no search served afterwards
        // comes from a list cached before this create.
        jobSearchCacheHashMap.clear()
        jobCache.clear()
        return service.create(job)
    }

    /**
     * With useCache false the cache is skipped on read but still written on success. Example: the
     * first call for filter F fetches and stores the list; a second call returns that list
     * immediately and launches a refresh whose result only later calls will see.
     */
    suspend fun findAllByFilter(
        jobFilter: JobFilter,
        useCache: Boolean = true
    ): NetworkResponse<ListContent<Job>> {
        // Tentative de récupération depuis le cache
        val cachedValue = if (useCache) jobCache.get(jobFilter) else null
        if (cachedValue != null) {
            refreshInBackground(jobFilter)
            return NetworkResponse.Success(cachedValue)
        }
        // A failed response is returned unchanged and leaves any cached entry as it was.
        val networkResponse = service.findAllByFilter(jobFilter.params)
        if (networkResponse is NetworkResponse.Success) {
            jobCache.put(jobFilter, networkResponse.body)
        }
        return networkResponse
    }

    // Reloads the filter's result without blocking the caller, updating the cache on success
    private suspend fun refreshInBackground(jobFilter: JobFilter) {
        // Launched on the injected scope, so this returns at once, the refresh outlives the caller
        // unless that scope is cancelled, and a failed refresh is silently dropped.
        coroutineScope.launch {
            val newResult = service.findAllByFilter(jobFilter.params)
            if (newResult is NetworkResponse.Success) {
                jobCache.put(jobFilter, newResult.body)
            }
        }
    }

    @Deprecated("use the coroutine one")
    fun findByFilter(filter: JobFilter): Observable<ListContent<Job>> {
        // A filter already seen reuses its ResultCache; otherwise a new one is registered before
        // the search, so later calls with an equal filter share it.
        if (jobSearchCacheHashMap[filter] != null) {
            jobSearchCacheHashMap[filter]?.let { return this.jobSearchCacheManager(it, filter) }
        }
        val newResultCache = ResultCache<ListContent<Job>>()
        jobSearchCacheHashMap[filter] = newResultCache
        return jobSearchCacheManager(newResultCache, filter)
    }

    /**
     * Get job.
     */
    suspend fun findById(id: Long?, jobFilter: JobFilter): NetworkResponse<Content<Job>> {
        return service.getById(id, jobFilter.params)
    }

    /**
     * Rx counterpart of findById that calls the service's findById rather than getById; neither
     * reads nor fills a cache.
     */
    fun findJob(id: Long?, filter: JobFilter): Observable<Content<Job>> {
        return service.findById(id, filter.params)
    }

    suspend fun findSimilarJobsById(
        jobId: Long,
        jobFilter: JobFilter
    ): NetworkResponse<ListContent<Job>> {
        return service.findSimilarJobsById(jobId, jobFilter.params)
    }

    open fun hideSitter(hiddenSitter: HiddenSitter): Observable<Content<HiddenSitter>> {
        return service.hideSitter(hiddenSitter)
    }

    fun interestedSitters(filter: SitterFilter): Observable<ListContent<InterestedSitter>> {
        return service.interestedSitters(filter.params)
    }

    /**
     * Like create and update, clears both caches before sending the change.
     */
    fun patch(jobId: Long, job: Job): Observable<Content<Job>> {
        jobSearchCacheHashMap.clear()
        jobCache.clear()
        return service.patch(jobId, job)
    }

    open fun unhiddenSitter(id: Long): Observable<Response<Void>> {
        return service.unhideSitter(id)
    }

    fun update(jobId: Long, job: Job): Observable<Content<Job>> {
        jobSearchCacheHashMap.clear()
        jobCache.clear()
        return service.update(jobId, job)
    }

    @Deprecated("")
    private fun jobSearchCacheManager(
        resultCache: ResultCache<ListContent<Job>>,
        jobSearchFilter: JobFilter
    ): Observable<ListContent<Job>> {
        // First tries the ResultCache's refresh observable built around a fresh request; if it
        // errors, falls back to a direct request that stores each emitted list and purges the
        // cache when that request fails as well.
        val jobRefresh: Observable<ListContent<Job>> =
            resultCache.getObservableRefreshCache(
                service.findByFilter(jobSearchFilter.params)
            )
        val jobApi: Observable<ListContent<Job>> =
            service.findByFilter(jobSearchFilter.params).doOnNext { resultCache.setCache(it) }
        return jobRefresh.onErrorResumeNext(
            jobApi.doOnError {
                resultCache.purgeCache()
            }
        )
    }

}
