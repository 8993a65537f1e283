package us.sybelix.navigation

/**
 * Generic UI interaction event identified by name, with optional parameters.
 */
data class ViewEventUI(
    val eventName: String,
    val params: Map<String, Any> = emptyMap()
) : ViewEvent
