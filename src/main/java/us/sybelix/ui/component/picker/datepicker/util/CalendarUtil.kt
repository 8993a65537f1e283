/*
 * Calendar helpers for the date picker, in plain year and month numbers.
 */
package us.sybelix.ui.component.picker.datepicker.util

import kotlin.time.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Month
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

object CalendarUtil {
    /**
     * Today's date in the device's current default time zone.
     */
    fun localDateNow(): LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())

    /**
     * Months from start's month to end's month, both counted, so January to March gives 3.
     */
    fun monthsBetween(start: LocalDate, end: LocalDate): Int =
        (end.year - start.year) * 12 + (end.monthNumber - start.monthNumber) + 1

    /**
     * The month must be 1 to 12, because kotlinx Month(Int) throws for anything else.
     */
    fun getDaysInMonth(month: Int, year: Int): Int {
        // Gregorian leap rule: 2024 and 2000 are leap years, and 1900 is not.
        val leap = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)
        return when (Month(month)) {
            Month.FEBRUARY -> if (leap) 29 else 28
            Month.APRIL, Month.JUNE, Month.SEPTEMBER, Month.NOVEMBER -> 30
            else -> 31
        }
    }
}
