/*
 * Holds one month's number and display text, plus a mutable flag marking it as selected.
 */
package us.sybelix.ui.component.monthYearPicker

internal data class MonthDTO(
    val monthNumber: Int,
    val display: String,
    var selected: Boolean = false
)
