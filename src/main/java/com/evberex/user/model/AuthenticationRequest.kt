/*
 * Login payload holding a token or email and password plus reCAPTCHA version and type; nothing
 * here checks which are set.
 */
package com.evberex.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class AuthenticationRequest(
    var token: String? = null,
    var email: String? = null,
    var password: String? = null,
    var recaptchaVersion: String? = null,
    var recaptchaType: String? = null,
) {
    companion object {
        /**
         * recaptchaType is free text, so compare it against this literal.
         */
        const val RECAPTCHA_TYPE_ENTERPRISE: String = "enterprise"
    }
}
