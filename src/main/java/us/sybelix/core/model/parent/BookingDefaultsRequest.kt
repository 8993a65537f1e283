/*
 * Serializable request holding user, parent and sitter ids and a type string, plus optional job,
 * recurrence, address, dependent and pet details.
 */
package us.sybelix.core.model.parent

import kotlinx.serialization.Serializable
import us.sybelix.core.model.common.Address

/**
 * When decoding, the five fields without defaults are required, while the nullable ones default to
 * null and may be omitted.
 */
@Serializable
data class BookingDefaultsRequest(
    val userId: Long,
    val parentId:Long,
    val sitterId: Long,
    val type: String,
    val jobId: Long? = null,
    val isRecurring: Boolean? = null,
    val verticalTypeId: Long? = null,

    val address: Address? = null,
    val numberOfDependents: Int? = null,
    val hasDog: Boolean? = null,
    val hasCat: Boolean? = null,
    val hasOtherPet: Boolean? = null
)
