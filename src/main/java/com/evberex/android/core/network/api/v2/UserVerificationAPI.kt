/*
 * Injectable wrapper that creates a UserVerificationService from Retrofit and forwards lookups by
 * id to it as a suspend call.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.v2.user.service.UserVerificationService
import javax.inject.Inject
import retrofit2.Retrofit

class UserVerificationAPI @Inject constructor(retrofit: Retrofit) {
  private val service = retrofit.create(UserVerificationService::class.java)

  suspend fun findById(id: Long) = service.findById(id)
}
