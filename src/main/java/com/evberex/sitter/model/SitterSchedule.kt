/*
 * Jackson-bound data class pairing a start and end time with an optional booking; unknown JSON
 * fields are ignored.
 */
package com.evberex.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.booking.model.Booking
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterSchedule(
    var start: Date? = null,
    var end: Date? = null,
    var pastMidnight: Boolean? = null,
    var booking: Booking? = null
)
