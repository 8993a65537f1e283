/*
 * Wraps the Material 3 card so every card takes its colors from the app theme's surface palette,
 * in a static overload and a clickable one that otherwise take the same parameters. A private
 * modifier builds a similar surface by stacking shadow, border, background and clip.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import us.sybelix.ui.theme.UsTheme

/**
 * Shape defaults to square corners; the elevation value sets only Material's resting elevation,
 * leaving the other elevation states to the library.
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    elevation: Dp = 4.dp,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The disabled container keeps the normal surface color, so only the content color differs
    // when disabled.
    androidx.compose.material3.Card(
        modifier = modifier,
        shape = shape,
        colors = CardColors(
            containerColor = UsTheme.colorScheme.surface,
            contentColor = UsTheme.colorScheme.onSurface,
            disabledContainerColor = UsTheme.colorScheme.surface,
            disabledContentColor = UsTheme.colorScheme.onSurfaceLight,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = elevation,
        ),
        border = border,
        content = content
    )
}

/**
 * Passing onClick selects Material's clickable card; colors and elevation match the static
 * overload.
 */
@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    elevation: Dp = 4.dp,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    androidx.compose.material3.Card(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = CardColors(
            containerColor = UsTheme.colorScheme.surface,
            contentColor = UsTheme.colorScheme.onSurface,
            disabledContainerColor = UsTheme.colorScheme.surface,
            disabledContentColor = UsTheme.colorScheme.onSurfaceLight,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = elevation,
        ),
        border = border,
        content = content
    )
}

/**
 * Order matters: the shadow layer is outermost, the border draws over the background, and the
 * final clip affects only modifiers and content added after it.
 */
@Stable
private fun Modifier.surface(
    shape: Shape,
    backgroundColor: Color,
    border: BorderStroke?,
    elevation: Float
) = this
    .then(
        when {
            // Elevation is a raw Float, as graphicsLayer expects. Zero or negative adds no layer,
            // and clip = false keeps the shadow visible outside the shape.
            elevation > 0f -> {
                Modifier.graphicsLayer(
                    shadowElevation = elevation,
                    shape = shape,
                    clip = false
                )
            }
            else -> Modifier
        }
    )
    .then(
        when {
            // A null border adds an empty Modifier, leaving the chain unchanged.
            border != null -> {
                Modifier.border(border, shape)
            }
            else -> Modifier
        }
    )
    .background(
        color = backgroundColor,
        shape = shape
    )
    .clip(shape)
