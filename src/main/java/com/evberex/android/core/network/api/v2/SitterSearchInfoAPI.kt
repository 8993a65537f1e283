/*
 * Builds a SitterSearchInfoService from the injected Retrofit instance and forwards create
 * requests to it, returning the service's Observable unchanged, with no caching or transformation.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Content
import com.evberex.sitter.model.SitterSearchInfo
import com.evberex.sitter.service.SitterSearchInfoService
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Retrofit

class SitterSearchInfoAPI @Inject constructor(retrofit: Retrofit) {

    private val service: SitterSearchInfoService = retrofit.create(SitterSearchInfoService::class.java)

    /**
     * Creates a new [SitterSearchInfo] record.
     */
    fun create(body: SitterSearchInfo): Observable<Content<SitterSearchInfo>> = service.create(body)
}
