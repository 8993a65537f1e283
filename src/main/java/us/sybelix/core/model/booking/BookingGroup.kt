package us.sybelix.core.model.booking

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import us.sybelix.core.model.serialization.UsDate

/**
 * Every field is nullable with a null default, so a payload missing any field still decodes, and
 * start goes through UsDate rather than the default format.
 */
@Serializable
data class BookingGroup(
    val id: Long? = null,
    @Serializable(with = UsDate::class) val start: LocalDateTime? = null,
    val status: String? = null,
    val numberOfSitters: Int? = null
) {
    companion object {
        const val MIN_CAREGIVER_COUNT = 2
        const val MAX_CAREGIVER_COUNT = 5
        const val STATUS_PENDING = "pending"
    }
}
