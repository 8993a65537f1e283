/*
 * Asks ShareLinkService for share and deep links for sitters, parents, booked sitters,
 * affiliations and schools, each call sending a DeepLink and getting one back inside Content. All
 * but one return an RxJava Observable, and only sitter links also have a suspend form.
 */
package com.evberex.android.core.network.api

import com.evberex.common.model.Content
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.share.ShareLinkService
import com.evberex.v2.deeplink.model.DeepLink
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Retrofit

class ShareLinkAPI @Inject constructor(retrofit: Retrofit) {

  private val deepLinkService: ShareLinkService = retrofit.create(ShareLinkService::class.java)

  /**
   * affiliation and school lack the create prefix but work like the others, sending the given
   * DeepLink and emitting the one the service returns.
   */
  fun affiliation(deeplink: DeepLink): Observable<Content<DeepLink>> = deepLinkService.affiliation(deeplink)

  fun createBookedSitterShareLink(deeplink: DeepLink): Observable<Content<DeepLink>> =
    deepLinkService.bookedSitterShareLink(deeplink)

  fun createParentShareLink(deeplink: DeepLink): Observable<Content<DeepLink>> =
    deepLinkService.parentShareLink(deeplink)

  /**
   * The coroutine version here is sitterShareLink, which calls the service's shareLinkSitter
   * instead and wraps the result in NetworkResponse.
   */
  @Deprecated(
    message = "Use coroutine version"
  )
  fun createSitterShareLink(deeplink: DeepLink): Observable<Content<DeepLink>> = deepLinkService.sitterShareLink(deeplink)

  fun school(deeplink: DeepLink): Observable<Content<DeepLink>> = deepLinkService.school(deeplink)

  suspend fun sitterShareLink(link: DeepLink): NetworkResponse<Content<DeepLink>> = deepLinkService.shareLinkSitter(link)
}
