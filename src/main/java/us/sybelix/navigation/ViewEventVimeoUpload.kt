/*
 * A ViewEvent pairing a file path and name with a success callback taking an id and an error
 * callback taking a message.
 */
package us.sybelix.navigation

data class ViewEventVimeoUpload(
    val filePath: String,
    val name: String,
    val onSuccess: (videoId: String) -> Unit,
    val onError: (message: String) -> Unit
) : ViewEvent
