/*
 * Converts between kotlinx LocalDateTime and java.util.Date through an Instant, reading the
 * wall-clock time in a time zone that defaults to the device's zone.
 */
package com.evberex.android.common.util

import java.util.Date
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toJavaInstant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

@OptIn(ExperimentalTime::class)
fun LocalDateTime.toDate(timeZone: TimeZone = TimeZone.currentSystemDefault()): Date {
    return Date.from(toInstant(timeZone).toJavaInstant())
}

@OptIn(ExperimentalTime::class)
fun Date.toKotlinxLocalDateTime(): LocalDateTime {
    // Always uses the system zone, so it reverses toDate only when toDate also used its default
    // zone.
    return Instant.fromEpochMilliseconds(time).toLocalDateTime(TimeZone.currentSystemDefault())
}
