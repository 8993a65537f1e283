/*
 * Holds one rate value with its display label; Jackson ignores unknown JSON fields.
 */
package com.evberex.booking.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class Rate(
    var rate: Int? = null,
    var label: String? = null
)
