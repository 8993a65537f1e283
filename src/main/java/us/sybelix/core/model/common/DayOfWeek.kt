/*
 * Serializable day-of-week record with fixed ids from 1 for Sunday through 7 for Saturday, so
 * Sunday starts the week. The companion keeps one shared instance per day and lists them in id
 * order.
 */
package us.sybelix.core.model.common

import kotlinx.serialization.Serializable

@Serializable
data class DayOfWeek(
    val id: Long? = null,
    val code: String? = null,
    val label: String? = null,
) {
    companion object {
        const val SUNDAY_ID = 1L
        const val MONDAY_ID = 2L
        const val TUESDAY_ID = 3L
        const val WEDNESDAY_ID = 4L
        const val THURSDAY_ID = 5L
        const val FRIDAY_ID = 6L
        const val SATURDAY_ID = 7L

        val SUNDAY = DayOfWeek(SUNDAY_ID, "SUN", "Sunday")
        val MONDAY = DayOfWeek(MONDAY_ID, "MON", "Monday")
        val TUESDAY = DayOfWeek(TUESDAY_ID, "TUE", "Tuesday")
        val WEDNESDAY = DayOfWeek(WEDNESDAY_ID, "WED", "Wednesday")
        val THURSDAY = DayOfWeek(THURSDAY_ID, "THU", "Thursday")
        val FRIDAY = DayOfWeek(FRIDAY_ID, "FRI", "Friday")
        val SATURDAY = DayOfWeek(SATURDAY_ID, "SAT", "Saturday")

        /**
         * Sunday comes first, so index i holds the day whose id is i + 1; for example, index 1 is
         * MONDAY with id 2.
         */
        val ALL_WEEKDAYS = listOf(SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY)
    }
}
