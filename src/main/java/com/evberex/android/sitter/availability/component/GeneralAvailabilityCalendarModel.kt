/*
 * Holds the fixed vocabulary of a weekly availability grid: five day-time slots with ids 1 to 5,
 * seven week days with ids 1 to 7 starting from a Sunday-labelled "S", and the data classes for
 * one grid cell and for the screen state.
 */
package com.evberex.android.sitter.availability.component

class GeneralAvailabilityCalendarModel {

    companion object {

        val DAY_TIME_EARLY = DayTimeDTO(id = 1, label = "Early (5 - 8am)")
        val DAY_TIME_MORNING = DayTimeDTO(id = 2, label = "Morning (8am - 12pm)")
        val DAY_TIME_AFTERNOON = DayTimeDTO(id = 3, label = "Afternoon (12 - 5pm)")
        val DAY_TIME_EVENING = DayTimeDTO(id = 4, label = "Evening (5 - 11pm)")
        val DAY_TIME_OVERNIGHT = DayTimeDTO(id = 5, label = "Overnight (11pm - 5am)")

        val dayTimes = listOf(
            DAY_TIME_EARLY,
            DAY_TIME_MORNING,
            DAY_TIME_AFTERNOON,
            DAY_TIME_EVENING,
            DAY_TIME_OVERNIGHT
        )

        val weekDays = listOf(
            DayDTO(id = 1, label = "S"),
            DayDTO(id = 2, label = "M"),
            DayDTO(id = 3, label = "T"),
            DayDTO(id = 4, label = "W"),
            DayDTO(id = 5, label = "T"),
            DayDTO(id = 6, label = "F"),
            DayDTO(id = 7, label = "S")
        )
    }

    data class DayTimeDTO(
        val id: Int,
        val label: String
    )

    /**
     * A cell is the pair of a week-day id and a dayTimeId. Labels repeat ("S" and "T" appear
     * twice), so only the id tells days apart.
     */
    data class DayDTO(
        val id: Int,
        val label: String = "",
        var dayTimeId: Int = 1,
        var selected: Boolean = false
    )

    data class UiData(
        val days: List<DayDTO> = emptyList(),
        val weekDayNotAvailable: List<DayDTO> = weekDays
    )
}
