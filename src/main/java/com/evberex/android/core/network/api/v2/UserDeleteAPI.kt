/*
 * Injectable wrapper that builds a UserDeleteService from Retrofit and forwards deletion by id to
 * it.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.user.service.UserDeleteService
import javax.inject.Inject
import retrofit2.Retrofit

class UserDeleteAPI @Inject constructor(retrofit: Retrofit) {
  private val service: UserDeleteService = retrofit.create(UserDeleteService::class.java)

  suspend fun delete(id: Long) = service.delete(id)
}
