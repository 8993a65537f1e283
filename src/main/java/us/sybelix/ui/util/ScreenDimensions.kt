/*
 * Reads the current configuration's screen width and height in dp and returns them together as
 * whole numbers.
 */
package us.sybelix.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

data class ScreenDimensions(
    val width: Int,
    val height: Int,
)

/**
 * The current window's size in dp.
 */
@Composable
fun getScreenDimensions(): ScreenDimensions {
    /**
     * Reading this composition local makes callers recompose when the configuration changes, such
     * as on rotation.
     */
    val configuration = LocalConfiguration.current
    return ScreenDimensions(configuration.screenWidthDp, configuration.screenHeightDp)
}
