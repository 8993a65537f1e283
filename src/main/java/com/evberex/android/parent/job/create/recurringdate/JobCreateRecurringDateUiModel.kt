package com.evberex.android.parent.job.create.recurringdate

import com.evberex.common.UsTime
import com.evberex.v2.job.model.Job
import java.util.Date

/**
 * A recurring job's schedule: the dates, part or full time, the time of day, the days with their
 * hours (enable marks the chosen ones) and the guaranteed hours a week.
 */
data class JobCreateRecurringDateUiModel(
    var hasExistingMinimumHour: Boolean = false,
    var startDate: Date? = null,
    var endDate: Date? = null,
    var availabilityType: String = "Part Time",
    var timeOfDay: TimeOfDayDTO = TimeOfDayDTO(1L, "specific"),
    var dayFlexible: Boolean = false,
    var dayTimes: ArrayList<DayTimeUiModel> = arrayListOf(),
    var minimumHours: Int? = null
) {
    /** type is what the job stores; label is what the drop-down shows. */
    data class AvailabilityTypeDTO(val type: String, val label: String) {
        override fun toString() = label
    }

    data class TimeOfDayDTO(val id: Long, val code: String, val label: String = "") {
        override fun toString() = label
    }

    data class DayTimeUiModel(
        val id: Long?,
        val label: String = "",
        var start: UsTime? = null,
        var end: UsTime? = null,
        var enable: Boolean = false
    )

    sealed class FieldError {
        object DayTimeError : FieldError()
        data class GuaranteedHourError(val message: String) : FieldError()
    }

    data class FormError(val errors: MutableList<FieldError> = mutableListOf())

    sealed class ViewEffect {
        data class NextScreen(val job: Job) : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
    }
}
