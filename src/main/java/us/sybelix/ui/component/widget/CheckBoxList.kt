/*
 * Renders a vertical list of labelled checkboxes for any item type without holding selection state
 * itself. The caller supplies each item's label and checked state, and receives every toggle as
 * the item plus its new value. CheckBoxList walks the items and builds one CheckBoxRow per item,
 * which turns a tap on the row or on its checkbox into that callback. Two previews show an
 * all-unchecked list and an all-checked list in the light and dark themes.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple

@Composable
fun <T> CheckBoxList(
    modifier: Modifier = Modifier,
    items: List<T>,
    itemText: (T) -> String,
    isItemSelected: (T) -> Boolean,
    onItemSelected: (T, Boolean) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Checked state is read from isItemSelected on each recomposition, so a tap only shows a
        // change once the caller updates what that function returns.
        items.forEach { it ->
            CheckBoxRow(
                text = itemText(it),
                checked = isItemSelected(it),
                onCheckedChange = { checked ->
                    onItemSelected(it, checked)
                }
            )
        }
    }
}

@Preview
@Composable
private fun CheckBoxListPreview(
    enableDarkMode: Boolean = false
) {
    // The callbacks below do nothing, so tapping in the preview never changes the fixed unchecked
    // and checked states.
    val list = (1..5).map { "Item $it" }
    UsTheme(darkTheme = enableDarkMode) {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            CheckBoxList(
                items = list,
                itemText = { it },
                isItemSelected = { false },
                onItemSelected = { _, _ -> }
            )

            CheckBoxList(
                items = list,
                itemText = { it },
                isItemSelected = { true },
                onItemSelected = { _, _ -> }
            )
        }
    }
}

@Preview
@Composable
private fun CheckBoxListPreviewDark() {
    // Reuses the light preview with the dark flag set, so both themes show the same content.
    CheckBoxListPreview(enableDarkMode = true)
}

@Composable
private fun CheckBoxRow(
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickWithoutRipple {
                // A tap anywhere on the row asks for the opposite of the current state: when
                // checked is true, the row sends false.
                onCheckedChange(!checked)
            },
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox reports through the same callback as the row, so both reach onItemSelected
        // in the same way.
        CircularCheckBox(
            size = 35.dp,
            checked = checked,
            onCheckedChange = onCheckedChange
        )
        Text(
            text = text,
            color = UsTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Normal,
            style = UsTheme.typography.bodyLarge
        )
    }
}
