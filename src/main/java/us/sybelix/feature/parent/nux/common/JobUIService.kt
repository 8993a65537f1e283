/*
 * Turns a Job and its Booking into display strings, icons and schedule rows for the parent
 * onboarding screens, and maps availability and signup types to numeric ids. Every function is a
 * stateless lookup. The booking typeId (1 to 4) chooses the care label, the count wording and the
 * icon, and the availability string decides whether a date also shows a time. Unknown ids or
 * strings give an empty string or null instead of throwing.
 */
package us.sybelix.feature.parent.nux.common

import kotlinx.datetime.LocalDateTime
import us.sybelix.core.model.common.Booking
import us.sybelix.core.model.common.Job
import us.sybelix.feature.parent.nux.preview.ParentNuxPreviewModel
import us.sybelix.feature.util.DateFormatUtil
import us.sybelix.ui.fontawesome.FaIconType
import us.sybelix.ui.fontawesome.FaIcons

object JobUIService {

    /**
     * A null kidsAges gives an empty string; otherwise the text is wrapped as "(X)".
     */
    private fun careForAges(booking: Booking): String {
        return booking.kidsAges?.let { "($it)" } ?: ""
    }
    /**
     * A null time gives an empty string. The prefix is joined straight onto the date with no
     * space. Only the exact availability "Occasionally" adds the AM/PM time after the date.
     */
    fun dateLabel(prefix: String = "", time: LocalDateTime?, availability: String?): String {
        return time?.let {
            val dateStr = "$prefix${
            DateFormatUtil.formatUS(time.date)
            }"
            if (availability == "Occasionally") {
                val timeStr = DateFormatUtil.formatAmPm(time.time)
                "$dateStr $timeStr"
            } else {
                dateStr
            }
        } ?: ""
    }

    /**
     * Ids run from 1 = SUN to 7 = SAT. A null id or one outside 1..7 gives an empty string, and
     * weekDaysTimeLabel drops such days.
     */
    private fun getWeekdayAbbreviation(weekday: Int?): String {
        return when (weekday) {
            1 -> "SUN"
            2 -> "MON"
            3 -> "TUE"
            4 -> "WED"
            5 -> "THU"
            6 -> "FRI"
            7 -> "SAT"
            else -> ""
        }
    }

    /**
     * Blank parts are dropped before joining. For example, "Part Time" with typeId 2 gives
     * "PART-TIME Pet Care", and an unknown availability with typeId 1 gives only "Child Care".
     */
    fun typeCareLabel(job: Job): String {
        val booking = job.booking

        val availabilityStr = when (job.availability) {
            "Occasionally" -> "SPECIFIC DATE"
            "Part Time" -> "PART-TIME"
            "Full Time" -> "FULL-TIME"
            else -> ""
        }

        val bookingLabel = when (booking.typeId) {
            1L -> "Child Care"
            2L -> "Pet Care"
            3L -> "Senior Care"
            4L -> "Household services"
            else -> ""
        }

        val parts = listOf(availabilityStr, bookingLabel)
        return parts.filter { it.isNotBlank() }.joinToString(" ")
    }

    fun jobAvailabilityToId(availability: String?): Long? {
        return when (availability) {
            "Occasionally" -> 1L
            "Part Time" -> 2L
            "Full Time" -> 3L
            else -> null
        }
    }

    /**
     * Signup ids 2, 3 and 4 all map to vertical 2. A null id or any other id gives null.
     */
    fun signupTypeToVerticalTypeId(signupTypeId: Long?): Long? {
        // map signup type to vertical type
        return when (signupTypeId) {
            1L -> 1L
            2L -> 2L
            3L -> 2L
            4L -> 2L
            5L -> 3L
            6L -> 4L
            else -> null
        }
    }

    /**
     * mapNotNull drops days whose weekday id is null. For a flexible job with no days the result
     * is "Days are flexible". Weekday ids 2 and 4 on a flexible job give "MON, WED (flexible)".
     */
    fun weekDaysLabel(job: Job): String {
        val weekDays = job.recurring?.days?.mapNotNull { day ->
            day.weekday?.id?.toInt()
        } ?: emptyList()

        val weekDaysStr = weekDays.map { getWeekdayAbbreviation(it) }.joinToString(", ")
        val daysAreFlexible = job.recurring?.flexible ?: false

        return if (daysAreFlexible) {
            if (weekDaysStr.isBlank()) "Days are flexible" else "$weekDaysStr (flexible)"
        } else {
            weekDaysStr
        }

    }

    /**
     * Only timeOfDay ids 2 and 3 have wording; a missing recurring block gives an empty string.
     */
    fun timeOfDayLabel(job: Job): String {

        val id = job.recurring?.timeOfDay?.id
        return when (id) {
            2L -> "During the day"
            3L -> "During the night"
            else -> ""
        }
    }

    /**
     * A day becomes a row only if it has an abbreviation and both a start and an end time. The !!
     * calls rely on that check.
     */
    fun weekDaysTimeLabel(job: Job): List<ParentNuxPreviewModel.WeekTimes> {
        val schedule = mutableListOf<ParentNuxPreviewModel.WeekTimes>()

        job.recurring?.days?.let { days ->
            days.forEach { dayInfo ->
                val weekDayAbbr = getWeekdayAbbreviation(dayInfo.weekday?.id?.toInt())

                if (weekDayAbbr.isNotBlank() && dayInfo.startTime != null && dayInfo.endTime != null) {
                    schedule.add(
                        ParentNuxPreviewModel.WeekTimes(
                            label = weekDayAbbr,
                            times = "${DateFormatUtil.formatAmPm(dayInfo.startTime!!)} - ${DateFormatUtil.formatAmPm(dayInfo.endTime!!)}"
                        )
                    )
                }
            }
        }
        return schedule

    }

    /**
     * A missing numberOfChildren counts as 0, which takes the plural, as in "0 pets". Type 1
     * appends the bracketed ages, type 4 gives an empty string, and unknown types use the child
     * wording without ages.
     */
    fun careForCount(booking: Booking): String {
        val count = booking.numberOfChildren ?: 0
        val typeStr: String = when (booking.typeId) {
            1L ->{
                val typeStr = if (count == 1) "child" else "children"
                "$count $typeStr ${ careForAges(booking) }"
            }
            2L -> {
                val typeStr = if (count == 1) "pet" else "pets"
                "$count $typeStr"
            }
            3L -> {
                val typeStr = if (count == 1) "adult" else "adults"
                "$count $typeStr"
            }
            4L -> {
                ""
            }
            else -> {

                val typeStr = if (count == 1) "child" else "children"
                "$count $typeStr"
            }

        }

        return typeStr
    }

    /**
     * Unknown typeIds give null, so callers must handle a missing icon.
     */
    fun faIcon(booking: Booking): FaIconType? {

        return when (booking.typeId) {
            1L -> FaIcons.childReaching.solid
            2L -> FaIcons.paw.solid
            3L -> FaIcons.peopleSimple.solid
            4L -> FaIcons.houseChimneyHeart.solid
            else -> null
        }
    }
}
