/*
 * Wraps one nullable access label; unknown JSON fields are ignored.
 */
package com.evberex.v2.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserStats(
    var lastAccessLabel: String? = null
)
