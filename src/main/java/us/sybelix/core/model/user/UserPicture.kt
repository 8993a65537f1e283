/*
 * Serializable, mutable pairing of an optional user id with an optional picture URL.
 */
package us.sybelix.core.model.user

import kotlinx.serialization.Serializable

@Serializable
data class UserPicture(
    var userId: Long? = null,
    var url: String? = null,
)
