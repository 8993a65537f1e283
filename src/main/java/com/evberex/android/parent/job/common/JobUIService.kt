/*
 * Turns Job and Booking data into the display strings and icons used by job screens, with date
 * text built through DateUtil. booking.typeId selects the care vertical: 1 child, 2 pet, 3 senior,
 * 4 household. Unknown ids fall back to the child icon and child count label but an empty vertical
 * name.
 */
package com.evberex.android.parent.job.common

import androidx.compose.runtime.internal.StabilityInferred
import com.evberex.booking.model.Booking
import com.evberex.common.util.DateUtil
import com.evberex.compose.fontawesome.FaIconType
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.v2.job.model.DayOfWeek
import com.evberex.v2.job.model.Job

@StabilityInferred(parameters = 1)
object JobUIService {

    fun getFormattedDate(booking: Booking, singleLine: Boolean = true): String {
        val separator = if (singleLine) "" else "\n"
        val start = booking.start
        val end = booking.end
        // The day prefix keeps a trailing space, either "Today " or the short weekday, and is
        // empty when either bound is missing.
        val day = if (start == null || end == null) "" else if (DateUtil.isToday(start)) "Today " else "${DateUtil.toDayOfWeekShort(start)} "
        // A same-day booking gives the day plus a time span; singleLine=false gives "Today
        // \n<span>". A multi-day booking gives the weekday and time of both ends, with the
        // separator after " - ". A missing start or end gives "".
        return if (start == null) "" else if (end == null) "" else if (DateUtil.isSameDay(start, end))
            day + separator + DateUtil.toTimeSpan(start, end)
        else "${DateUtil.toDayOfWeek(start)}, ${DateUtil.toTime(start)} - " + separator + "${DateUtil.toDayOfWeek(end)}, ${DateUtil.toTime(end)}"
    }

    /**
     * The first "$" is literal, so a rate of 20 with "credit" gives "$20 via credit card". Any
     * other paymentType, including null, reads as cash.
     */
    fun getFormattedRate(job: Job): String =
        "$${job.booking.rate} ${if (job.booking.paymentType == "credit") "via credit card" else "via cash"}"

    fun getNumberOfCareForLabel(job: Job): String {
        // A missing count becomes 0, which takes the plural: "0 children".
        val careFor = job.booking.numberOfChildren ?: 0
        val children = "$careFor " + if (careFor == 1) "child" else "children"
        return when (job.booking.typeId) {
            1L -> {
                children
            }
            2L -> {
                "$careFor " + if (careFor == 1) "pet" else "pets"
            }
            3L -> {
                "$careFor " + if (careFor == 1) "senior receiving care" else "seniors receiving care"
            }
            // Household services show no count label.
            4L -> {
                ""
            }
            else -> {
                children
            }
        }
    }

    fun getRecurringFormattedDate(job: Job): String {
        val start = job.booking.start
        val date = when {
            // A start that is today or already past both read as "ASAP"; a future start shows the
            // short weekday.
            DateUtil.isToday(start) -> "ASAP"
            DateUtil.isPast(start) -> "ASAP"
            else -> DateUtil.toDayOfWeekShort(start)
        }
        // Availability, when present, is prefixed with a space, as in "<availability> job starting
        // ASAP".
        return (job.availability?.let { "$it " } ?: "") + "job starting $date"
    }

    fun getRecurringTimeOfDay(job: Job): String {
        return when (job.recurring?.timeOfDay?.id) {
            1L -> "Specify Times"
            2L -> "During the day"
            3L -> "During the night"
            else -> { "" }
        }
    }

    fun getVerticalIcon(job: Job): FaIconType = when (job.booking.typeId) {
        1L -> FaIcons.childReaching.solid
        2L -> FaIcons.paw.solid
        3L -> { FaIcons.peopleSimple.solid}
        4L -> { FaIcons.houseChimneyHeart.solid }
        else -> { FaIcons.childReaching.solid }
    }

    fun getVerticalName(job: Job): String {
        return when (job.booking.typeId) {
            1L -> "Child Care"
            2L -> "Pet Care"
            3L -> "Senior Care"
            4L -> "Household Services"
            else -> {
                ""
            }
        }
    }

    fun getWeekDayTimes(job: Job): String {
        val dayTimes = mutableListOf<String>()
        // Only listed when specific times were chosen
        if (job.recurring?.timeOfDay?.id == 1L) {
            job.recurring?.days?.forEach {
                // Each day becomes a line "label: start - end". A missing weekday is looked up
                // with key 0L.
                val dayName = DayOfWeek.weekDaysMap[it.weekday?.id ?: 0L]?.label
                val startTime = it.startTime
                val endTime = it.endTime
                dayTimes.add("$dayName: $startTime - $endTime")
            }
        }
        // Returns an empty string unless specific times were chosen and at least one day exists.
        return dayTimes.joinToString("\n")
    }
}
