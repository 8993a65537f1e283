/*
 * Renders a Compose screen that lists sitters for a chosen filter. FavoriteSitterListScreen
 * collects the UI model StateFlow, builds the top-bar title from the current filter and passes the
 * model and the paged sitter flow to MainContentUi. The top-bar menu only sends UpdateFilter
 * actions through onUiAction, so a new filter appears only after whoever owns uiDataFlow emits an
 * updated model. MainContentUi stacks an optional spinner and an optional no-result message above
 * the list, and picks the hidden-sitter list or the general list by filter type.
 */
package com.evberex.android.parent.sitter.favorite

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.parent.sitter.card.SitterCardUIAction
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun FavoriteSitterListScreen(
    uiDataFlow: StateFlow<FavoriteSitterListUiModel>,
    sitterFlow: Flow<PagingData<SitterItemDTO>>,
    onUiAction: (FavoriteSitterListUiModel.UiAction) -> Unit = {},
    onSitterCardAction: (SitterCardUIAction) -> Unit = {},
    onBack: () -> Unit = {}
) {
    // collectAsState recomposes this screen on every emission, and reading state.value both in the
    // title and in the content keeps them in step with the same model.
    val state = uiDataFlow.collectAsState()
    UsTheme {
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = "${state.value.filterType.value} Sitters",
                    onNavigationClick = onBack,
                    actions = {
                        ListTypeMenu(onUiAction)
                    }
                )
            }
        ) {
            // The Scaffold passes its inner padding as it, and applying it keeps the list from
            // drawing under the top bar.
            MainContentUi(Modifier.padding(it), state.value, sitterFlow, onSitterCardAction)
        }
    }
}

@Composable
private fun ListLoadingUI() {
    Column(
        Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(20.dp))
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            strokeWidth = 4.dp,
        )
    }
}

@Composable
private fun ListTypeMenu(onUiAction: (FavoriteSitterListUiModel.UiAction) -> Unit = {}) {
    // The open state is remembered locally, so the parent never sees it, and it starts closed
    // again if this composable leaves composition.
    var expanded by remember { mutableStateOf(false) }
    // Tapping toggles the menu, so a second tap on the icon closes it.
    IconButton(onClick = { expanded = !expanded }) {
        Icon(Icons.Rounded.Menu, contentDescription = "Localized description")
    }
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { expanded = false },
    ) {
        // Each item closes the menu before sending its action, so the menu is already dismissed by
        // the time the new filter arrives.
        DropdownMenuItem(
            text = { Text("Favorite") },
            onClick = {
                expanded = false
                onUiAction(FavoriteSitterListUiModel.UiAction.UpdateFilter(FavoriteSitterListUiModel.FilterType.Favorite))
            }
        )
        DropdownMenuItem(
            text = { Text("Booked") },
            onClick = {
                expanded = false
                onUiAction(FavoriteSitterListUiModel.UiAction.UpdateFilter(FavoriteSitterListUiModel.FilterType.Booked))
            }
        )
        DropdownMenuItem(
            text = { Text("Hidden") },
            onClick = {
                expanded = false
                onUiAction(FavoriteSitterListUiModel.UiAction.UpdateFilter(FavoriteSitterListUiModel.FilterType.Hidden))
            }
        )
    }
}

@Composable
private fun MainContentUi(
    modifier: Modifier = Modifier,
    model: FavoriteSitterListUiModel,
    sitterFlow: Flow<PagingData<SitterItemDTO>>,
    onSitterCardAction: (SitterCardUIAction) -> Unit = {}
) {
    Column(modifier) {
        // Loading and no-result are separate flags, so both can show at once, and the list below
        // is composed in every case.
        if (model.listLoading) {
            ListLoadingUI()
        }
        if (model.snowNoResult) {
            NoResultUI(model.emptyResult)
        }

        // Only Hidden switches to ParentHiddenSitterList, while Favorite and Booked both use
        // ParentSitterListUi with the same sitterFlow and card-action callback.
        if (model.filterType == FavoriteSitterListUiModel.FilterType.Hidden) {
            ParentHiddenSitterList(
                sitterFlow,
                onSitterCardAction
            )
        } else {
            ParentSitterListUi(
                sitterFlow,
                onSitterCardAction
            )
        }
    }
}

@Composable
private fun NoResultUI(dto: FavoriteSitterListUiModel.NoResultDTO) {
    Column(
        Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(20.dp))
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = dto.title,
            style = MaterialTheme.typography.titleLarge,
        )
        Spacer(modifier = Modifier.size(20.dp))
        // The description appears only when it has a non-whitespace character, so an empty or
        // all-space description shows the title and the spacer alone.
        if (dto.description.isNotBlank())
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = dto.description,
                style = MaterialTheme.typography.bodyMedium,
            )
    }
}
