/*
 * Draws a pill-shaped outlined Material 3 button whose label color and fixed 1 dp border both come
 * from the theme's onSurface color. When an icon is given, a centered row shows a 20 dp icon, an 8
 * dp gap and the label; otherwise only the label appears. The horizontal padding always goes on
 * the inner content, not the button. Two previews render it inside UsTheme, with and without an
 * icon.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIconType
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme

@Composable
fun UsOutlinedButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String = "",
    horizontalPadding: Dp = 16.dp,
    icon: FaIconType? = null,
    onClick: () -> Unit = {},
) {
    // The border is a fixed stroke, so it keeps the onSurface color even when enabled is false.
    OutlinedButton(
        modifier = modifier,
        onClick = { onClick() },
        enabled = enabled,
        shape = CircleShape,
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = MaterialTheme.colorScheme.onSurface,
        ),
        border = BorderStroke(width = 1.dp, color = MaterialTheme.colorScheme.onSurface)
    ) {
        if(icon != null) {
            // Padding sits on the row rather than on each child, so with the default 16 dp the
            // icon starts 16 dp in and the label ends 16 dp from the edge.
            Row(
                modifier = Modifier.padding(start = horizontalPadding, end = horizontalPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                FaIcon(icon = icon, size = 20.dp)
                Spacer(modifier = Modifier.size(8.dp))
                Text(
                    text = text
                )
            }
        }
        else{
            Text(
                text = text,
                modifier = Modifier.padding(start = horizontalPadding, end = horizontalPadding)
            )
        }
    }
}

@Composable
@Preview
private fun UsSecondaryButtonPreview() {
    UsTheme {
        // With every default, text is empty and there is no icon, so only the padded outline
        // shows.
        UsOutlinedButton()
    }
}

@Composable
@Preview
private fun UsSecondaryButtonIconPreview() {
    UsTheme {
        UsOutlinedButton(
            icon = FaIcons.circlePlus.regular
        )
    }
}
