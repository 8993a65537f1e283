/*
 * A ViewEvent holding a nullable-string callback and optional ViewBounds, which default to null.
 */
package us.sybelix.navigation

data class ViewEventPickImage(
    val onImageUploaded: (String?) -> Unit,
    val viewBounds: ViewBounds? = null
) : ViewEvent
