/*
 * Pairs a refresh token string with its expiration date; unknown JSON properties are ignored.
 */
package com.evberex.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class RefreshToken(
    var token: String? = null,
    var expiration: Date? = null
)
