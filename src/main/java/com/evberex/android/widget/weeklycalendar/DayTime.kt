/*
 * Closed set of time slots; Label marks a row-label cell.
 */
package com.evberex.android.widget.weeklycalendar

sealed class DayTime {
    object Label : DayTime()
    object AM : DayTime()
    object PM : DayTime()
    object MidDay : DayTime()
}
