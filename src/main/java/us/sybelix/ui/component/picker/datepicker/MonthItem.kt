/*
 * The header label uses the enum name, so March 2024 becomes "MARCH 2024" with value 3.
 */
package us.sybelix.ui.component.picker.datepicker

import kotlinx.datetime.LocalDate

data class MonthItem(val label: String, val value: Int) {
    constructor(date: LocalDate) : this(
        label = "${date.month.name} ${date.year}",
        value = date.monthNumber
    )
}
