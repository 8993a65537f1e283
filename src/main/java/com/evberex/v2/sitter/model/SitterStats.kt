/*
 * Groups one sitter's statistics into nullable fields, each its own stat type; the record is
 * Jackson-mapped and can also be Java-serialized.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

/**
 * Extra JSON properties are skipped instead of failing deserialization, and absent ones stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterStats (
        var id: Long? = null,
        var sitterId: Long? = null,
        var pendingBookings: SitterStat? = null,
        var bookingResponse: BookingResponseStat? = null,
        var lastCalendarUpdate: CalendarStat? = null,
        var concerningCancellations: SitterStat? = null,
        var generalAvailability: GeneralAvailabilityStat? = null,
        var reviews: SitterStat? = null
): Serializable
