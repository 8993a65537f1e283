/*
 * Shows an elevated filter chip carrying a label and an up-down icon; tapping the chip opens a
 * dropdown of the given options. Two pieces of local state drive it: whether the menu is open, and
 * which label the chip shows. Picking an item reports it through the callback, shows its label on
 * the chip and closes the menu. A new `text` from the caller replaces any label picked earlier.
 */
package us.sybelix.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ElevatedFilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme

@Composable
fun ElevatedDropdownMenu(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean = false,
    options: List<UsDropdownMenuItem>,
    onOptionSelected: (UsDropdownMenuItem) -> Unit,
) {
    // The menu starts closed. The chip toggles it, and either dismissing the menu or picking an
    // item closes it.
    var menuExpanded by remember { mutableStateOf(value = false) }
    // `remember` runs its initializer only on first composition, so this state keeps the first
    // `text` unless the effect below rewrites it.
    var selectedOptionLabel by remember { mutableStateOf(value = text) }

    // Reset the shown label whenever the caller passes a new text
    LaunchedEffect(key1 = text) {
        selectedOptionLabel = text
    }

    // The chip and the menu share this Box so the dropdown is placed relative to the chip. The
    // caller's modifier goes to the chip, not to this Box.
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // `selected` only changes styling. Both container colors are set to surface, so selected
        // and unselected chips share a background.
        ElevatedFilterChip(
            modifier = modifier,
            selected = selected,
            onClick = { menuExpanded = !menuExpanded },
            colors = FilterChipDefaults.elevatedFilterChipColors().copy(
                containerColor = UsTheme.colorScheme.surface,
                selectedContainerColor = UsTheme.colorScheme.surface,
                selectedLabelColor = UsTheme.colorScheme.onSurface,
            ),
            label = {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = selectedOptionLabel,
                        color = UsTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Normal,
                        style = UsTheme.typography.bodyLarge
                    )

                    FaIcon(
                        icon = FaIcons.anglesUpDown.solid,
                        color = UsTheme.colorScheme.onSurface,
                        size = 16.dp
                    )
                }
            }
        )

        DropdownMenu(
            modifier = Modifier.background(color = UsTheme.colorScheme.surface),
            expanded = menuExpanded,
            onDismissRequest = { menuExpanded = false }
        ) {
            // An empty list still lets the menu open, just with no rows. In each row's click
            // handler the callback runs before the chip label changes.
            options.forEach { item ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = item.label,
                            color = UsTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Normal,
                            style = UsTheme.typography.bodyMedium
                        )
                    },
                    onClick = {
                        onOptionSelected(item)
                        selectedOptionLabel = item.label
                        menuExpanded = false
                    }
                )
            }
        }
    }
}
