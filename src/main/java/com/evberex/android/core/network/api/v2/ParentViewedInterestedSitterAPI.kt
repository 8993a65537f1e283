/*
 * Forwards a single suspend update, identified only by id with no request body, to a
 * Retrofit-created service.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.parent.service.ParentViewedInterestedSitterService
import javax.inject.Inject
import retrofit2.Retrofit

class ParentViewedInterestedSitterAPI @Inject constructor(
    retrofit: Retrofit,
) {
    private val service = retrofit.create(ParentViewedInterestedSitterService::class.java)

    suspend fun update(id: Long) = service.update(id)
}
