package com.evberex.v2.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The signup reason one parent chose.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ParentSignupReason(
    var id: Long? = null,
    var parentId: Long? = null,
    var reason: SignupReason? = null
)
