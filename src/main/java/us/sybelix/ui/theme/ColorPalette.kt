package us.sybelix.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The named colors both schemes pick from. Greens are the brand hues, sapphire and lavender the
 * secondary ones; the grays step from the dark surfaces to the light ones.
 */
object ColorPalette {
    val white = Color(0xFFFFFFFF)
    val black = Color(0xFF000000)
    val usGreen = Color(0xFF00A878)
    val darkGreen = Color(0xFF00704F)
    val lightGreen = Color(0xFFB3E6D5)
    val lightGreen50 = Color(0xFFE6F6F1)
    val sapphire = Color(0xFF2A4BA0)
    val sapphireLight = Color(0xFFDCE3F7)
    val lavender = Color(0xFF9A8CE0)
    val bubblegum = Color(0xFFF28DB3)
    val darkGray = Color(0xFF3C3C43)
    val mediumGray = Color(0xFF8E8E93)
    val lightGray = Color(0xFFD1D1D6)
    val lightGraySurface = Color(0xFFF4F4F6)
    val lightGraySurfaceDim = Color(0xFFE9E9ED)
    val darkGraySurface = Color(0xFF1C1C1E)
    val darkGraySurfaceDim = Color(0xFF2C2C2E)
    val error = Color(0xFFC62828)
    val lightRedError = Color(0xFFFF6B6B)
}
