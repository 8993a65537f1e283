/*
 * Holds a location read from JSON, ignoring unknown fields, with an optional State.
 */
package com.evberex.v2.common.general.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.location.model.State

@JsonIgnoreProperties(ignoreUnknown = true)
data class Location(
        var id: Long? = null,
        var name: String? = null,
        var state: State? = null
)
