/*
 * Describes one job as a serializable data class whose fields all have defaults, so it can be
 * built empty, and pairs it with string constants for type, status and availability.
 */
package us.sybelix.core.model.common

import kotlinx.serialization.Serializable

@Serializable
data class Job(
    var id: Long? = null,
    var type: String? = null,
    var title: String? = null,
    var status: String? = null,
    var recurring: RecurringDays? = null,
    var availability: String? = null,
    var booking: Booking = Booking(),
    var reason: String? = null
) {
    /**
     * Nothing here checks that the fields hold one of these values.
     */
    companion object {
        const val TYPE_ONE_TIME = "one_time"
        const val TYPE_RECURRING = "recurring"

        const val STATUS_NEW = "new"

        const val AVAIL_TYPE_FULL_TIME = "Full Time"
        const val AVAIL_TYPE_PART_TIME = "Part Time"
        const val AVAIL_TYPE_OCCASIONAL = "Occasionally"
    }
}
