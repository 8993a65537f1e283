/*
 * Day and time slot pair, without label or checked state.
 */
package com.evberex.android.widget.weeklycalendar

data class DayItemDTO(val day: Int, val time: DayTime)
