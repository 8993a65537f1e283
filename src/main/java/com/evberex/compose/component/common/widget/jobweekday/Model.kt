/*
 * Holds the item type for the weekday row: an id, a label and a selected flag.
 */
package com.evberex.compose.component.common.widget.jobweekday

class Model {
    data class WeekDayItem(
        var id: Long = 0,
        val name: String,
        val selected: Boolean = false
    )
}
