/*
 * Shows a name-search screen that collects UiData from a StateFlow and renders it through
 * ProfileNameSearchComponent inside a themed Scaffold with a top bar. Search text edits and
 * profile taps come back as UiAction values passed to onAction, while the back arrow calls onBack.
 */
package com.evberex.android.sitter.family.search.name

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.evberex.android.common.ui.component.searchprofile.ProfileNameSearchComponent
import com.evberex.android.common.ui.component.searchprofile.ProfileSearchComponentModel
import com.evberex.android.sitter.family.search.name.SitterParentNameFilterModel.UiAction
import com.evberex.android.sitter.family.search.name.SitterParentNameFilterModel.UiData
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.theme.UsTheme

import kotlinx.coroutines.flow.StateFlow

/**
 * Renders MainContentUi directly with one sample profile, bypassing the Scaffold and StateFlow, so
 * actions fall to the no-op default.
 */
@Preview
@Composable
private fun MainContentUiPreview() {
    val uiData = SitterParentNameFilterModel.UiData(
        profileList = listOf(
        ProfileSearchComponentModel.ProfileDTO(firstName = "Jane", lastName = "Smith", pictureUrl = "")
    ))
    UsTheme {
        MainContentUi(
            data = uiData
        )
    }
}

@Composable
fun SitterParentNameFilterScreen(
    uiStateFlow: StateFlow<UiData>,
    onAction: (UiAction) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // Each new UiData emitted by the flow triggers recomposition; the first frame uses the flow's
    // current value.
    val uiData by uiStateFlow.collectAsState()
    UsTheme {
        // innerPadding keeps the content below the top bar instead of underneath it.
        Scaffold(
            topBar = { UsTopAppBar(title = "Search", onNavigationClick = { onBack() }) },
        ) { innerPadding ->
            MainContentUi(
                modifier = Modifier.padding(paddingValues = innerPadding),
                data = uiData,
                onAction = onAction
            )
        }
    }
}

@Composable
private fun MainContentUi(
    modifier: Modifier = Modifier, data: UiData, onAction: (UiAction) -> Unit = {}
) {
    Column(
        modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // A new SearchData is built from UiData fields on each recomposition, so the component
        // only reflects state held in the model.
        ProfileNameSearchComponent(
            searchData = ProfileSearchComponentModel.SearchData(
                searching = data.searching,
                searchValue = data.searchValue,
                profileList = data.profileList
            ),
            onSearchValueChange = { onAction(UiAction.SearchName(it)) },
            onProfileClick = { onAction(UiAction.ProfileSelect(it)) },
        )
    }
}
