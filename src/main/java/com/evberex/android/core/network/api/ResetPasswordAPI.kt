/*
 * Queries and updates password-reset records through ResetPasswordService using RxJava only.
 * findByFiler sends a PasswordResetFilter's params and emits a list, and update sends a
 * PasswordReset.
 */
package com.evberex.android.core.network.api

import com.evberex.common.model.ListContent
import com.evberex.user.service.ResetPasswordService
import com.evberex.v2.user.model.PasswordReset
import com.evberex.v2.user.model.PasswordResetFilter
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

class ResetPasswordAPI @Inject constructor(retrofit: Retrofit) {

  private val service: ResetPasswordService = retrofit.create(ResetPasswordService::class.java)

  fun findByFiler(filter: PasswordResetFilter): Observable<ListContent<PasswordReset>> =
    service.findByFilter(filter.params)

  /**
   * Emits a body-less Retrofit Response, so the caller checks its status code for success.
   */
  fun update(request: PasswordReset): Observable<Response<Void>> = service.update(request)
}
