/*
 * Turns kotlinx-datetime values into fixed English display strings, building each pattern with the
 * library's format DSL on every call. formatTime delegates to formatAmPm, and formatDateTimeRange
 * stitches the weekday and time formatters together, checking the start against the current date
 * from DateUtil.
 */
package us.sybelix.feature.util

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.format
import kotlinx.datetime.format.DayOfWeekNames
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char

object DateFormatUtil {
    /**
     * Hours are unpadded and the marker follows with no space, so 15:07 prints as "3:07PM", 09:05
     * as "9:05AM" and midnight as "12:00AM".
     */
    fun formatAmPm(time: LocalTime): String {
        return time.format(LocalTime.Format {
            amPmHour(Padding.NONE)
            char(':')
            minute()
            amPmMarker("AM", "PM")
        })
    }

    fun formatDateTimeRange(
        start: LocalDateTime,
        end: LocalDateTime,
    ): String {
        val today = DateUtil.localDateNow()
        // Only the start is compared with today, so the end date is never labelled Today.
        val datePortion = if (start.date == today) {
            "Today"
        } else {
            formatWeekdayMonthDay(start)
        }
        // A range crossing midnight breaks the line and repeats weekday and date for the end, e.g.
        // "Today, 10:00PM -\nSat, Mar 2, 1:00AM".
        return if (start.date == end.date) {
            "$datePortion, ${formatTime(start)} - ${formatTime(end)}"
        } else {
            "$datePortion, ${formatTime(start)} -\n${formatWeekdayMonthDay(end)}, ${
                formatTime(
                    end
                )
            }"
        }
    }

    fun formatDayDateTime(time: LocalDateTime): String {
        return time.format(LocalDateTime.Format {
            dayOfWeek(DayOfWeekNames.ENGLISH_ABBREVIATED)
            chars(", ")
            monthName(MonthNames.ENGLISH_ABBREVIATED)
            char(' ')
            day()
            chars(" at ")
            amPmHour(Padding.NONE)
            char(':')
            minute()
            amPmMarker("AM", "PM")
        })
    }

    /**
     * The time part of the argument is ignored.
     */
    fun formatFullWeekdayMonthDayYear(time: LocalDateTime): String {
        return time.date.format(LocalDate.Format {
            dayOfWeek(DayOfWeekNames.ENGLISH_FULL)
            chars(", ")
            monthName(MonthNames.ENGLISH_FULL)
            char(' ')
            day()
            chars(", ")
            year()
        })
    }

    fun formatMonthDayOfMonth(time: LocalDateTime): String {
        return time.format(LocalDateTime.Format {
            monthName(MonthNames.ENGLISH_ABBREVIATED)
            char(' ')
            day()
        })
    }

    fun formatShort(date: LocalDate): String {
        return date.format(LocalDate.Format {
            monthName(MonthNames.ENGLISH_ABBREVIATED)
            char(' ')
            day()
            chars(", ")
            year()
        })
    }

    fun formatTime(time: LocalDateTime): String {
        return formatAmPm(time.time)
    }

    /**
     * Month and day get the library's default zero padding, so single digits print with a leading
     * 0.
     */
    fun formatUS(date: LocalDate): String {
        return date.format(LocalDate.Format {
            monthNumber()
            char('/')
            day()
            char('/')
            year()
        })
    }

    /**
     * Orders the fields year, month, day with dashes, the reverse order of formatUS.
     */
    fun formatUsLocalDate(date: LocalDate): String {
        return date.format(LocalDate.Format {
            year()
            char('-')
            monthNumber()
            char('-')
            day()
        })
    }

    /**
     * Same weekday and month layout as formatDayDateTime without the time; formatDateTimeRange
     * uses it for dates other than today.
     */
    fun formatWeekdayMonthDay(time: LocalDateTime): String {
        return time.date.format(LocalDate.Format {
            dayOfWeek(DayOfWeekNames.ENGLISH_ABBREVIATED)
            chars(", ")
            monthName(MonthNames.ENGLISH_ABBREVIATED)
            char(' ')
            day()
        })
    }
}
