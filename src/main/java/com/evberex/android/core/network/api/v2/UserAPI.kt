/*
 * Injectable wrapper that builds a UsersService from the given Retrofit instance and forwards
 * id-based user lookups and patches to it unchanged.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.user.service.UsersService
import com.evberex.v2.user.model.User
import javax.inject.Inject
import retrofit2.Retrofit

class UserAPI @Inject constructor(retrofit: Retrofit) {
  private val service: UsersService = retrofit.create(UsersService::class.java)

  suspend fun patch(id: Long, user: User) = service.patch(id, user)

  suspend fun findById(id: Long) = service.findById(id)
}
