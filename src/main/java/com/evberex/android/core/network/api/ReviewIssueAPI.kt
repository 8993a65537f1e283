/*
 * Fetches the complete, unfiltered list of review issues from ReviewIssueService, either as an
 * RxJava Observable or as a suspend call wrapped in NetworkResponse.
 */
package com.evberex.android.core.network.api

import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.sitter.model.ReviewIssue
import com.evberex.v2.sitter.service.ReviewIssueService
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Retrofit

class ReviewIssueAPI @Inject constructor(retrofit: Retrofit) {

  private val reviewService: ReviewIssueService = retrofit.create(ReviewIssueService::class.java)

  /**
   * It takes no parameters, so every call asks for the same full list.
   */
  fun getAll(): Observable<ListContent<ReviewIssue>> = reviewService.getAll()
  suspend fun findAll(): NetworkResponse<ListContent<ReviewIssue>> = reviewService.findAll()
}
