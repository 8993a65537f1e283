/*
 * Carries an issued token with its expiration, owning user id, parent and sitter flags and a
 * nested refresh token, all nullable for Jackson.
 */
package com.evberex.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class AuthToken(
        var token: String? = null,
        var expiration: Date? = null,
        var userId: Long? = null,
        var parent: Boolean? = null,
        var sitter: Boolean? = null,
        var refreshToken: RefreshToken? = null
)
