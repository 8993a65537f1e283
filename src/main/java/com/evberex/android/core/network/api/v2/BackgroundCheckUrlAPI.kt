/*
 * Submits a background-check URL body through one Retrofit service in two call styles, suspending
 * create and plain add, each passing the body unchanged to its own service method.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.sitter.model.BackgroundCheckUrl
import com.evberex.sitter.service.BackgroundCheckUrlService
import javax.inject.Inject
import retrofit2.Retrofit

open class BackgroundCheckUrlAPI @Inject constructor(retrofit: Retrofit) {
    
    private val service = retrofit.create(BackgroundCheckUrlService::class.java)
    
    suspend fun create(body: BackgroundCheckUrl) = service.create(body)
    
    fun add(body: BackgroundCheckUrl) = service.add(body)
}
