/*
 * Wraps the Material 3 Scaffold so callers use the app's own FabPosition type and the app theme's
 * background color. The position is translated to the Material 3 value, and every other argument
 * is passed through unchanged.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import us.sybelix.ui.theme.UsTheme

/**
 * contentColor is worked out from containerColor through the Material theme. A container color
 * taken from UsTheme only gets a matching content color if it equals a Material color-scheme
 * entry. Otherwise the ambient content color is used.
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = UsTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit
) {
    // Map the app's own FAB position onto the Material 3 one
    val fabPosition = when (floatingActionButtonPosition) {
        FabPosition.Start -> androidx.compose.material3.FabPosition.Start
        FabPosition.Center -> androidx.compose.material3.FabPosition.Center
        FabPosition.End -> androidx.compose.material3.FabPosition.End
        FabPosition.EndOverlay -> androidx.compose.material3.FabPosition.EndOverlay
    }
    // The arguments are positional, so their order must match Material 3 Scaffold's parameter
    // list. The four slot lambdas share one type, so swapping any of them would still compile but
    // would put content in the wrong slot.
    androidx.compose.material3.Scaffold(
        modifier,
        topBar,
        bottomBar,
        snackbarHost,
        floatingActionButton,
        fabPosition,
        containerColor,
        contentColor,
        contentWindowInsets,
        content
    )
}
