/*
 * Bundles a user id, Facebook account data, an optional verification and the request's IP address
 * and user agent.
 */
package com.evberex.v2.social

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.v2.user.model.Verification

/**
 * facebookUser is non-nullable and defaults to an empty FacebookUser, unlike the other fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FacebookConnection(
    var userId: Long? = null,
    var facebookUser: FacebookUser = FacebookUser(),
    var verification: Verification? = null,
    var ipAddress: String? = null,
    var userAgent: String? = null
)
