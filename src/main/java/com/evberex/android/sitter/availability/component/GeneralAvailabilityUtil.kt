/*
 * Converts between a flat list of calendar cells, one per week day and day-time slot, and a
 * SitterGeneralAvailability holding one GeneralAvailability per week day with a flag per slot.
 * dayListToEntity folds the selected cells into seven per-day records, getDayListFromEntity
 * unfolds the true flags back into cells, and getAllCalendarDays builds the full 35-cell grid. The
 * enum ids match those of the model's DAY_TIME_ constants and weekDays, which is what lets ids
 * pass between both sides.
 */
package com.evberex.android.sitter.availability.component

import com.evberex.sitter.model.GeneralAvailability
import com.evberex.sitter.model.SitterGeneralAvailability

object GeneralAvailabilityUtil {

    enum class WeekDays(val id: Int) {
        Sunday(id = 1),
        Monday(id = 2),
        Tuesday(id = 3),
        Wednesday(id = 4),
        Thursday(id = 5),
        Friday(id = 6),
        Saturday(id = 7)
    }


    enum class DayTime(val id: Int) {
        EARLY(id = 1),
        MORNING(id = 2),
        AFTERNOON(id = 3),
        EVENING(id = 4),
        OVERNIGHT(id = 5)
    }

    /**
     * Only ever sets a flag to true and never clears one, so a repeated cell changes nothing. A
     * dayTimeId outside 1 to 5 matches no branch and is ignored.
     */
    private fun updateGeneralAvailability(availability: GeneralAvailability, dayTimeId: Int) {
        if (dayTimeId == DayTime.EARLY.id) {
            availability.timeEarly = true
        } else if (dayTimeId == DayTime.MORNING.id) {
            availability.timeMorning = true
        } else if (dayTimeId == DayTime.AFTERNOON.id) {
            availability.timeAfternoon = true
        } else if (dayTimeId == DayTime.EVENING.id) {
            availability.timeEvening = true
        } else if (dayTimeId == DayTime.OVERNIGHT.id) {
            availability.timeOvernight = true
        }
    }

    fun dayListToEntity(days: List<GeneralAvailabilityCalendarModel.DayDTO>): SitterGeneralAvailability {

        val result = SitterGeneralAvailability()

        val tSunday = GeneralAvailability(dayOfWeekId = WeekDays.Sunday.id)
        val tMonday = GeneralAvailability(dayOfWeekId = WeekDays.Monday.id)
        val tTuesday = GeneralAvailability(dayOfWeekId = WeekDays.Tuesday.id)
        val tWednesday = GeneralAvailability(dayOfWeekId = WeekDays.Wednesday.id)
        val tThursday = GeneralAvailability(dayOfWeekId = WeekDays.Thursday.id)
        val tFriday = GeneralAvailability(dayOfWeekId = WeekDays.Friday.id)
        val tSaturday = GeneralAvailability(dayOfWeekId = WeekDays.Saturday.id)

        // Unselected cells are dropped, and a cell whose id is not 1 to 7 matches no branch and is
        // ignored.
        days.filter { it.selected }.forEach { day ->
            if (day.id == WeekDays.Sunday.id) {
                updateGeneralAvailability(availability = tSunday, dayTimeId = day.dayTimeId)
            } else if (day.id == WeekDays.Monday.id) {
                updateGeneralAvailability(availability = tMonday, dayTimeId = day.dayTimeId)
            } else if (day.id == WeekDays.Tuesday.id) {
                updateGeneralAvailability(availability = tTuesday, dayTimeId = day.dayTimeId)
            } else if (day.id == WeekDays.Wednesday.id) {
                updateGeneralAvailability(availability = tWednesday, dayTimeId = day.dayTimeId)
            } else if (day.id == WeekDays.Thursday.id) {
                updateGeneralAvailability(availability = tThursday, dayTimeId = day.dayTimeId)
            } else if (day.id == WeekDays.Friday.id) {
                updateGeneralAvailability(availability = tFriday, dayTimeId = day.dayTimeId)
            } else if (day.id == WeekDays.Saturday.id) {
                updateGeneralAvailability(availability = tSaturday, dayTimeId = day.dayTimeId)
            }
        }

        // The list always has seven entries in Sunday-to-Saturday order, including days that had
        // no selected cell.
        result.availability =
            listOf(tSunday, tMonday, tTuesday, tWednesday, tThursday, tFriday, tSaturday)

        return result
    }

    fun getAllCalendarDays(selected: Boolean = false): List<GeneralAvailabilityCalendarModel.DayDTO> {
        val list = mutableListOf<GeneralAvailabilityCalendarModel.DayDTO>()

        // The outer loop runs over slots and the inner one over days, so the 35 cells are grouped
        // by slot. Index 0 is Sunday early, index 7 is Sunday with dayTimeId 2, and index 34 is
        // Saturday overnight. copy keeps each day's id and label.
        GeneralAvailabilityCalendarModel.dayTimes.forEach { dayTime ->
            GeneralAvailabilityCalendarModel.weekDays.forEach { weekDay ->
                list.add(weekDay.copy(dayTimeId = dayTime.id, selected = selected))
            }
        }

        return list
    }

    fun getDayListFromEntity(entity: SitterGeneralAvailability): List<GeneralAvailabilityCalendarModel.DayDTO> {
        val result = mutableListOf<GeneralAvailabilityCalendarModel.DayDTO>()

        // A null availability list yields an empty result.
        entity.availability?.forEach { availability ->
            val dayOfWeekId = availability.dayOfWeekId
            val dayTimeIds = mutableListOf<Int>()

            // Only a flag equal to true adds a slot, and slots are collected in early-to-overnight
            // order.
            if (availability.timeEarly == true) {
                dayTimeIds.add(GeneralAvailabilityCalendarModel.DAY_TIME_EARLY.id)
            }

            if (availability.timeMorning == true) {
                dayTimeIds.add(GeneralAvailabilityCalendarModel.DAY_TIME_MORNING.id)
            }

            if (availability.timeAfternoon == true) {
                dayTimeIds.add(GeneralAvailabilityCalendarModel.DAY_TIME_AFTERNOON.id)
            }

            if (availability.timeEvening == true) {
                dayTimeIds.add(GeneralAvailabilityCalendarModel.DAY_TIME_EVENING.id)
            }

            if (availability.timeOvernight == true) {
                dayTimeIds.add(GeneralAvailabilityCalendarModel.DAY_TIME_OVERNIGHT.id)
            }

            // A record with a null day id or no true flag adds nothing. For example, Monday with
            // morning and evening true gives cells (2, 2) and (2, 4), each with an empty label and
            // selected left false.
            if (dayOfWeekId != null && dayTimeIds.isNotEmpty()) {
                dayTimeIds.forEach { dayTimeId ->
                    result.add(
                        GeneralAvailabilityCalendarModel.DayDTO(
                            id = dayOfWeekId,
                            dayTimeId = dayTimeId
                        )
                    )
                }
            }
        }

        return result
    }

}
