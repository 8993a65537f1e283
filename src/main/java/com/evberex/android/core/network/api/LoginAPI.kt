/*
 * Wraps LoginService for authentication. Email, Facebook and Google sign-in each send an
 * AuthenticationRequest and get back an AuthToken, and getNonce fetches an AuthenticationNonce.
 * These calls suspend and return NetworkResponse, while the password-reset request uses RxJava
 * instead.
 */
package com.evberex.android.core.network.api

import com.evberex.common.model.Content
import com.evberex.common.model.NetworkResponse
import com.evberex.user.model.AuthToken
import com.evberex.user.model.AuthenticationNonce
import com.evberex.user.model.AuthenticationRequest
import com.evberex.user.service.LoginService
import com.evberex.v2.user.model.PasswordReset
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Retrofit

class LoginAPI @Inject constructor(retrofit: Retrofit) {

  private val loginService: LoginService = retrofit.create(LoginService::class.java)

  suspend fun email(request: AuthenticationRequest): NetworkResponse<Content<AuthToken>> = loginService.email(request)

  suspend fun facebook(request: AuthenticationRequest): NetworkResponse<Content<AuthToken>> = loginService.facebook(request)

  suspend fun getNonce(): NetworkResponse<Content<AuthenticationNonce>> = loginService.getNonce()

  suspend fun google(request: AuthenticationRequest): NetworkResponse<Content<AuthToken>> = loginService.google(request)

  /**
   * Unlike the other calls here, this returns an Observable, so the caller must subscribe to get
   * the echoed PasswordReset.
   */
  fun resetPassword(request: PasswordReset): Observable<Content<PasswordReset>> = loginService.resetPassword(request)
}
