/*
 * Mutable JSON-bound record tying a flagged id and a flagging id to a reason and text.
 */
package com.evberex.v2.profile.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Extra JSON fields are ignored instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProfileFlag(
        var id: Long? = null,
        var flaggedId: Long? = null,
        var flaggingId: Long? = null,
        var reason: ProfileFlagReason? = null,
        var description: String? = null
)
