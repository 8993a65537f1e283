/*
 * Holds the editable availability form state: three job-type flags, the chosen day/time calendar
 * slots and an optional free-text description.
 */
package com.evberex.android.sitter.nux.availability.util

import androidx.compose.runtime.internal.StabilityInferred
import com.evberex.android.widget.weeklycalendar.DayItemDTO

@StabilityInferred(parameters = 0)
data class SitterAvailabilityUiModel(
    var occasionalJob: Boolean = false,
    var fullTimeJob: Boolean = false,
    var partTimeJob: Boolean = false,
    var weekAvailabilities: ArrayList<DayItemDTO> = ArrayList(),
    var description: String? = null
)
