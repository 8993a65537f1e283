/*
 * Defines the two colour schemes the theme chooses between, a light one and a dark one, built
 * mostly from ColorPalette entries. The dark scheme keeps the same primary greens but sets
 * onPrimary to black, uses lavender as secondary, and builds surfaceLight and the onSurface shades
 * from translucent white and Color.Gray instead of fixed palette colours.
 */
package us.sybelix.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Default scheme: it is the fallback value of LocalColorScheme and the only scheme used on
 * platforms where dark theme is not supported.
 */
val usLightColorScheme = ColorScheme(
    primary = ColorPalette.usGreen,
    primaryDark = ColorPalette.darkGreen,
    primaryLight = ColorPalette.lightGreen,
    primaryLight50 = ColorPalette.lightGreen50,
    onPrimary = ColorPalette.white,
    secondary = ColorPalette.sapphire,
    secondaryLight = ColorPalette.sapphireLight,
    onSecondary = ColorPalette.white,
    surface = ColorPalette.white,
    surfaceLight = ColorPalette.mediumGray,
    onSurface = ColorPalette.black,
    onSurfaceDark = ColorPalette.darkGray,
    onSurfaceMedium = ColorPalette.mediumGray,
    onSurfaceLight = ColorPalette.lightGray,
    error = ColorPalette.error,
    onError = ColorPalette.white,
    surfaceDim = ColorPalette.lightGraySurfaceDim,
    background = ColorPalette.white,
    backgroundAlt = ColorPalette.lightGraySurface,
    iconSecondary = ColorPalette.lavender,
    borderSecondary = ColorPalette.bubblegum,
)

/**
 * onSurfaceDark, onSurfaceMedium and onSurfaceLight are Color.Gray at alpha 0.8, 0.5 and 0.3, so
 * the shade drawn depends on the surface beneath them.
 */
val usDarkColorScheme = ColorScheme(
    primary = ColorPalette.usGreen,
    primaryDark = ColorPalette.darkGreen,
    primaryLight = ColorPalette.lightGreen,
    primaryLight50 = ColorPalette.lightGreen50,
    onPrimary = ColorPalette.black,
    secondary = ColorPalette.lavender,
    secondaryLight = ColorPalette.sapphireLight,
    onSecondary = ColorPalette.white,
    surface = ColorPalette.darkGraySurface,
    surfaceLight = ColorPalette.white.copy(alpha = 0.3f),
    onSurface = ColorPalette.white,
    onSurfaceDark = Color.Gray.copy(alpha = 0.8f),
    onSurfaceMedium = Color.Gray.copy(alpha = 0.5f),
    onSurfaceLight = Color.Gray.copy(alpha = 0.3f),
    error = ColorPalette.lightRedError,
    onError = ColorPalette.black,
    surfaceDim = ColorPalette.darkGraySurfaceDim,
    background = ColorPalette.darkGraySurface,
    backgroundAlt = ColorPalette.darkGraySurfaceDim,
    iconSecondary = ColorPalette.lavender,
    borderSecondary = ColorPalette.bubblegum,
)
