/*
 * Per-method verification flags nested in Verification; each stays null when absent from JSON.
 */
package com.evberex.v2.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class VerificationMethods(
    var facebook: Boolean? = null,
    var stripe: Boolean? = null
)
