package com.evberex.android.parent.sitter.search

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SortByAlpha
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evberex.compose.component.common.widget.dropdown.DropDownItem

// Sort button that opens a dropdown; picking an entry closes the menu and reports the sort choice.
@Composable
private fun SortFilterMenu(
    onAction: (SearchSitterListUiModel.UiAction) -> Unit = {}
) {
    // Kept with remember so the open state survives recomposition. Only a click on the button, a
    // dismiss or a picked item changes it.
    var expanded by remember { mutableStateOf(false) }
    // Toggles, so a second tap on the button closes an open menu.
    IconButton(
        onClick = { expanded = !expanded }
    ) {
        Icon(Icons.Default.SortByAlpha, contentDescription = "info", modifier = Modifier.size(32.dp))
    }

    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { expanded = false }
    ) {
        // Each item closes the menu before reporting, so the menu is already hidden when the
        // caller handles the choice. It passes the SortFilter's value, not the enum itself.
        DropdownMenuItem(
            text = { Text(text = "Best Match") },
            onClick = {
                expanded = false
                onAction.invoke(
                    SearchSitterListUiModel.UiAction.UpdateFilterSort(
                        SearchSitterListUiModel.SortFilter.BEST_MATCH.value
                    )
                )
            }
        )
        DropdownMenuItem(
            text = { Text(text = "Rate - lowest first") },
            onClick = {
                expanded = false
                onAction.invoke(
                    SearchSitterListUiModel.UiAction.UpdateFilterSort(
                        SearchSitterListUiModel.SortFilter.RATE.value
                    )
                )
            }
        )
        DropdownMenuItem(
            text = { Text(text = "Reviews - customer feedback") },
            onClick = {
                expanded = false
                onAction.invoke(
                    SearchSitterListUiModel.UiAction.UpdateFilterSort(
                        SearchSitterListUiModel.SortFilter.REVIEW.value
                    )
                )
            }
        )
        DropdownMenuItem(
            text = { Text(text = "Connections - most connections") },
            onClick = {
                expanded = false
                onAction.invoke(
                    SearchSitterListUiModel.UiAction.UpdateFilterSort(
                        SearchSitterListUiModel.SortFilter.CONNECTIONS.value
                    )
                )
            }
        )
        DropdownMenuItem(
            text = { Text(text = "Distance - closest first") },
            onClick = {
                expanded = false
                onAction.invoke(
                    SearchSitterListUiModel.UiAction.UpdateFilterSort(
                        SearchSitterListUiModel.SortFilter.DISTANCE.value
                    )
                )
            }
        )
    }
}

/**
 * Keeps list order and carries each id and label over unchanged; an empty list gives an empty
 * list.
 */
private fun getNotificationTypes(
    list: List<SearchSitterListUiModel.NotificationType>
): List<DropDownItem> = list.map { DropDownItem(it.id, it.label) }

/**
 * Returns the label of the first entry whose id matches, so a duplicate id yields the earlier
 * label. An id with no match, or an empty list, gives an empty string rather than null.
 */
private fun getSelectedNotificationTypeLabel(
    id: Long,
    notifications: List<SearchSitterListUiModel.NotificationType>
): String = notifications.find { it.id == id }?.label ?: ""
