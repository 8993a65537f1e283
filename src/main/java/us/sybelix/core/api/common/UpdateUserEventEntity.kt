/*
 * Serializable payload pairing an id with a map of arbitrary JSON property values, empty by
 * default.
 */
package us.sybelix.core.api.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class UpdateUserEventEntity (
    @SerialName("")
    val id: String,
    val properties: Map<String, JsonElement> = emptyMap()
)
