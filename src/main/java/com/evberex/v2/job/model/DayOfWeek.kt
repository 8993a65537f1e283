/*
 * Models a weekday read from JSON, ignoring unknown fields; equality rests on id alone, and the
 * companion builds the seven days, Sunday 1 to Saturday 7.
 */
package com.evberex.v2.job.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class DayOfWeek(var id: Long? = null, var code: String? = null, var label: String? = null) {

    /**
     * Labels and codes are ignored: two days with id 2 are equal, as are two with null ids.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as DayOfWeek

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    override fun toString(): String {
        return label ?: ""
    }

    companion object {

        /**
         * A getter, so every read builds a fresh map and new objects.
         */
        val weekDaysMap: HashMap<Long, DayOfWeek>
            get() = hashMapOf(
                    1L to DayOfWeek(1, "sunday", "Sunday"),
                    2L to DayOfWeek(2, "monday", "Monday"),
                    3L to DayOfWeek(3, "tuesday", "Tuesday"),
                    4L to DayOfWeek(4, "wednesday", "Wednesday"),
                    5L to DayOfWeek(5, "thursday", "Thursday"),
                    6L to DayOfWeek(6, "friday", "Friday"),
                    7L to DayOfWeek(7, "saturday", "Saturday")
            )

        /**
         * Order follows HashMap iteration.
         */
        val weekDays: List<DayOfWeek>
            get() = ArrayList(weekDaysMap.values)
    }
}
