package com.evberex.android.widget.weeklycalendar

/**
 * The day numbers of the weekly calendar's cells: 1 for Sunday to 7 for Saturday.
 */
enum class DayDayItemId(val id: Int) {
    SUNDAY(1),
    MONDAY(2),
    TUESDAY(3),
    WEDNESDAY(4),
    THURSDAY(5),
    FRIDAY(6),
    SATURDAY(7),
}
