/*
 * Serializable event record with a name, an optional id and arbitrary JSON-valued properties.
 */
package us.sybelix.core.api.common

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class TrackEventEntity(
    val id : String = "",
    val name : String,
    val properties : Map<String,JsonElement> = emptyMap()
)
