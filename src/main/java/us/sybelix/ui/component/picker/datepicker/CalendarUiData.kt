/*
 * One month page: its days, header, anchor date and page count.
 */
package us.sybelix.ui.component.picker.datepicker

import kotlinx.datetime.LocalDate

data class CalendarUiData(
    val monthRange: Int,
    val currentDate: LocalDate,
    val month: MonthItem,
    val days: List<DayItem>,
)
