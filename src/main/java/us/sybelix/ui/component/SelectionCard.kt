/*
 * Draws a bordered, centered card with an optional icon, a bold title and an optional subtitle.
 * When selected, the border springs toward selectedColor; otherwise it springs toward transparent.
 * The caller owns the selection state: the card only reports taps through onClick and never
 * changes selected itself.
 */
package us.sybelix.ui.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import us.sybelix.ui.component.widget.Card
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIconType
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.tappable

@Composable
fun SelectionCard(
    modifier: Modifier = Modifier,
    icon: FaIconType? = null,
    title: String,
    titleStyle: TextStyle = UsTheme.typography.bodyLarge,
    subtitle: String = "",
    subtitleStyle: TextStyle = UsTheme.typography.bodySmall,
    selected: Boolean = false,
    selectedColor: Color = UsTheme.colorScheme.primary,
    contentPadding: PaddingValues = PaddingValues(horizontal = 10.dp, vertical = 20.dp),
    onClick: () -> Unit = { },
) {
    // The border color is derived from selected rather than stored, so flipping selected from
    // false to true animates from Color.Transparent to selectedColor, and back again.
    val color by animateColorAsState(
        if (selected) selectedColor else Color.Transparent,
        animationSpec = spring(),
        label = "borderColor"
    )
    // Padding is chained after the caller's modifier, so any size the caller sets includes this
    // 4.dp horizontal and 8.dp vertical gap around the card.
    Card(
        modifier = modifier.padding(horizontal = 4.dp, vertical = 8.dp),
        shape = RoundedCornerShape(5.dp),
        border = BorderStroke(1.dp, color = color),
    ) {
        // The tap handler comes before contentPadding in the chain, so the whole interior, padding
        // included, takes taps, and title is reused as the tap description.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .tappable(description = title, onTap = onClick)
                .padding(contentPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon and its 8.dp spacer appear only together, so with a null icon the title
            // sits at the top with no gap.
            icon?.let { icon ->
                FaIcon(icon = icon, size = 50.dp, color = UsTheme.colorScheme.primaryLight)
                Spacer(Modifier.size(8.dp))
            }
            Text(
                text = title,
                color = UsTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = titleStyle
            )
            // Whitespace-only subtitles are skipped along with the default, which also keeps the
            // 4.dp spacer out.
            if (subtitle.isNotBlank()) {
                Spacer(Modifier.size(4.dp))
                Text(
                    text = subtitle,
                    color = UsTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    style = subtitleStyle
                )
            }
        }
    }
}
