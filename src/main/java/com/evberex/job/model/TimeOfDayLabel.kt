/*
 * Jackson-mapped time-of-day label carrying a numeric id and a string code, both nullable.
 */
package com.evberex.job.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class TimeOfDayLabel(var id: Long? = null,
                          var code: String? = null) {
    companion object {
        /**
         * The constants pair by name suffix (1 with "specific", 2 with "day", 3 with "night"), but
         * nothing here checks that an instance's id matches its code.
         */
        const val ID_SPECIFIC = 1L
        const val ID_DAY = 2L
        const val ID_NIGHT = 3L

        const val CODE_SPECIFIC = "specific"
        const val CODE_DAY = "day"
        const val CODE_NIGHT = "night"
    }
}
