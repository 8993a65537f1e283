/*
 * Wraps a Retrofit-generated ProfileFlagService so coroutine callers can load the reasons for
 * flagging a profile and submit a flag; each method forwards to the service and returns its
 * NetworkResponse unchanged.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.profile.model.ProfileFlag
import com.evberex.v2.profile.model.ProfileFlagReason
import com.evberex.v2.profile.service.ProfileFlagService
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * The service is built once per instance from the injected Retrofit, so every call reuses it.
 */
class ProfileFlagAPI @Inject constructor(retrofit: Retrofit) {
    private val service: ProfileFlagService =
        retrofit.create(ProfileFlagService::class.java)

    suspend fun findAllReasons(): NetworkResponse<ListContent<ProfileFlagReason>> =
        service.findAll()

    suspend fun flag(flag: ProfileFlag): NetworkResponse<Content<ProfileFlag>> =
        service.flag(flag)
}
