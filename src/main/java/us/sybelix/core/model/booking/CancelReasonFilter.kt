/*
 * Holds optional booking criteria plus a general Filter, and turns them into an ordered string
 * map: booking keys first, then the Filter's entries.
 */
package us.sybelix.core.model.booking

import kotlinx.serialization.Serializable
import us.sybelix.core.model.common.Filter

@Serializable
data class CancelReasonFilter(
    // Booking Detail
    var bookingType: String? = null,
    var bookingTypeId: Long? = null,
    var bookingStatus: String? = null,

    val filter: Filter = Filter()
) {
    fun toParam(): Map<String, String> {
        return LinkedHashMap<String, String>().apply {
            // Null fields add no key, so an empty filter yields only the Filter's entries.
            bookingType?.let { put("bookingType", it) }
            bookingTypeId?.let { put("bookingTypeId", it.toString()) }
            bookingStatus?.let { put("bookingStatus", it) }
            // Runs last, so a Filter key that matches a booking key replaces its value.
            putAll(filter.toParam())
        }
    }
}
