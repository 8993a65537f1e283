/*
 * Turns a past Date into a short English phrase relative to now, moving from days to hours to
 * minutes as the gap shrinks.
 */
package com.evberex.android.common.util

import androidx.compose.runtime.internal.StabilityInferred
import java.util.Date
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.LocalDateTime
import org.joda.time.Minutes

@StabilityInferred(parameters = 1)
object RelativeTime {

    private fun getDateTextForSameDay(now: LocalDateTime, past: LocalDateTime): String {
        // Example: a gap of 90 minutes gives 1 hour, so "1 hour ago"; a gap under 60 minutes is
        // handled by the minute check.
        val hours = Hours.hoursBetween(past, now).hours
        return if (hours < 1)
            getDateTextForSameHour(now, past)
        else if (hours == 1)
            "1 hour ago"
        else
            "$hours hours ago"
    }

    private fun getDateTextForSameHour(now: LocalDateTime, past: LocalDateTime): String {
        val minutes = Minutes.minutesBetween(past, now).minutes
        return if (minutes == 1)
            "1 minute ago"
        else if (minutes < 1)
            "Just now"
        else
            "$minutes minutes ago"
    }

    fun getDateText(date: Date, utc: Boolean = false): String {
        val past = LocalDateTime(date)
        // With utc set, now is the UTC wall clock, while past stays in the device zone.
        val now = if (utc)
            LocalDateTime.now(DateTimeZone.UTC)
        else
            LocalDateTime.now()
        // Joda counts whole 24-hour periods, so days is 0 for any gap under a day, even across
        // midnight; seven days or more prints the date instead.
        val days = Days.daysBetween(past, now).days
        return if (days == 0)
            getDateTextForSameDay(now, past)
        else if (days == 1)
            "Yesterday"
        else if (days < 7)
            "$days days ago"
        else
            past.toString("MMM d, YYYY")
    }

}
