/*
 * Serializable public view of a person: id, names and picture, all nullable.
 */
package us.sybelix.core.model.common

import kotlinx.serialization.Serializable

@Serializable
data class Profile(
    var id: Long? = null,
    var name: String? = null,
    var firstName: String? = null,
    var pictureUrl: String? = null,
)
