/*
 * Jackson-bound record pairing a sitter id with an availability list; unknown JSON keys are
 * ignored.
 */
package com.evberex.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterGeneralAvailability(
    var id: Long? = null,
    var sitterId: Long? = null,
    var availability: List<GeneralAvailability>? = null,
)
