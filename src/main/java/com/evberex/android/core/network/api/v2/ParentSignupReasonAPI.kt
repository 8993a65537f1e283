/*
 * Wraps the Retrofit ParentSignupReasonService so that adding and listing parent signup reasons
 * pass straight through to the network. Only reasons() goes through CacheService: it emits the
 * cached reasons and switches to the network call when the cached observable signals an error.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.android.core.network.CacheService
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.v2.parent.model.ParentSignupReason
import com.evberex.v2.parent.model.ParentSignupReasonFilter
import com.evberex.v2.parent.model.SignupReason
import com.evberex.v2.parent.service.ParentSignupReasonService
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Retrofit

class ParentSignupReasonAPI @Inject constructor(retrofit: Retrofit,
                                                val cacheService: CacheService) {

    private val service = retrofit.create(ParentSignupReasonService::class.java)

    fun parentReasonAdd(body: ParentSignupReason): Observable<Content<ParentSignupReason>> {
        return service.parentReasonAdd(body)
    }

    fun parentReasons(filter: ParentSignupReasonFilter): Observable<ListContent<ParentSignupReason>> {
        return service.parentReasons(filter.params)
    }

    fun reasons(): Observable<ListContent<SignupReason>> {

        val cachedReasons =
                cacheService.signupReasons
                        .observable

        // A successful response replaces the cache and a failed one purges it, so a later call
        // reads either fresh data or nothing.
        val freshReasons =
                service.reasons()
                        .doOnNext { cacheService.signupReasons.setCache(it) }
                        .doOnError { cacheService.signupReasons.purgeCache() }

        // onErrorResumeNext subscribes to freshReasons only after the cached stream fails. Values
        // emitted before that error still reach the subscriber.
        return cachedReasons
                .onErrorResumeNext(freshReasons)
    }

}
