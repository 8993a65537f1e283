/*
 * One calendar cell: day, label, time slot and mutable checked state.
 */
package com.evberex.android.widget.weeklycalendar

data class DayItem(val day: Int, val label: String, val time: DayTime, var checked: Boolean)
