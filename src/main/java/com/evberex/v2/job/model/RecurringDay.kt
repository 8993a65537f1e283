/*
 * Describes one weekday slot of a recurring schedule, with its start and end times.
 */
package com.evberex.v2.job.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.common.UsTime

/**
 * JSON fields not declared here are skipped, not rejected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RecurringDay (
    var id: Long? = null,

    var startTime: UsTime? = null,

    var endTime: UsTime? = null,

    var weekday: DayOfWeek? = null,

    var dayTime: Boolean? = null,

    var label: String? = null
)
