/*
 * Id-and-label pair that ProfileFlag nests as its reason.
 */
package com.evberex.v2.profile.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProfileFlagReason(
        var id: Long? = null,
        var label: String? = null
)
