package us.sybelix.navigation

/**
 * Generic sharing mechanism event.
 */
data class ViewEventShareContent(
    val subject: String,
    val content: String
) : ViewEvent
