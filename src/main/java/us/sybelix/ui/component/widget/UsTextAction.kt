/*
 * Wraps an elevated filter chip around a text label and gives it surface as its container colour
 * whether selected or not, so selection does not change the background or the label colour.
 */
package us.sybelix.ui.component.widget

import androidx.compose.material3.ElevatedFilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import us.sybelix.ui.theme.UsTheme

@Composable
fun UsTextAction(
    modifier: Modifier = Modifier,
    text: String = "",
    onClick: () -> Unit,
    selected: Boolean = false
) {
    // The text colour is set explicitly to onSurface, so the label looks the same in both states.
    val chip = @Composable {
        Text(
            text = text,
            color = UsTheme.colorScheme.onSurface,
            style = UsTheme.typography.bodyLarge
        )
    }

    // copy() starts from the library's elevated chip defaults and replaces only these three
    // colours.
    ElevatedFilterChip(
        selected = selected,
        onClick = onClick,
        label = chip,
        modifier = modifier,
        colors = FilterChipDefaults.elevatedFilterChipColors().copy(
            containerColor = UsTheme.colorScheme.surface,
            selectedContainerColor = UsTheme.colorScheme.surface,
            selectedLabelColor = UsTheme.colorScheme.onSurface
        )
    )
}
