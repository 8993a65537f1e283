package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Content
import com.evberex.v2.deeplink.model.DeepLink
import com.evberex.v2.deeplink.service.DeepLinkService
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Resolves a link (a url, or push extras) into the DeepLink the server reads from it.
 */
class DeepLinkAPI @Inject constructor(retrofit: Retrofit) {

    private val service = retrofit.create(DeepLinkService::class.java)

    fun create(deepLink: DeepLink): Observable<Content<DeepLink>> = service.create(deepLink)
}
