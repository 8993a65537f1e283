/*
 * Defines fixed light and dark Material 3 color schemes and a theme composable that picks one by a
 * flag defaulting to the system dark-mode setting, then passes it with UsTypography to
 * MaterialTheme.
 */
package com.evberex.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Surface tint equals the surface color, so tonal elevation leaves elevated light surfaces white.
 */
val LightColors = lightColorScheme(
    primary = Primary500,
    onPrimary = Color.White,
    primaryContainer = Primary900,
    secondary = Secondary500,
    onSecondary = Color.White,
    secondaryContainer = Secondary200,
    background = Color.White,
    surface = Color.White,
    onSurface = Color.Black,
    surfaceTint = Color.White
)

val DarkColors = darkColorScheme(
    primary = UsColor.turquoise.normal,
    onPrimary = Color.White,
    primaryContainer = Primary500,
    secondary = UsColor.purple.normal,
    onSecondary = Color.White,
    background = Color.Black,
    surface = Color.Black,
    onSurface = Color.White
)

@Composable
fun UsTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colorScheme = if (darkTheme) DarkColors else LightColors

    MaterialTheme(
        colorScheme = colorScheme,
        typography = UsTypography
    ) {
        // Surface uses the scheme's surface and onSurface colors, giving content a white or black
        // backdrop with matching text.
        Surface { content() }
    }
}
