/*
 * Shows a read-only outlined text field holding the given value, with a menu of item labels that
 * opens when the field is tapped. The field is disabled, so a transparent box laid over it takes
 * the tap, opens the menu and asks the field for focus. The field's measured pixel width is kept
 * in state and turned into dp, so the menu is as wide as the field. Picking an item passes its
 * model to onItemSelected and closes the menu. The text shown never changes here; the caller has
 * to pass the new value back in.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import us.sybelix.ui.theme.UsTheme

/**
 * The value is only displayed, because the field's onValueChange ignores all input.
 */
@Composable
fun UsOutlinedDropDown(
    modifier: Modifier = Modifier,
    label: String = "",
    value: String = "",
    items: List<UsOutlinedDropDownItemModel> = emptyList(),
    onItemSelected: (UsOutlinedDropDownItemModel) -> Unit = {},
) {
    // This one flag controls both whether the menu is shown and whether the tap overlay exists.
    var isExpanded by remember { mutableStateOf(false) }
    // This starts at 0 and only gets the real width after the field is first laid out.
    var textFieldWidthPx by remember { mutableStateOf(0) }
    val focusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Box {
            OutlinedTextField(
                value = value,
                onValueChange = { },
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { textFieldWidthPx = it.width }
                    .focusRequester(focusRequester),
                enabled = false,
                readOnly = true,
                textStyle = MaterialTheme.typography.bodyMedium,
                label = { Text(label) },
                trailingIcon = {
                    Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
                },
                colors = OutlinedTextFieldDefaults.colors().copy(
                    focusedIndicatorColor = UsTheme.colorScheme.onSurface,
                    focusedLabelColor = UsTheme.colorScheme.onSurface,
                ),
            )

            // The field is disabled, so an overlay over it takes the clicks that open the menu
            if (!isExpanded)
                // The overlay is removed while the menu is open, so only the menu's dismiss or
                // item callbacks can close it.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .clickable(interactionSource, null) {
                            // The overlay exists only while the menu is closed, so this toggle
                            // always opens it.
                            isExpanded = !isExpanded
                            focusRequester.requestFocus()
                        })
        }

        // For example, a field 720 px wide at density 2.0 gives a menu 360 dp wide.
        DropdownMenu(
            expanded = isExpanded,
            onDismissRequest = { isExpanded = false },
            modifier = Modifier.width(with(LocalDensity.current) { textFieldWidthPx.toDp() }),
            containerColor = UsTheme.colorScheme.surface
        ) {
            // An empty items list opens a menu with no entries.
            items.forEach { model ->
                DropdownMenuItem(
                    text = {
                        Text(model.label, style = UsTheme.typography.bodyMedium)
                    },
                    onClick = {
                        onItemSelected.invoke(model)
                        isExpanded = false
                    }
                )
            }
        }
    }
}
