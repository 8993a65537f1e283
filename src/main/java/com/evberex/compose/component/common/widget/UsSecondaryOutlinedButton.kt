/*
 * Draws a pill-shaped outlined button whose 1 dp border, label and optional FaIcon all take the
 * theme's secondary color, with the label bolded from the bodyMedium style. A `when` picks one of
 * three layouts: text only, icon before text, or text before icon. Each layout is padded
 * horizontally by `horizontalPadding`. The three previews render one layout each inside UsTheme.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIconType
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme

/**
 * When both `leadingIcon` and `trailingIcon` are passed, only the leading one is drawn, because
 * the leading branch is tested before the fallback branch.
 */
@Composable
fun UsSecondaryOutlinedButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String = "",
    horizontalPadding: Dp = 8.dp,
    leadingIcon: FaIconType? = null,
    trailingIcon: FaIconType? = null,
    onClick: () -> Unit = {}
) {
    // Read once so the border, text and icons all share the same secondary color.
    val color = MaterialTheme.colorScheme.secondary
    val textStyle = MaterialTheme.typography.bodyMedium.copy(
        fontWeight = FontWeight.Bold
    )
    val shape = CircleShape
    val borderStroke = BorderStroke(
        1.dp,
        color
    )
    // Only the content color is overridden here; the children below also pass `color` explicitly.
    val colors = ButtonDefaults.outlinedButtonColors(
        contentColor = MaterialTheme.colorScheme.onSurface
    )
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        border = borderStroke
    ) {
        // Branch order matters: the text-only case must come first so that the later branches can
        // assume at least one icon is non-null.
        when {
            leadingIcon == null && trailingIcon == null -> {
                Text(
                    modifier = Modifier.padding(
                        horizontal = horizontalPadding
                    ),
                    text = text,
                    color = color,
                    style = textStyle
                )
            }
            // Also taken when `trailingIcon` is set as well, so the trailing icon is ignored in
            // that case.
            leadingIcon != null -> {
                Row(
                    modifier = Modifier.padding(
                        horizontal = horizontalPadding
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    FaIcon(
                        icon = leadingIcon,
                        color = color,
                        size = 20.dp
                    )
                    // Leaves a fixed 8 dp gap between the 20 dp icon and the label, on top of the
                    // outer horizontal padding.
                    Spacer(
                        modifier = Modifier.size(8.dp)
                    )
                    Text(
                        text = text,
                        color = color,
                        style = textStyle
                    )
                }
            }
            else -> {
                // Reached only when `leadingIcon` is null and `trailingIcon` is non-null, since
                // both-null and leading-present were handled above.
                Row(
                    modifier = Modifier.padding(
                        horizontal = horizontalPadding
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = text,
                        color = color,
                        style = textStyle
                    )
                    Spacer(
                        modifier = Modifier.size(8.dp)
                    )
                    // The `!!` cannot throw here, because this branch runs only with a non-null
                    // `trailingIcon`.
                    FaIcon(
                        icon = trailingIcon!!,
                        color = color,
                        size = 20.dp
                    )
                }
            }
        }
    }
}

/**
 * Previews the text-only branch.
 */
@Preview
@Composable
private fun UsSecondaryButtonPreview() {
    UsTheme(
        content = {
            UsSecondaryOutlinedButton(
                text = "Text"
            )
        }
    )
}

/**
 * Previews the leading-icon branch.
 */
@Preview
@Composable
private fun UsSecondaryButtonIconPreview() {
    UsTheme(
        content = {
            UsSecondaryOutlinedButton(
                text = "Text",
                leadingIcon = FaIcons.comment.regular
            )
        }
    )
}

/**
 * Previews the trailing-icon fallback branch.
 */
@Preview
@Composable
private fun UsSecondaryButtonRightIconPreview() {
    UsTheme(
        content = {
            UsSecondaryOutlinedButton(
                text = "Text",
                trailingIcon = FaIcons.angleRight.regular
            )
        }
    )
}
