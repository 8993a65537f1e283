/*
 * A named UI event with optional parameters, empty by default.
 */
package us.sybelix.ui

data class EventData(
    val name: String,
    val params: Map<String, Any> = emptyMap()
)
