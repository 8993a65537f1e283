package us.sybelix.ui.component.timepicker

import kotlinx.datetime.LocalTime
import us.sybelix.ui.component.picker.DatetimeUtil

/**
 * One row of the time wheel, labelled like "9:15 AM".
 */
data class TimeSlot(val hour: Int, val minute: Int) {
    fun label(): String = with(DatetimeUtil) { LocalTime(hour, minute).formatAmPm() }
}
