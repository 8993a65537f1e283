/*
 * A plain holder of twenty-one named colour roles, which UsTheme passes down to composables
 * through LocalColorScheme.
 */
package us.sybelix.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
class ColorScheme(
    val primary: Color,
    val primaryDark: Color,
    val primaryLight: Color,
    val primaryLight50: Color,
    val onPrimary: Color,
    val secondary: Color,
    val secondaryLight: Color,
    val onSecondary: Color,
    val surface: Color,
    val surfaceLight: Color,
    val onSurface: Color,
    val onSurfaceDark: Color,
    val onSurfaceMedium: Color,
    val onSurfaceLight: Color,
    val error: Color,
    val onError: Color,
    val surfaceDim: Color,
    val background: Color,
    val backgroundAlt: Color,
    val iconSecondary: Color,
    val borderSecondary: Color,
)
