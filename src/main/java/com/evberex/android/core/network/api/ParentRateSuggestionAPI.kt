/*
 * Fetches a parent rate suggestion by sending a ParentRateSuggestionFilter's params to
 * ParentRateSuggestionService and returning the suspend call's NetworkResponse.
 */
package com.evberex.android.core.network.api

import com.evberex.common.model.Content
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.parent.model.ParentRateSuggestion
import com.evberex.v2.parent.model.ParentRateSuggestionFilter
import com.evberex.v2.parent.service.ParentRateSuggestionService
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Declared open, unlike the other API wrappers here, so it can be subclassed, but its one method
 * stays final.
 */
open class ParentRateSuggestionAPI @Inject constructor(retrofit: Retrofit) {

  private val service: ParentRateSuggestionService = retrofit.create(ParentRateSuggestionService::class.java)

  /**
   * Yields a single Content rather than a ListContent, even though the lookup goes by filter.
   */
  suspend fun findByFiler(filter: ParentRateSuggestionFilter): NetworkResponse<Content<ParentRateSuggestion>> =
    service.findByFilter(filter.params)
}
