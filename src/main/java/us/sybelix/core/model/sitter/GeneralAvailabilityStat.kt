/*
 * Serializable availability summary whose fields all default to null; its updated timestamp is
 * encoded with the UsDate serializer rather than the default LocalDateTime format.
 */
package us.sybelix.core.model.sitter

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import us.sybelix.core.model.serialization.UsDate

@Serializable
data class GeneralAvailabilityStat constructor(
    var days: String? = null,
    var label: String? = null,

    @Serializable(UsDate::class)
    var updated: LocalDateTime? = null,

    var status: StatStatus? = null
)
