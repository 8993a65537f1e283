/*
 * Wraps the Material 3 Button in the app's pill look, with one Text as its content; the caller's
 * modifier, enabled flag and click pass straight through to Button.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Pill-shaped button filled with the theme's primary color. While disabled it keeps the
 * ButtonDefaults disabled colors and does not call onClick.
 */
@Composable
fun UsPrimaryButton(
    modifier: Modifier = Modifier,
    text: String = "",
    elevation: Dp = 0.dp,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Only the resting elevation comes from the parameter; the pressed, focused, hovered and
    // disabled elevations keep the ButtonDefaults values.
    Button(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary,
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = elevation),
    ) {
        // An empty text, the default, leaves a blank label, while Button still applies its minimum
        // size.
        Text(text = text)
    }
}
