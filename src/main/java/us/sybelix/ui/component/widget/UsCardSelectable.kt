/*
 * Renders a card whose selected state is drawn as a colored border plus a check badge at its
 * top-end corner. The caller owns selection; a click runs onClick, then emits a "clicked-button"
 * UI event when elementText is given.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import us.sybelix.ui.UIEvent
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme

/**
 * Stateless: the caller must update selected from onClick for the border and badge to change.
 */
@Composable
fun UsCardSelectable(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    onClick: () -> Unit = {},
    elementText: String? = null,
    color: Color = UsTheme.colorScheme.secondary,
    content: @Composable ColumnScope.() -> Unit,
) {
    // A null stroke means an unselected card has no border.
    val borderStroke = if (selected) BorderStroke(1.dp, color) else null
    Box(modifier = modifier) {
        Box {
            // The 4 dp top and end padding makes room for the badge to overlap the card's corner.
            Card(
                onClick = {
                    onClick()
                    if (elementText != null) {
                        // Skipped when elementText is null, so unlabeled cards emit nothing.
                        UIEvent.emit("clicked-button", mapOf("elementText" to elementText))
                    }
                },
                modifier = Modifier.padding(top = 4.dp, end = 4.dp),
                shape = RoundedCornerShape(5.dp),
                elevation = 2.dp,
                border = borderStroke,
                content = content,
            )
            if (selected) {
                // The clipped, surface-colored circle masks the border under the icon.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(UsTheme.colorScheme.surface)
                        .align(Alignment.TopEnd),
                ) {
                    FaIcon(icon = FaIcons.circleCheck.solid, size = 20.dp, color = color)
                }
            }
        }
    }
}
