/*
 * Carries the email, password and token of a password reset; every field may be null.
 */
package com.evberex.v2.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class PasswordReset(
    var email: String? = null,
    var password: String? = null,
    var token: String? = null
)
