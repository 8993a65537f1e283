/*
 * Bundles a user id, Google account data, an optional verification and the request's IP address
 * and user agent.
 */
package com.evberex.v2.social

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.v2.user.model.Verification

/**
 * googleUser is non-nullable and defaults to an empty GoogleUser.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GoogleConnection(
    var userId: Long? = null,
    var googleUser: GoogleUser = GoogleUser(),
    var verification: Verification? = null,
    var ipAddress: String? = null,
    var userAgent: String? = null
)
