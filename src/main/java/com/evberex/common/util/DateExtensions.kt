/*
 * Converts between Date, LocalDate and year-month-day text, and formats dates for display; the two
 * parsers turn any exception into null, and Date conversions go through the system default time
 * zone.
 */
package com.evberex.common.util

import com.evberex.common.extension.date.toLocalDateTime
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date

fun Date.formatTo(formatter: DateTimeFormatter): String? {
    return toLocalDateTime().format(formatter)
}

fun String.mysqlDateToDate(): Date? {
    return try {
        // Parsing uses the default time zone, so the result is local midnight of that day.
        val format = SimpleDateFormat("yyyy-MM-dd")
        format.parse(this)
    } catch (e: Exception) {
        null
    }
}

fun String.mysqlToLocalDate() =
    try {
        LocalDate.parse(this)
    } catch (e: Exception) {
        null
    }

fun LocalDate.toDate(): Date {
    return Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())
}

fun LocalDate.toMonthYear(): String {
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM yyyy")
    return formatter.format(this)
}

fun LocalDate.toMysqlDate() : String {
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    return formatter.format(this)
}
