/*
 * View event carrying an error message, with type defaulting to empty.
 */
package us.sybelix.navigation

data class ViewError(val type: String = "", val message: String) : ViewEvent
