/*
 * Injectable, open pass-through to ParentKidService that adds, lists by filter, looks up, patches
 * and removes ParentKid records. Each call suspends and returns the service result directly, and
 * nothing is cached.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Filter
import com.evberex.parent.model.ParentKid
import com.evberex.v2.parent.service.ParentKidService
import retrofit2.Retrofit
import javax.inject.Inject

open class ParentKidAPI @Inject constructor(retrofit: Retrofit) {
    private val service = retrofit.create(ParentKidService::class.java)

    suspend fun add(kid: ParentKid) = service.add(kid)

    suspend fun findByFilter(filter: Filter) = service.findByFilter(filter.params)

    suspend fun findById(id: Long) = service.findById(id)

    suspend fun patch(id: Long?, kid: ParentKid) = service.patch(id, kid)

    suspend fun remove(id: Long) = service.remove(id)
}
