/*
 * Immutable record pairing a required id with a properties map that defaults to empty.
 */
package us.sybelix.core.model.tracker

data class UpdateUserEvent(
    val id: String,
    val properties: Map<String, Any> = emptyMap()
)
