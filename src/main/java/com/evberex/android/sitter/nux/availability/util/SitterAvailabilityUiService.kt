/*
 * Converts a sitter's availability between the backend model and the form's UI model, in both
 * directions. getUiModel reads a Sitter's availability status into flags, calendar slots and a
 * description. uiModelToModel builds a new AvailabilityStatus from the edited UI model. The two
 * private helpers convert slots: one expands each daily record into per-time-of-day items, and the
 * other folds those items back into one record per day.
 */
package com.evberex.android.sitter.nux.availability.util

import androidx.compose.runtime.internal.StabilityInferred
import com.evberex.android.widget.weeklycalendar.DayItemDTO
import com.evberex.android.widget.weeklycalendar.DayTime
import com.evberex.v2.sitter.model.AvailabilityStatus
import com.evberex.v2.sitter.model.DailyAvailability
import com.evberex.v2.sitter.model.Day
import com.evberex.v2.sitter.model.JobPreference
import com.evberex.v2.sitter.model.Sitter

@StabilityInferred(parameters = 1)
object SitterAvailabilityUiService {

    /**
     * Expands each daily record into up to three calendar items, in morning, afternoon, night
     * order. A null flag counts as unset, and a record with no day id is skipped. For example, day
     * 2 with morning and night true yields (2, AM) and (2, PM).
     */
    private fun getDayItemsFromModel(data: List<DailyAvailability>): ArrayList<DayItemDTO> {
        val dayItems = arrayListOf<DayItemDTO>()

        for (item in data) {
            val day = item.dayOfWeek?.id
            val isMorning = item.morning
            val isAfternoon = item.afternoon
            val isNight = item.night

            day?.let {
                // Morning
                if (isMorning != null && isMorning) {
                    val dayItem = DayItemDTO(it, DayTime.AM)
                    dayItems.add(dayItem)
                }

                // Afternoon
                if (isAfternoon != null && isAfternoon) {
                    val dayItem = DayItemDTO(it, DayTime.MidDay)
                    dayItems.add(dayItem)
                }

                // Night
                if (isNight != null && isNight) {
                    val dayItem = DayItemDTO(it, DayTime.PM)
                    dayItems.add(dayItem)
                }
            }
        }

        return dayItems
    }

    private fun getRecurringAvailability(weekAvailabilities: List<DayItemDTO>):
        ArrayList<DailyAvailability> {

        // Keyed by day id, so items for the same day merge into one record, and a repeated
        // day/time pair just sets the same flag again. For example, (2, AM), (2, PM), (5, MidDay)
        // gives two records: day 2 with morning and night set, and day 5 with afternoon set.
        val recurringAvailabilities = hashMapOf<Int, DailyAvailability>()

        for (item in weekAvailabilities) {
            if (!recurringAvailabilities.containsKey(item.day)) {
                recurringAvailabilities[item.day] = DailyAvailability(Day(item.day))
            }

            // Change morning value to true if it's set to true on time.
            if (item.time == DayTime.AM) {
                recurringAvailabilities[item.day]?.morning = true
            }

            // Change afternoon value to true if it's set to true on time.
            if (item.time == DayTime.MidDay) {
                recurringAvailabilities[item.day]?.afternoon = true
            }

            // Change night value to true if it's set to true on time.
            if (item.time == DayTime.PM) {
                recurringAvailabilities[item.day]?.night = true
            }
        }

        // Convert to array list
        val list = arrayListOf<DailyAvailability>()
        // The output order comes from the hash map, not from the input list.
        recurringAvailabilities.values.forEach { list.add(it) }

        return list
    }

    fun getUiModel(sitter: Sitter): SitterAvailabilityUiModel {
        val uiModel = SitterAvailabilityUiModel().apply {
            // Preference types other than the three known ones are ignored. With no availability
            // status, all flags stay false and the slot list stays empty.
            sitter.availabilityStatus?.jobPreferences?.forEach {
                when (it.type) {
                    JobPreference.TYPE_FULL -> fullTimeJob = true
                    JobPreference.TYPE_PART -> partTimeJob = true
                    JobPreference.TYPE_OCCASIONAL -> occasionalJob = true
                }
            }

            sitter.availabilityStatus?.recurringAvailability?.let {
                weekAvailabilities = getDayItemsFromModel(it)
            }

            description = sitter.availabilityStatus?.description
        }

        return uiModel
    }

    fun uiModelToModel(uiModel: SitterAvailabilityUiModel): AvailabilityStatus {
        return AvailabilityStatus().apply {
            // An insertion-ordered set, so preferences always come out as full, part, occasional.
            val jobPreferences = linkedSetOf<JobPreference>()

            if (uiModel.fullTimeJob) {
                jobPreferences.add(JobPreference(JobPreference.TYPE_FULL))
            }

            if (uiModel.partTimeJob) {
                jobPreferences.add(JobPreference(JobPreference.TYPE_PART))
            }

            if (uiModel.occasionalJob) {
                jobPreferences.add(JobPreference(JobPreference.TYPE_OCCASIONAL))
            }

            this.jobPreferences = jobPreferences

            recurringAvailability = getRecurringAvailability(
                uiModel.weekAvailabilities
            )

            description = uiModel.description
        }
    }
}
