package us.sybelix.ui.theme.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import us.sybelix.ui.theme.UsTheme

/**
 * A Material 3 surface in the app's scheme: surface color with onSurface content by default.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = UsTheme.colorScheme.surface,
    content: @Composable () -> Unit,
) {
    androidx.compose.material3.Surface(
        modifier = modifier,
        shape = shape,
        color = color,
        contentColor = UsTheme.colorScheme.onSurface,
        content = content,
    )
}
