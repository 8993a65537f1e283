/*
 * Mutable state for one weekday cell: its id, its short label and whether it is selected.
 */
package com.evberex.android.common.job.widget

data class JobWeekDayModel(
    var id: Long = 0,
    var label: String = "",
    var on: Boolean = false
)
