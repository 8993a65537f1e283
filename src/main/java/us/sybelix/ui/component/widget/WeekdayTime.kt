package us.sybelix.ui.component.widget

import kotlinx.datetime.LocalTime

/**
 * One weekday row of WeekdayTimePickers. Start times run MIN_START to MAX_START, which leaves
 * room for the 15-minute minimum before the MAX_END cap.
 */
data class WeekdayTime(
    val id: Long,
    val label: String,
    val start: LocalTime,
    val end: LocalTime,
    val isSelected: Boolean = false,
) {
    companion object {
        val MIN_START: LocalTime = LocalTime(0, 0)
        val MAX_START: LocalTime = LocalTime(23, 30)
        val MAX_END: LocalTime = LocalTime(23, 45)
    }
}
