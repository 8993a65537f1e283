package com.evberex.v2.common.plan.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * One reason a member can pick when cancelling a membership; the same type serves parents and
 * sitters.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MemberCancelReason(
    var id: Long? = null,

    var label: String? = null
)
