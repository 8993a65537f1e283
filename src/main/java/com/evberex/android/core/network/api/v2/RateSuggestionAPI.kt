/*
 * Looks up a rate suggestion matching a filter through a Retrofit-generated RateSuggestionService,
 * suspending until the NetworkResponse arrives.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Content
import com.evberex.common.model.NetworkResponse
import com.evberex.sitter.service.RateSuggestionService
import com.evberex.user.model.RateSuggestion
import com.evberex.user.model.RateSuggestionFilter
import javax.inject.Inject
import retrofit2.Retrofit

class RateSuggestionAPI @Inject constructor(retrofit: Retrofit) {
    private val service = retrofit.create(RateSuggestionService::class.java)

    /**
     * The filter is turned into request parameters with getParams before the call, and the
     * response comes back unchanged.
     */
    suspend fun findByFilter(filter: RateSuggestionFilter): NetworkResponse<Content<RateSuggestion>> =
        service.findByFilter(filter.getParams())
}
