package com.evberex.v2.booking.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * An extra a booking offers the sitter (e.g. a meal): its type code and the label shown.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Sweetener(
    var id: Long? = null,
    var type: String? = null,
    var label: String? = null
)
