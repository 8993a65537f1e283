package com.evberex.common.extension.date

import com.evberex.common.util.DateUtil
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**************
 * LocalDateTime
 **************/

/**
 * For given current time find the next 15 minute interval.
 *
 * Given current time: 5:30pm
 *     return: 5:45pm
 *
 * Given current time: 2:48pm
 *     return 3pm
 *
 * Given current time: 3:11pm
 *     return 3:15pm
 */
fun LocalDateTime.getNext15MinInterval(): LocalDateTime {
    val remainder: Int = minute % 15
    val adjustment: Int = if(remainder == 0) 0 else (15 - remainder)
    // A time already on a quarter hour moves a full 15 minutes, so 5:30 gives 5:45, never 5:30.
    val minutesToAdd: Int = if(adjustment == 0) 15 else adjustment
    // Seconds and nanos are cleared after adding, so 2:48:30 gives 3:00:00.
    return this.plusMinutes(minutesToAdd.toLong()).withSecond(0).withNano(0)
}

/***************
 * Date
 ***************/

fun Date.isInPast(): Boolean {
    val now: LocalDateTime = LocalDateTime.now()
    val ldt: LocalDateTime = this.toLocalDateTime()
    return ldt.isBefore(now)
}

/**
 * Translate LocalDateTime to Date relative to local time zone.
 */
fun LocalDateTime.toDate(): Date {
    return Date.from(this.atZone(ZoneId.systemDefault()).toInstant())
}

/**
 * Translate Date to LocalDateTime in the given time zone.
 * Defaulted to system default otherwise.
 */
fun Date.toLocalDateTime(zoneId: ZoneId = ZoneId.systemDefault()): LocalDateTime {
    return LocalDateTime.ofInstant(this.toInstant(), zoneId)
}

fun Date.utcToLocal(): Date  {
    val utcDateTime: String = DateUtil.toAnsiDateTime(this)
    val df: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    df.timeZone = TimeZone.getTimeZone("UTC")
    // The text is read back as UTC, and the pattern carries no milliseconds, so the result has
    // none.
    return df.parse(utcDateTime)
}
