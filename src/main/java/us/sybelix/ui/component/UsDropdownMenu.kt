/*
 * Shows a tappable label with an up-down icon that opens a Material 3 dropdown of the given
 * options. The label shown comes from local state, which is seeded from text, reset when text
 * changes, and replaced by the label of a clicked option. Whether the menu is open is also local
 * state: a click on the row opens it, and a selection or a dismissal closes it.
 */
package us.sybelix.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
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
import us.sybelix.ui.util.clickWithoutRipple

@Composable
fun UsDropdownMenu(
    options: List<UsDropdownMenuItem>,
    text: String,
    onOptionSelected: (UsDropdownMenuItem) -> Unit
) {
    var expanded by remember { mutableStateOf(false) }
    // The initial value is read only on first composition, so later changes to text reach the
    // label only through the effect below.
    var selectedOptionLabel by remember { mutableStateOf(text) }

    // Keyed on text, so a new value from the caller overwrites a locally chosen label, while
    // recomposing with the same text keeps the local choice; the reset is applied after
    // composition.
    LaunchedEffect(text) {
        selectedOptionLabel = text
    }

    // The menu is placed inside this Box with the row, so it opens anchored at the label.
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .clickWithoutRipple(onClick = { expanded = true }),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = selectedOptionLabel,
                color = UsTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Normal,
                style = UsTheme.typography.bodyLarge
            )
            Spacer(Modifier.size(8.dp))
            FaIcon(
                icon = FaIcons.anglesUpDown.solid,
                size = 16.dp,
                color = UsTheme.colorScheme.onSurface
            )
        }

        // With an empty options list the menu still opens, but with no items.
        DropdownMenu(
            modifier = Modifier.background(UsTheme.colorScheme.surface),
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            // Items keep the list order. A click calls onOptionSelected first, then shows that
            // option's label and closes the menu.
            options.forEach { option ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = option.label,
                            color = UsTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Normal,
                            style = UsTheme.typography.bodyMedium
                        )
                    },
                    onClick = {
                        onOptionSelected(option)
                        selectedOptionLabel = option.label
                        expanded = false
                    }
                )
            }
        }
    }
}
