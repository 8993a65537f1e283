package us.sybelix.ui.component.monthYearPicker

/**
 * Because selected is a var, toggling it changes equals and hashCode.
 */
private data class MonthDTO(
    val monthNumber: Int,
    val display: String,
    var selected: Boolean = false
)
