/*
 * Serializable, mutable record of a recurring schedule whose every field is optional.
 */
package us.sybelix.core.model.common

import kotlinx.serialization.Serializable

/**
 * Fields missing from the input decode to their null defaults.
 */
@Serializable
data class RecurringDays(
    var days: List<RecurringDay>? = null,
    var flexible: Boolean? = null,
    var timeOfDay: TimeOfDay? = null,
    var timeSummary: String? = null,
    var sameTimes: Boolean? = null
)
