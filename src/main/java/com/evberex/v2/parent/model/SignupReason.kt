package com.evberex.v2.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A reason a parent gives for signing up (one-time, part-time, ...).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SignupReason(
    var id: Long? = null,
    var label: String? = null
)
