/*
 * Builds date picker month pages on demand from a month offset relative to a start date clamped
 * between optional bounds. getUiDataByIndex adds index months to that start, then lays the month
 * out as leading blank cells followed by one DayItem per day, enabled only within the bounds. All
 * state is fixed at construction.
 */
package us.sybelix.ui.component.picker.datepicker

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import us.sybelix.ui.component.picker.datepicker.util.CalendarUtil

class DatePickerViewModel(
    date: LocalDate? = null,
    private val minimumDate: LocalDate? = null,
    private val maximumDate: LocalDate? = null,
) {

    /**
     * coerceIn treats a null bound as no limit and throws if minimumDate is after maximumDate.
     */
    private val startDate: LocalDate = when (date) {
        null -> CalendarUtil.localDateNow().coerceIn(
            minimumDate,
            maximumDate
        )

        else -> date.coerceIn(minimumDate, maximumDate)
    }

    /**
     * Falls back to 10 pages unless both bounds are set.
     */
    private val monthRange = if (minimumDate != null && maximumDate != null)
        CalendarUtil.monthsBetween(minimumDate, maximumDate)
    else
        10

    private fun enableDate(date: LocalDate): Boolean {
        // Both bounds are inclusive.
        val minimumCond = minimumDate == null || date >= minimumDate
        val maximumCond = maximumDate == null || date <= maximumDate
        return minimumCond && maximumCond
    }

    private fun generateDaysForMonth(date: LocalDate): List<DayItem> {
        val daysInMonth = CalendarUtil.getDaysInMonth(date.monthNumber, date.year)
        val firstDayOfMonth = LocalDate(date.year, date.month, 1)
        val dayOfWeek = firstDayOfMonth.dayOfWeek

        val entries = mutableListOf<DayItem>()

        // Leading blanks before the first day; none when the month starts on Sunday
        val offset = dayOfWeek.ordinal + 1
        // Ordinal counts Monday as 0, so a month starting on Wednesday gets 3 blanks, one each for
        // Sunday, Monday and Tuesday.
        if (offset < 7)
            for (i in 0..<offset)
                entries.add(DayItem())

        for (day in 1..daysInMonth) {
            val currentDate = LocalDate(date.year, date.month, day)
            val enable = enableDate(currentDate)
            entries.add(
                DayItem(
                    day.toString(),
                    currentDate,
                    enable,
                )
            )
        }
        return entries
    }

    fun getUiDataByIndex(index: Int): CalendarUiData {
        // Index 0 is the start date's month; adding months may clamp the day (Jan 31 becomes Feb
        // 28 or 29), which is harmless because only year and month are used.
        val currentDate = startDate.plus(index, DateTimeUnit.MONTH)
        return CalendarUiData(
            monthRange,
            currentDate,
            MonthItem(currentDate),
            generateDaysForMonth(currentDate)
        )
    }
}
