/*
 * Holds one year, plus a mutable flag marking it as selected.
 */
package us.sybelix.ui.component.monthYearPicker

internal data class YearDTO(
    val year: Int,
    var selected: Boolean = false
)
