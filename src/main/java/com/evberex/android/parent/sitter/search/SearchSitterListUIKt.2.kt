package com.evberex.android.parent.sitter.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.component.common.widget.dropdown.UsTextDropDown
import com.evberex.compose.theme.UsTheme

/**
 * Search screen. It reads its state from the view model and sends every user action back through
 * dispatchAction.
 */
@Composable
fun SearchSitterListUI(viewModel: SearchSitterListViewModel,
                       backNavigation: (() -> Unit)? = {}) {
    UsTheme {
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = "Search",
                    elevation = 0.dp,
                    backNavigation = backNavigation,
                    actions = {
                        SortFilterMenu(viewModel::dispatchAction)
                    }
                )
            },
        ) { padding ->
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            // The start page takes the place of the results list until a search starts.
            if (uiState.showStartSearch) {
                searchStartPage(
                    onStartSearch = {
                        viewModel.dispatchAction(SearchSitterListUiModel.UiAction.StartSearch)
                    }
                )
            } else {
                // Applying the Scaffold padding keeps the first items from sitting under the top
                // bar.
                LazyColumn(modifier = Modifier.padding(padding)) {
                    item {
                        searchResultTitle(
                            uiState.listSearchCriteria, uiState.listTypeFilters,
                            uiState.listSearchExistResult, uiState.saveSearchDTO
                        )
                    }

                    // If filters are applied, show the list of applied filters
                    item {
                        filterListRow(uiState.listTypeFilters, uiState.clientNotesEnabled, viewModel::dispatchAction)
                    }

                    // Each card operation is wrapped in SitterCardAction, so every event still
                    // goes through the single dispatchAction entry point.
                    sitterCardsLazyList(toProps(pagingItem = uiState.pagerDTO)) { operation ->
                        viewModel.dispatchAction(SearchSitterListUiModel.UiAction.SitterCardAction(operation))
                    }
                }

                // The dialog is composed only when a save-search DTO exists. Whether it is visible
                // is decided separately by showSaveSearchDialog.
                uiState.saveSearchDTO?.let { saveSearchDialogDTO ->
                    SaveSearchDialogUI(uiState.showSaveSearchDialog, saveSearchDialogDTO, viewModel::dispatchAction)
                }
            }

        }
    }
}

// Card content of the save-search dialog: lets the user pick email and push
// notification types, then either cancels or saves the selection.
@Composable
private fun ColumnScope.saveSearchDialogCard(
        dto: SearchSitterListUiModel.SaveSearchDialogDTO,
        emailTypeState: MutableState<Long>,
        pushTypeState: MutableState<Long>,
        dialogOpenState: MutableState<Boolean>,
        onAction: (SearchSitterListUiModel.UiAction) -> Unit
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Spacer(Modifier.size(20.dp))
        Text(
            text = "Get notifications when new caregivers are added to this list?",
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(Modifier.size(30.dp))
        val emailItems = getNotificationTypes(dto.emailNotificationTypes)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "Email notifications", style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.size(20.dp))
            // The label is looked up from the stored id in the dto's email types. Picking an item
            // writes its id back to the state, which recomposes this label.
            UsTextDropDown(
                text = getSelectedNotificationTypeLabel(emailTypeState.value, dto.emailNotificationTypes),
                items = emailItems
            ) { item ->
                emailTypeState.value = item.id
            }
        }
        Spacer(Modifier.size(16.dp))
        val pushItems = getNotificationTypes(dto.pushNotificationTypes)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "Push notifications", style = MaterialTheme.typography.bodyMedium)
            UsTextDropDown(
                text = getSelectedNotificationTypeLabel(pushTypeState.value, dto.pushNotificationTypes),
                items = pushItems
            ) { item ->
                pushTypeState.value = item.id
            }
        }
        Spacer(Modifier.size(20.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            // Cancel only closes the dialog and dispatches nothing. The states are owned by the
            // caller and are not reset here, so earlier picks remain in them.
            TextButton(onClick = { dialogOpenState.value = false }) {
                Text(text = "Cancel")
            }
            Spacer(Modifier.size(10.dp))
            // Closes the dialog first, then sends the email and push ids currently held in the
            // states, so the view model receives whatever the dropdowns last set.
            UsPrimaryButton(text = "Save") {
                dialogOpenState.value = false
                onAction(
                    SearchSitterListUiModel.UiAction.UpdateSaveSearch(
                        emailTypeState.value,
                        pushTypeState.value
                    )
                )
            }
        }
    }
}
