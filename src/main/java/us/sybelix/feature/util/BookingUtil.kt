/*
 * Chooses default booking times anchored at the next 6 PM local time: interviews last 30 minutes
 * by phone or an hour otherwise, jobs last four hours, and startAndEnd keeps a proposed range only
 * if it starts in the future and ends after it starts.
 */
package us.sybelix.feature.util

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

object BookingUtil {
    private fun defaultStart(): LocalDateTime {
        val now = DateUtil.localDateTimeNow()
        val candidate = LocalDateTime(now.date, LocalTime(18, 0, 0, 0))
        // The comparison is strict, so at exactly 6 PM the default moves to tomorrow.
        return if (candidate > now) candidate else DateUtil.plusDays(candidate, 1)
    }

    fun defaultInterviewStartAndEnd(channel: String?): Pair<LocalDateTime, LocalDateTime> {
        val defaultStart = defaultStart()
        return defaultStart to if (channel == "phone") DateUtil.plusMinutes(
            defaultStart,
            30
        ) else DateUtil.plusHours(defaultStart, 1)
    }

    fun defaultJobStartAndEnd(): Pair<LocalDateTime, LocalDateTime> {
        val defaultStart = defaultStart()
        return defaultStart to DateUtil.plusHours(defaultStart, 4)
    }

    fun startAndEnd(
        proposedStart: LocalDateTime,
        proposedEnd: LocalDateTime,
    ): Pair<LocalDateTime, LocalDateTime> {
        val now = DateUtil.localDateTimeNow()
        return if (proposedStart > now && proposedStart < proposedEnd) {
            proposedStart to proposedEnd
        } else {
            defaultJobStartAndEnd()
        }
    }
}
