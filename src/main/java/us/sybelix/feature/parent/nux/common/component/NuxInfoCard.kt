/*
 * Shows a full-width card with a header row and a description below it. The header row holds a
 * 40dp round dual-tone icon and a semibold title. Null inputs never reach the widgets: a null
 * title or description becomes empty text, and a null icon falls back to the solid shield-check
 * icon. Both children of the column are start-aligned and spaced 10dp apart.
 */
package us.sybelix.feature.parent.nux.common.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import us.sybelix.ui.component.widget.RoundDualToneIcon
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIconType
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.roundedBorder

/**
 * Every content parameter is nullable with a non-null default. Callers may pass null explicitly,
 * and the body handles that case the same way as an omitted argument.
 */
@Composable
fun NuxInfoCard(
    title: String? = "",
    description: String? = "",
    icon: FaIconType? = FaIcons.shieldCheck.solid,
    modifier: Modifier = Modifier
) {
    // Chain order matters here. The caller's modifier comes first, then fillMaxWidth and
    // roundedBorder. Padding comes last, so the 10dp inset falls inside whatever roundedBorder
    // draws.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .roundedBorder()
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The fallback repeats the parameter's default. An explicit null icon therefore still
            // renders the shield-check icon.
            RoundDualToneIcon(
                icon = icon ?: FaIcons.shieldCheck.solid,
                color = UsTheme.colorScheme.primaryLight50,
                iconColor = UsTheme.colorScheme.primaryDark,
                size = 40.dp,
            )
            Text(
                text = title.orEmpty(),
                color = UsTheme.colorScheme.onSurface,
                style = UsTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold)
            )
        }
        // The description sits below the icon and title row, not beside the title. A null
        // description gives an empty Text, but the 10dp column spacing before it still applies.
        Text(
            text = description.orEmpty(),
            color = UsTheme.colorScheme.onSurface,
            textAlign = TextAlign.Start,
            style = UsTheme.typography.bodyMedium,
        )
    }
}
