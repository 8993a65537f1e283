/*
 * Holds one recurring weekly time slot as a serializable record, with start and end times written
 * as ISO-8601 local-time strings.
 */
package us.sybelix.core.model.common

import kotlinx.datetime.LocalTime
import kotlinx.datetime.serializers.LocalTimeIso8601Serializer as LocalTimeSerializer
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so fields missing from decoded input are allowed and come out
 * null.
 */
@Serializable
data class RecurringDay(
    var id: Long? = null,
    @Serializable(LocalTimeSerializer::class)
    var startTime: LocalTime? = null,
    @Serializable(LocalTimeSerializer::class)
    var endTime: LocalTime? = null,
    var weekday: DayOfWeek? = null,
    var dayTime: Boolean? = null,
    var label: String? = null,
)
