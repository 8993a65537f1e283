/*
 * Draws a Material 3 text button whose label is bold text in the theme's secondary color,
 * optionally with a Font Awesome icon before or after it. The theme style and color are read once,
 * and then one of three layouts is picked. A start icon takes priority over an end icon, so at
 * most one icon is drawn. The horizontal padding is applied inside the button, around the content.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIconType

@Composable
fun UsTextButton(
    modifier: Modifier = Modifier,
    text: String = "",
    horizontalPadding: Dp = 16.dp,
    startIcon: FaIconType? = null,
    endIcon: FaIconType? = null,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // All three branches share this bold variant of bodyMedium, so the label looks the same
    // whether or not an icon is present.
    val textStyle = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
    val secondaryColor = MaterialTheme.colorScheme.secondary
    TextButton(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enabled,
    ) {
        // The branches are tested in order, so if both startIcon and endIcon are given, only the
        // start icon is drawn and endIcon is ignored.
        when {
            startIcon != null -> {
                Row(
                    modifier = Modifier.padding(start = horizontalPadding, end = horizontalPadding),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A 20dp icon followed by an 8dp gap; the end-icon branch below mirrors this
                    // order.
                    FaIcon(icon = startIcon, size = 20.dp, color = secondaryColor)
                    Spacer(modifier = Modifier.size(8.dp))
                    Text(
                        text = text,
                        color = secondaryColor,
                        style = textStyle,
                    )
                }
            }

            // This branch is reached only when startIcon is null.
            endIcon != null -> {
                Row(
                    modifier = Modifier.padding(start = horizontalPadding, end = horizontalPadding),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = text,
                        color = secondaryColor,
                        style = textStyle,
                    )
                    Spacer(modifier = Modifier.size(8.dp))
                    FaIcon(icon = endIcon, size = 20.dp, color = secondaryColor)
                }
            }

            else -> {
                // With no icon there is no Row, so the padding goes on the Text itself, keeping
                // the same horizontal inset as the icon layouts.
                Text(
                    text = text,
                    modifier = Modifier.padding(start = horizontalPadding, end = horizontalPadding),
                    color = secondaryColor,
                    style = textStyle,
                )
            }
        }
    }
}

/**
 * The preview passes only text, so it shows the no-icon branch with the default 16dp padding.
 */
@Preview
@Composable
private fun UsTextButtonPreview() {
    UsTextButton(text = "Text Button")
}
