/*
 * Groups a recurring schedule's weekday slots with an end date and summary fields, and any
 * property may be null.
 */
package com.evberex.v2.job.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.job.model.TimeOfDayLabel
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class RecurringDays(
    var days: List<RecurringDay>? = null,

    var flexible: Boolean? = null,

    var until: Date? = null,

    var timeOfDay: TimeOfDayLabel? = null,

    var timeSummary: String? = null,

    var sameTimes: Boolean? = null
)
