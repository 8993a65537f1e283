/*
 * Renders an error message as a row with a solid warning-triangle icon followed by the message
 * text, both in the theme's error color. A preview shows it under the light and dark themes.
 * Callers can set the icon size and the text style and weight, but the 5 dp spacing and the color
 * are fixed.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme

/**
 * message has no default; because it follows defaulted parameters, calls pass it by name, as the
 * preview does.
 */
@Composable
fun ErrorMessage(
    modifier: Modifier = Modifier,
    iconSize: Dp = 16.dp,
    message: String,
    style: TextStyle = UsTheme.typography.bodyLarge,
    weight: FontWeight = FontWeight.Normal,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        // Read once so the icon and the text share the same error color from the current theme.
        val color = UsTheme.colorScheme.error
        // Both children use alignByBaseline, which places them on a shared baseline within the row
        // instead of using the row's vertical alignment.
        FaIcon(
            icon = FaIcons.triangleExclamation.solid,
            size = iconSize,
            modifier = Modifier.alignByBaseline(),
            color = color
        )
        Text(
            text = message,
            color = color,
            style = style,
            fontWeight = weight,
            modifier = Modifier.alignByBaseline()
        )
    }
}

@Preview
@Composable
private fun ErrorMessagePreview() = Column(
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top,
) {
    // Each theme wraps its own sample, so one preview shows the light and dark error colors
    // together.
    UsTheme(darkTheme = false) {
        ErrorMessage(
            message = "Could not invite user. The user is already in the project",
        )
    }

    // Separates the two samples vertically by 10 dp.
    Spacer(Modifier.size(10.dp))

    UsTheme(darkTheme = true) {
        ErrorMessage(
            message = "Error message",
        )
    }
}
