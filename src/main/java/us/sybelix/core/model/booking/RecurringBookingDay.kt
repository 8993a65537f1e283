/*
 * Describes one weekday's time window within a recurring booking, linked by the booking's id, with
 * the start and end times serialized through UsTime.
 */
package us.sybelix.core.model.booking

import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable
import us.sybelix.core.model.common.DayOfWeek
import us.sybelix.core.model.serialization.UsTime

/**
 * Every property defaults to null, so input that leaves out a field still decodes, with that field
 * set to null.
 */
@Serializable
data class RecurringBookingDay (

    var day : DayOfWeek? = null,
    var recurringBookingId: Long? = null,

    @Serializable(with = UsTime::class) var startTime : LocalTime? = null,
    @Serializable(with = UsTime::class) var endTime : LocalTime? = null
)
