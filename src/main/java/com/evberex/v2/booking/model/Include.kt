package com.evberex.v2.booking.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A task a booking includes (e.g. light housekeeping): its type code and the label shown.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Include(
    var id: Long? = null,
    var type: String? = null,
    var label: String? = null
)
