/*
 * Holds a rectangle as an x, y position and a width and height, all Floats.
 */
package us.sybelix.navigation

data class ViewBounds(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float
)
