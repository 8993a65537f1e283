/*
 * Registers a new parent or sitter account by email, Facebook or Google. Each method passes a
 * RegistrationRequest to the matching RegistrationService endpoint and returns the suspended
 * NetworkResponse holding the new AuthToken.
 */
package com.evberex.android.core.network.api

import com.evberex.common.model.Content
import com.evberex.common.model.NetworkResponse
import com.evberex.user.model.AuthToken
import com.evberex.user.model.RegistrationRequest
import com.evberex.user.service.RegistrationService
import javax.inject.Inject
import retrofit2.Retrofit

class RegistrationAPI @Inject constructor(retrofit: Retrofit) {

  private val service: RegistrationService = retrofit.create(RegistrationService::class.java)

  /**
   * This wrapper puts the provider first, but it calls the service's sitterFacebook, whereas the
   * other five keep the service's method names.
   */
  suspend fun facebookSitter(request: RegistrationRequest): NetworkResponse<Content<AuthToken>> =
    service.sitterFacebook(request)

  /**
   * The method called picks the endpoint, and with it the role and provider; all six send the same
   * RegistrationRequest type.
   */
  suspend fun parentEmail(request: RegistrationRequest): NetworkResponse<Content<AuthToken>> = service.parentEmail(request)
  suspend fun parentFacebook(request: RegistrationRequest): NetworkResponse<Content<AuthToken>> = service.parentFacebook(request)
  suspend fun parentGoogle(request: RegistrationRequest): NetworkResponse<Content<AuthToken>> = service.parentGoogle(request)
  suspend fun sitterEmail(request: RegistrationRequest): NetworkResponse<Content<AuthToken>> = service.sitterEmail(request)
  suspend fun sitterGoogle(request: RegistrationRequest): NetworkResponse<Content<AuthToken>> = service.sitterGoogle(request)
}
