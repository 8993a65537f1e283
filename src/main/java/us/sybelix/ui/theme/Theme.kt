/*
 * Installs the app theme for a subtree. UsTheme picks a colour scheme, provides it with the
 * typography, content colour and text style through composition locals, and wraps the content in
 * Surface. The UsTheme object reads those locals back. Dark mode applies only where
 * supportDarkTheme allows it.
 */
package us.sybelix.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import us.sybelix.ui.Platform
import us.sybelix.ui.platform
import us.sybelix.ui.theme.component.Surface

/**
 * A static local does not track individual readers, so providing a different scheme recomposes the
 * whole provided subtree. Outside any UsTheme, reads return the light scheme.
 */
val LocalColorScheme = staticCompositionLocalOf { usLightColorScheme }
val LocalTypography = staticCompositionLocalOf { defaultTypography() }

@Composable
fun UsTheme(
    darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit
) {
    // On iOS darkTheme is ignored and the light scheme is always used.
    val colorScheme = if (supportDarkTheme()) {
        if (!darkTheme) {
            usLightColorScheme
        } else {
            usDarkColorScheme
        }
    } else {
        usLightColorScheme
    }
    // LocalContentColor and LocalTextStyle are Material3 locals, so text and icons inside default
    // to onSurface and bodyMedium.
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalTypography provides typography,
        LocalContentColor provides colorScheme.onSurface,
        LocalTextStyle provides typography.bodyMedium
    ) {
        // Surface sits inside the providers so that it reads the chosen scheme.
        Surface {
            content()
        }
    }
}

/**
 * The scheme and type scale of the nearest UsTheme, read as UsTheme.colorScheme and
 * UsTheme.typography.
 */
object UsTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
}

// The dark scheme is used on every platform except iOS.
private fun supportDarkTheme(): Boolean {
    return platform.type != Platform.Type.IOS
}
