/*
 * Shows a parent's list of dependents as a Compose screen. ParentDependentListUI puts the app
 * theme, a top bar and an add button around the body. DependentContentUI reads the view model's
 * loading and uiState flows and shows one of three views: a spinner, an empty-list prompt or a
 * lazy list of rows. Each row shows a name, plus age, allergy and special-needs lines when those
 * are present. Back, add and row taps all go straight to view model methods.
 */
package com.evberex.android.parent.profile.kid.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.evberex.compose.component.common.widget.UsFloatingButton
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.theme.UsTheme
import com.evberex.parent.model.ParentKid

@Composable
private fun DependentContentUI(
    modifier: Modifier = Modifier,
    model: ParentDependentListViewModel
) {
    // Calling collectAsState() with no start value needs a StateFlow, so uiState always has a
    // current value. Loading starts as false until its flow emits.
    val state = model.uiState.collectAsState()
    val loading = model.loading.collectAsState(false)
    // Loading wins over every other state. The early return stops the list or the empty prompt
    // from also being drawn under the spinner.
    if (loading.value) {
        LoadingUI()
        return
    }
    // The prompt is plain text with no click handler, so new dependents are added only through the
    // floating button.
    if (state.value.list.isEmpty()) {
        EmptyListUI()
    } else {
        // The method reference means a tap on a row calls gotoDetail with that row's ParentKid
        // entity.
        DependentListUI(modifier, state.value, model::gotoDetail)
    }
}

@Composable
internal fun DependentListItemUI(
    dto: ParentDependentModel.ItemDTO,
    onClick: (ParentKid) -> Unit = {}
) {
    Column {
        Spacer(Modifier.height(8.dp))
        // Only the name text is clickable, not the whole row. Because clickable comes before
        // padding, the tap area includes the 16dp side padding.
        Text(
            text = dto.name,
            modifier = Modifier
                .clickable { onClick.invoke(dto.entity) }
                .padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.bodyLarge
        )
        // A blank value, empty or whitespace only, skips both the spacer and the text, so no gap
        // is left behind. The same rule applies to allergy and special needs below.
        if (dto.age.isNotBlank()) {
            Spacer(Modifier.height(4.dp))
            Text(
                text = dto.age,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        if (dto.allergy.isNotBlank()) {
            Spacer(Modifier.height(4.dp))
            Text(
                text = dto.allergy,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        if (dto.specialNeeds.isNotBlank()) {
            Spacer(Modifier.height(4.dp))
            Text(
                text = dto.specialNeeds,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // Each row draws this divider, the last row included.
        Divider(
            modifier = Modifier.padding(top = 16.dp),
            thickness = 1.dp
        )
    }
}

@Composable
private fun DependentListUI(
    modifier: Modifier = Modifier,
    model: ParentDependentModel,
    onClick: (ParentKid) -> Unit = {}
) {
    Column(modifier) {
        Spacer(Modifier.height(16.dp))
        // No key is given, so rows are tracked by their position in model.list.
        LazyColumn {
            items(model.list) {
                DependentListItemUI(it, onClick)
            }
        }
    }
}

@Composable
private fun EmptyListUI() {
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "Add dependent",
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyLarge.copy(
                fontWeight = FontWeight.Bold
            )
        )
    }
}

@Composable
private fun LoadingUI() {
    // With no vertical arrangement, the spinner sits near the top, below the 20dp spacer, rather
    // than in the centre.
    Column(
        Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(
            Modifier.size(20.dp)
        )
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            strokeWidth = 4.dp
        )
    }
}

@Composable
fun ParentDependentListUI(viewModel: ParentDependentListViewModel) {
    UsTheme {
        // The Scaffold's inner padding is passed to the content so the list and prompt do not sit
        // under the top bar.
        Scaffold(
            topBar = { UsTopAppBar(title = "Dependents", onNavigationClick = viewModel::goBack) },
            floatingActionButton = {
                UsFloatingButton(icon = Icons.Filled.Add, onClick = viewModel::gotoAddNew)
            },
            floatingActionButtonPosition = FabPosition.End
        ) { innerPadding ->
            DependentContentUI(modifier = Modifier.padding(innerPadding), model = viewModel)
        }
    }
}
