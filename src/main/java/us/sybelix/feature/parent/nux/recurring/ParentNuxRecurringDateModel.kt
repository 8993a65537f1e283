/*
 * Holds the state, actions and one-shot effects of a screen for picking a recurring start and end
 * date, a time of day and per-weekday time windows. UIData is an immutable snapshot of the screen,
 * UIAction values describe user input, and ViewEffect values are ViewEvent events for messages and
 * back or next navigation.
 */
package us.sybelix.feature.parent.nux.recurring

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import us.sybelix.core.model.common.TimeOfDay
import us.sybelix.navigation.ViewEvent

class ParentNuxRecurringDateModel {
    /**
     * start, end and selected are var, so changing them in place also changes equals and hashCode
     * for every list that holds this instance.
     */
    data class WeekDayTime(
        val id: Long,
        val label: String,
        var start: LocalTime,
        var end: LocalTime,
        var selected: Boolean = false
    )

    /**
     * startDate, the minimum dates, timeOfDayText and the time bounds have no defaults, so every
     * construction must supply them.
     */
    data class UIData(
        val progress: Float = 0f,
        val startDate: LocalDate,
        val minimumStartDate: LocalDate,
        val endDate: LocalDate? = null,
        val minimumEndDate: LocalDate,
        val timeOfDaySelected: TimeOfDay? = null,
        val timeOfDayText: String,
        val timeOfDayList: List<TimeOfDay> = emptyList(),
        val daysFlexible: Boolean = false,
        val showWeekdayTimes: Boolean = false,
        val weekdayTimes: List<WeekDayTime> = emptyList(),
        val minimumStartTime: LocalTime,
        val maximumStartTime: LocalTime,
        val minimumEndTime: LocalTime,
        val maximumEndTime: LocalTime,
        val loading: Boolean = false
    )

    sealed interface ViewEffect: ViewEvent {
        data class ShowMessage(val message: String): ViewEffect
        data object GoBack: ViewEffect
        data object GoNext: ViewEffect
    }

    sealed interface UIAction {
        data object GoBack: UIAction
        data object GoNext: UIAction
        data class UpdateStartDate(val date: LocalDate): UIAction
        data class UpdateEndDate(val date: LocalDate): UIAction
        data class EnableEndDate(val enable: Boolean): UIAction
        data class TimeOfDaySelected(val timeOfDayText: String): UIAction
        data class DaysAreFlexible(val enable: Boolean): UIAction
        /**
         * These actions name a day by its WeekDayTime id, not by its list position.
         */
        data class DaySelected(val id: Long, val selected: Boolean): UIAction
        data class UpdateWeeklyStartTime(val id: Long, val time: LocalTime): UIAction
        data class UpdateWeeklyEndTime(val id: Long, val time: LocalTime): UIAction
    }
}
