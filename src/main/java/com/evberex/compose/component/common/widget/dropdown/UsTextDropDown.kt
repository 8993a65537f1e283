/*
 * A small selector built from a remembered expanded flag and a DropdownMenu. Taps on the text row
 * set the flag. The menu lists each item's label and hands the picked item to onSelected. The
 * selection itself is not stored here.
 */
package com.evberex.compose.component.common.widget.dropdown

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The caller's text with a drop-down arrow; a tap opens a menu of the items' labels. Picking one
 * closes the menu and reports the item; the text changes once the caller passes a new one.
 */
@Composable
fun UsTextDropDown(
    text: String,
    items: List<DropDownItem>,
    onSelected: (DropDownItem) -> Unit = {},
) {
    // The only state held here; it survives recomposition, while the shown text comes entirely
    // from the caller.
    var expanded by remember { mutableStateOf(false) }
    // The Box anchors the menu, so it opens at the text row.
    Box {
        Row(
            modifier = Modifier.clickable { expanded = true },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = text, color = MaterialTheme.colorScheme.secondary, style = MaterialTheme.typography.bodyMedium)
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null, tint = MaterialTheme.colorScheme.secondary)
        }
        // Outside taps and back presses close the menu without calling onSelected.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Items show in list order, and an empty list opens an empty menu. Duplicate items
            // each report their own instance. The menu closes before onSelected runs.
            items.forEach { item ->
                DropdownMenuItem(
                    text = { Text(text = item.label, style = MaterialTheme.typography.bodyMedium) },
                    onClick = {
                        expanded = false
                        onSelected(item)
                    },
                )
            }
        }
    }
}
