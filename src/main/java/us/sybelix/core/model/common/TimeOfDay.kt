/*
 * Holds a serializable time-of-day record whose fields are all nullable and default to null.
 */
package us.sybelix.core.model.common

import kotlinx.serialization.Serializable

@Serializable
data class TimeOfDay(
    var id: Long? = null,
    var code: String? = null,
    var label: String? = null
) {

    companion object {
        /**
         * Fixed ids and codes for the specific, day and night entries, as compile-time constants.
         */
        const val ID_SPECIFIC = 1L
        const val ID_DAY = 2L
        const val ID_NIGHT = 3L

        const val CODE_SPECIFIC = "specific"
        const val CODE_DAY = "day"
        const val CODE_NIGHT = "night"
    }
}
