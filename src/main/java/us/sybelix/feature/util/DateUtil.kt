/*
 * Date-time helpers that resolve the system default time zone on each call. Arithmetic converts a
 * LocalDateTime to an Instant, adds the amount and converts back, so results follow the zone's
 * offset changes: hours and minutes count elapsed time, while days count calendar days. The now
 * helpers read the system clock through the same zone.
 */
package us.sybelix.feature.util

import kotlin.math.ceil
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atDate
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.until

object DateUtil {
    fun atStartOfDay(date: LocalDate) = LocalDateTime(date, LocalTime(0, 0, 0, 0))

    @OptIn(ExperimentalTime::class)
    fun hoursBetween(start: LocalDateTime, end: LocalDateTime): Long {
        val tz = TimeZone.currentSystemDefault()
        val t1: Instant = start.toInstant(tz)
        val t2: Instant = end.toInstant(tz)
        // inWholeHours truncates toward zero, so 90 minutes gives 1 and an end before the start
        // gives a negative count.
        return (t2 - t1).inWholeHours
    }

    @OptIn(ExperimentalTime::class)
    fun localDateNow(): LocalDate {
        val now = Clock.System.now()
        return now.toLocalDateTime(TimeZone.currentSystemDefault()).date
    }

    @OptIn(ExperimentalTime::class)
    fun localDateTimeNow(): LocalDateTime {
        val now = Clock.System.now()
        return now.toLocalDateTime(TimeZone.currentSystemDefault())
    }

    @OptIn(ExperimentalTime::class)
    fun plusDays(time: LocalDateTime, days: Int): LocalDateTime {
        val tz = TimeZone.currentSystemDefault()
        // Passing the zone makes DAY calendar-based, so 18:00 plus one day stays 18:00 even across
        // an offset change.
        return time.toInstant(tz).plus(days, DateTimeUnit.DAY, tz)
            .toLocalDateTime(TimeZone.currentSystemDefault())
    }

    @OptIn(ExperimentalTime::class)
    fun plusHours(time: LocalDateTime, hours: Int): LocalDateTime {
        // HOUR is added as elapsed time, so across an offset change the wall-clock result shifts
        // by the offset difference.
        return time.toInstant(TimeZone.currentSystemDefault()).plus(hours, DateTimeUnit.HOUR)
            .toLocalDateTime(TimeZone.currentSystemDefault())
    }

    @OptIn(ExperimentalTime::class)
    fun plusMinutes(time: LocalDateTime, minutes: Int): LocalDateTime {
        return time.toInstant(TimeZone.currentSystemDefault()).plus(minutes, DateTimeUnit.MINUTE)
            .toLocalDateTime(TimeZone.currentSystemDefault())
    }

    /**
     * Returns [time] rounded UP to the nearest 15-minute boundary.
     * e.g. 1:10 PM → 1:15 PM, 1:40 PM → 1:45 PM.
     * Times already on :00/:15/:30/:45 are returned unchanged.
     */
    @OptIn(ExperimentalTime::class)
    fun roundedToNextTimeIncrement(time: LocalDateTime): LocalDateTime {
        val tz = TimeZone.currentSystemDefault()
        val inst = time.toInstant(tz)
        // Midnight goes through the zone as well, so the difference is real seconds elapsed since
        // that day started.
        val startOfDay = LocalDateTime(time.date, LocalTime(0, 0, 0, 0)).toInstant(tz)
        val totalSeconds = startOfDay.until(inst, DateTimeUnit.SECOND, tz)

        // Round up: ceil(seconds / 900) * 900 seconds past midnight
        val roundedSeconds = ceil(totalSeconds / 900.0) * 900.0
        // 13:10 is 47,400 s; 47,400 / 900 is about 52.7, ceil gives 53, and 53 × 900 = 47,700 s,
        // i.e. 13:15. A time after 23:45 rounds up to 86,400 s, which on a 24-hour day is the next
        // day's midnight.
        return startOfDay
            .plus(roundedSeconds.toInt(), DateTimeUnit.SECOND)
            .toLocalDateTime(tz)
    }

    /**
     * Returns a LocalTime shifted forward by [minutes] (positive) or backward (negative).
     * Wraps around midnight — 11:50 PM + 20 min → 12:10 AM.
     */
    @OptIn(ExperimentalTime::class)
    fun plusMinutes(time: LocalTime, minutes: Int): LocalTime {
        val tz = TimeZone.currentSystemDefault()
        // Today's date only carries the time through the instant conversion; the date is dropped
        // from the result.
        val instant = time.atDate(Clock.System.todayIn(tz)).toInstant(tz)
        return instant.plus(minutes, DateTimeUnit.MINUTE).toLocalDateTime(tz).time
    }
}
