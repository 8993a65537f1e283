package com.evberex.common.extension.date

import java.time.format.DateTimeFormatter
import java.util.Date

/** Convert to string like `Feb 24, 2017` */
val MONTH_DAY_YEAR_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy")

/**
 * Given a date, format to given DateTimeFormatter in the system default time zone.
 */
fun Date.formatTo(format: DateTimeFormatter): String = toLocalDateTime().format(format)
