/*
 * Holds one sitter's statistics in mutable, nullable fields that kotlinx.serialization can encode
 * and decode.
 */
package us.sybelix.core.model.sitter

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoded input that omits a stat still succeeds and leaves
 * that field null.
 */
@Serializable
data class SitterStats(
    var id: Long? = null,
    var sitterId: Long? = null,
    var pendingBookings: SitterStat? = null,
    var bookingResponse: BookingResponseStat? = null,
    var lastCalendarUpdate: CalendarStat? = null,
    var concerningCancellations: SitterStat? = null,
    var generalAvailability: GeneralAvailabilityStat? = null,
    var reviews: SitterStat? = null,
)
