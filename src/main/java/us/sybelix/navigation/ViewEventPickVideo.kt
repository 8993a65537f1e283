/*
 * A ViewEvent whose single callback receives two strings, a video id and a name.
 */
package us.sybelix.navigation

data class ViewEventPickVideo(
    val onPicked: (videoId: String, videoName: String) -> Unit
) : ViewEvent
