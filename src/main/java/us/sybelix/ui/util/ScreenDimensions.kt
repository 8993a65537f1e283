package us.sybelix.ui.util

/**
 * Plain width/height pair. The units are set by whoever creates it.
 */
data class ScreenDimensions(
    val width: Int,
    val height: Int,
)
