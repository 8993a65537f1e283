/*
 * Draws a pill-shaped Material 3 button in the theme's error colors, with its label padded on both
 * sides. The preview renders it inside UsTheme using only default arguments.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evberex.compose.theme.UsTheme

/**
 * With no arguments, the label is empty and the click handler does nothing, so the button shows
 * blank and has no effect.
 */
@Composable
fun UsWarningButton(
    modifier: Modifier = Modifier,
    text: String = "",
    horizontalPadding: Dp = 16.dp,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    Button(
        modifier = modifier,
        onClick = { onClick() },
        enabled = enabled,
        shape = CircleShape,
        colors =
        ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.error,
            contentColor = MaterialTheme.colorScheme.errorContainer,
        ),
    ) {
        Text(
            modifier = Modifier.padding(start = horizontalPadding, end = horizontalPadding),
            text = text
        )
    }
}

@Preview
@Composable
private fun UsWarningButtonPreview() {
    UsTheme {
        // UsTheme supplies the MaterialTheme color scheme that the button reads its error colors
        // from.
        UsWarningButton()
    }
}
