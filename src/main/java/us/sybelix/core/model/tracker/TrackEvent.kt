/*
 * Immutable record of a named tracking event, with an optional id and a properties map.
 */
package us.sybelix.core.model.tracker

data class TrackEvent(
    val id: String = "",
    val name: String,
    val properties: Map<String, Any> = emptyMap()
)
