/*
 * Data holder tying a user id to a Google id and access token; all fields default to null.
 */
package com.evberex.v2.social

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON properties are skipped during deserialization instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GoogleUser (
        var id: Long? = null,
        var userId: Long? = null,
        var googleId: String? = null,
        var accessToken: String? = null
)
