package com.evberex.compose.component.common.widget

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview

import com.evberex.compose.theme.UsTheme

/**
 * Circular floating action button in the theme's secondary color. By default modifier falls back
 * to Modifier, the icon to the Add icon and the click to one that does nothing.
 */
@Composable
fun UsFloatingButton(
    modifier: Modifier = Modifier,
    icon: ImageVector = Icons.Filled.Add,
    onClick: () -> Unit = {}
) {
    FloatingActionButton(
        onClick = { onClick() },
        modifier = modifier,
        shape = CircleShape,
        containerColor = MaterialTheme.colorScheme.secondary,
    ) {
        Icon(icon, "", tint = MaterialTheme.colorScheme.onSecondary)
    }
}

/**
 * Preview that shows a shared content lambda inside UsTheme.
 */
@Preview
@Composable
private fun UsTextButtonPreview() {
    UsTheme {
        UsFloatingButton()
    }
}
