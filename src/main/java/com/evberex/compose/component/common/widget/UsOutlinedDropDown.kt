/*
 * Shows a read-only outlined text field with a menu of items under it, and reports which item the
 * user picks. Whether the menu is open is kept in local state. While the menu is closed, a
 * transparent overlay on the field opens it and requests focus; the arrow icon toggles it. The
 * field's measured pixel width is stored and turned into dp so the menu is as wide as the field.
 * Picking an item passes it to the callback and closes the menu, but the shown text changes only
 * if the caller supplies a new value.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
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

@Composable
fun UsOutlinedDropDown(
    modifier: Modifier = Modifier,
    label: String = "",
    value: String = "",
    items: kotlin.collections.List<UsOutlinedDropDownItemModel> = listOf(),
    onItemSelected: (itemSelected: UsOutlinedDropDownItemModel) -> Unit = {}
) {
    var expanded by remember { mutableStateOf(false) }
    val icon = if (expanded) Icons.Filled.ArrowDropUp else Icons.Filled.ArrowDropDown
    // Field width in pixels; it stays 0 until the first size callback runs.
    var textFieldSize by remember { mutableStateOf(0) }
    val focusRequester = remember { FocusRequester() }
    // Kept across recompositions and used with indication set to null, so taps on the overlay show
    // no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box {
            // Read-only with an empty change handler, so the text can change only through the
            // value parameter.
            OutlinedTextField(
                value = value,
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { size ->
                        textFieldSize = size.width
                    }
                    .focusRequester(focusRequester),
                readOnly = true,
                onValueChange = {},
                textStyle = MaterialTheme.typography.bodyMedium,
                label = {
                    Text(text = label)
                },
                trailingIcon = {
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.clickable {
                            expanded = !expanded
                        }
                    )
                }
            )

            // Overlay that catches taps on the collapsed field to open the menu
            if (!expanded) {
                // Declared after the field, so it is drawn on top, and matchParentSize covers the
                // field's whole area; it exists only while collapsed.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .clickable(interactionSource = interactionSource, indication = null) {
                            expanded = !expanded
                            // Focusing the field gives it the focused outline while the menu is
                            // open.
                            focusRequester.requestFocus()
                        }
                )
            }
        }

        DropdownMenu(
            expanded = expanded,
            modifier = Modifier.width(with(LocalDensity.current) {
                // Turns pixels into dp for the menu width; for example, 720 px at density 2.0
                // gives 360 dp.
                textFieldSize.toDp()
            }),
            onDismissRequest = {
                expanded = false
            }
        ) {
            // An empty list opens an empty menu.
            items.forEach { itemModel ->
                DropdownMenuItem(
                    text = { Text(text = itemModel.label, style = MaterialTheme.typography.bodyMedium) },
                    onClick = {
                        onItemSelected(itemModel)
                        expanded = false
                    }
                )
            }
        }
    }
}
