/*
 * Carries a user's verification status, pass flag, attempt count and per-method flags, bound by
 * Jackson.
 */
package com.evberex.v2.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class Verification(
    var userId: Long? = null,
    var status: String? = null,
    var passed: Boolean? = null,
    var methods: VerificationMethods? = null,
    var attempts: Int? = null
) {
    companion object {
        /**
         * Nothing here keeps passed consistent with this status value.
         */
        const val STATUS_PASS = "pass"

    }
}
