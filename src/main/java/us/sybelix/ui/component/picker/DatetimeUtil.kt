/*
 * Formats kotlinx-datetime dates and times as English text and converts dates to and from the
 * current system time zone. Each formatter builds its pattern on every call, and the zone helpers
 * read TimeZone.currentSystemDefault() each time they run, so their results follow device zone
 * changes.
 */
package us.sybelix.ui.component.picker

import kotlin.time.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.format
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char
import kotlinx.datetime.toLocalDateTime

object DatetimeUtil {
    fun LocalTime.formatAmPm(): String =
        format(LocalTime.Format {
            // Unpadded 12-hour value, so a quarter past nine renders as "9:15 AM" while minute()
            // keeps two digits.
            amPmHour(padding = Padding.NONE)
            char(':')
            minute()
            char(' ')
            amPmMarker("AM", "PM")
        })

    fun formatMonthYear(date: LocalDate): String =
        date.format(LocalDate.Format {
            monthName(MonthNames.ENGLISH_ABBREVIATED)
            char(' ')
            year()
        })

    fun formatShort(date: LocalDate): String =
        date.format(LocalDate.Format {
            monthName(MonthNames.ENGLISH_ABBREVIATED)
            char(' ')
            dayOfMonth()
            chars(", ")
            year()
        })

    fun localDateNow(): LocalDate = Clock.System.now()
        .toLocalDateTime(TimeZone.currentSystemDefault()).date

    /**
     * Midnight in the system zone, so the same date yields different millis in different zones.
     */
    fun LocalDate.toEpochMilliseconds(): Long =
        atStartOfDayIn(TimeZone.currentSystemDefault())
            .toEpochMilliseconds()
}
