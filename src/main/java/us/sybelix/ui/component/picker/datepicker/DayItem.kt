/*
 * A grid cell; all defaults form a leading blank with no date.
 */
package us.sybelix.ui.component.picker.datepicker

import kotlinx.datetime.LocalDate

data class DayItem(
    val day: String = "",
    val date: LocalDate? = null,
    val enabled: Boolean = true,
    var available: Boolean = false,
    var selected: Boolean = false,
)
