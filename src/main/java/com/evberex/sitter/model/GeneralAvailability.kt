/*
 * Flags which of five time slots are available on the day given by dayOfWeekId; every field is
 * nullable and defaults to null.
 */
package com.evberex.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class GeneralAvailability(
        var dayOfWeekId: Int? = null,
        var timeEarly: Boolean? = null,
        var timeMorning: Boolean? = null,
        var timeAfternoon: Boolean? = null,
        var timeEvening: Boolean? = null,
        var timeOvernight: Boolean? = null
)
