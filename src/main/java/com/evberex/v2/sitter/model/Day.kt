package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON fields are skipped when parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Day (
    var id: Int? = null,
    var name: String? = null,
    var code: String? = null
) {
    /**
     * Day ids run 1 to 7 starting at Sunday. The period ids below reuse 1 to 3, so an id alone
     * doesn't tell a day from a period.
     */
    companion object {
        /**
         * Day id for sunday
         */
        const val ID_SUNDAY = 1

        /**
         * Day id for monday
         */
        const val ID_MONDAY = 2

        /**
         * Day id for tuesday
         */
        const val ID_TUESDAY = 3

        /**
         * Day id for wednesday
         */
        const val ID_WEDNESDAY = 4

        /**
         * Day id for thursday
         */
        const val ID_THURSDAY = 5

        /**
         * Day id for friday
         */
        const val ID_FRIDAY = 6

        /**
         * Day id for saturday
         */
        const val ID_SATURDAY = 7


        // day periods
        const val ID_MORNING = 1
        const val ID_AFTER_NOON = 2
        const val ID_NIGHT = 3
    }
}
