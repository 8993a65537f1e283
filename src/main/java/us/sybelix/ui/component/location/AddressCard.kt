/*
 * Shows a clickable card in one of two layouts. It shows the chosen address with a pen icon, or a
 * title and subtitle prompt with a chevron. AddressCard picks the layout by whether the address
 * has any non-whitespace text. It passes the same onClick to the card widget in both states, so a
 * tap behaves the same either way. The previews render both states, in light and dark themes.
 */
package us.sybelix.ui.component.location

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme

@Composable
fun AddressCard(
    modifier: Modifier = Modifier,
    address: String = "",
    title: String = "",
    subtitle: String = "",
    onClick: () -> Unit,
) {
    us.sybelix.ui.component.widget.Card(
        onClick = onClick,
        modifier = modifier,
    ) {
        when {
            // isNotBlank treats whitespace as empty, so an address of "   " shows the prompt
            // layout instead of an empty address line.
            address.isNotBlank() -> SelectedAddressUI(address)
            else -> NoAddressUI(title, subtitle)
        }
    }
}

@Composable
private fun NoAddressUI(
    title: String,
    subtitle: String,
) {
    Row(
        modifier = Modifier.padding(20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A blank title or subtitle is skipped entirely. spacedBy puts its 8dp only between
            // the items that are present, so a lone subtitle gets no gap above it.
            if (title.isNotBlank()) {
                us.sybelix.ui.component.widget.Text(
                    title,
                    fontWeight = FontWeight.Bold,
                    color = UsTheme.colorScheme.onSurface,
                    style = UsTheme.typography.bodyLarge
                )
            }

            if (subtitle.isNotBlank()) {
                us.sybelix.ui.component.widget.Text(
                    subtitle,
                    fontWeight = FontWeight.Normal,
                    color = UsTheme.colorScheme.onSurfaceMedium,
                    style = UsTheme.typography.bodyLarge
                )
            }
        }

        // The weighted spacer takes all leftover row width, which pins the chevron to the right
        // edge whatever the text length.
        Spacer(modifier = Modifier.weight(1f))

        FaIcon(
            icon = FaIcons.chevronRight.regular,
            size = 20.dp,
            color = UsTheme.colorScheme.onSurface
        )
    }
}

@Composable
private fun SelectedAddressUI(address: String) {
    Row(
        modifier = Modifier.padding(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        us.sybelix.ui.component.widget.Text(
            address,
            fontWeight = FontWeight.Normal,
            color = UsTheme.colorScheme.onSurface,
            style = UsTheme.typography.bodyLarge
        )

        Spacer(modifier = Modifier.weight(1f))

        // The pen marks the filled state as editable, where the prompt state shows a chevron.
        FaIcon(
            icon = FaIcons.pen.regular,
            size = 20.dp,
            color = UsTheme.colorScheme.onSurface
        )
    }
}

@Preview
@Composable
private fun AddressCardPreview(darkMode: Boolean = false) {
    UsTheme(darkMode) {
        Column {
            // The first card has an address, so its title and subtitle are ignored; the second is
            // blank, so it shows the prompt.
            AddressCard(
                modifier = Modifier.padding(16.dp),
                address = "Example Tower",
                title = "",
                subtitle = "",
                onClick = {}
            )

            Spacer(modifier = Modifier.height(16.dp))

            AddressCard(
                modifier = Modifier.padding(16.dp),
                address = "",
                title = "Select Address",
                subtitle = "Select an address on map",
                onClick = {}
            )
        }
    }
}

@Preview
@Composable
private fun AddressCardPreviewDark() {
    AddressCardPreview(darkMode = true)
}
