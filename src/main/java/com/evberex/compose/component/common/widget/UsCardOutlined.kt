/*
 * Draws a Material 3 card whose border and background switch to a highlighted style when selected,
 * plus previews of it. The composable derives the border and container color from the selected
 * flag. It then passes them, with shape and elevation, to one of two Card calls chosen by whether
 * a click handler is given. The previews wrap it in UsTheme so the theme colors resolve.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.compose.theme.UsColor
import com.evberex.compose.theme.UsTheme

@Composable
fun UsCardOutlined(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    shape: Shape = CardDefaults.shape,
    onClick: (() -> Unit)? = null,
    border: BorderStroke = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface),
    elevation: CardElevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    content: @Composable (ColumnScope.() -> Unit)
) {
    // When selected, a 2dp border in the theme's secondary color replaces the border argument, so
    // a custom border only shows while unselected.
    val cardBorder = if (selected) {
        BorderStroke(width = 2.dp, color = MaterialTheme.colorScheme.secondary)
    } else {
        border
    }

    // Selected cards use UsColor.purple.light whatever the theme, dark included; otherwise the
    // theme's surface color is used.
    val containerColor = if (selected) {
        UsColor.purple.light
    } else {
        MaterialTheme.colorScheme.surface
    }

    val colors = CardDefaults.cardColors(
        containerColor = containerColor,
    )

    // A null onClick selects the Card overload without a click parameter, so the card does not
    // respond to clicks.
    if (onClick != null) {
        Card(
            onClick,
            modifier = modifier,
            shape = shape,
            colors = colors,
            elevation = elevation,
            border = cardBorder,
            content = content
        )
    } else {
        Card(
            modifier = modifier,
            shape = shape,
            colors = colors,
            elevation = elevation,
            border = cardBorder,
            content = content
        )
    }
}

@Preview
@Composable
private fun UsCardOutlinedPreview(
    selected: Boolean = false,
    darkTheme: Boolean = false
) {
    // UsTheme provides the MaterialTheme color scheme that the default border, secondary and
    // surface colors read from.
    UsTheme(
        darkTheme = darkTheme
    ) {
        UsCardOutlined(
            selected = selected,
            modifier = Modifier.padding(16.dp)
        ) { }
    }
}

@Preview
@Composable
private fun UsCardOutlinedSelectedDarkPreview(
    selected: Boolean = false
) {
    // Renders the selected style under the dark theme.
    UsCardOutlinedPreview(selected = true, darkTheme = true)
}

@Preview
@Composable
private fun UsCardOutlinedSelectedPreview(
    selected: Boolean = false
) {
    UsCardOutlinedPreview(selected = true)
}
