/*
 * Shows a Compose screen for picking a sitter's general weekly availability, driven entirely by a
 * StateFlow of UiState. SitterGeneralAvailabilityScreen collects the flow, works out whether Save
 * is enabled, and passes the state to RenderUiState, which shows either a spinner or the main
 * content. Calendar edits and the Save tap both leave through the single onAction callback as
 * UiAction values. Beyond the scroll position, this code keeps no state of its own, so a change
 * appears only after the caller emits a new UiState.
 */
package com.evberex.android.sitter.availability.prompt.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.android.sitter.availability.component.GeneralAvailabilityCalendarComponent
import com.evberex.android.sitter.availability.prompt.calendar.SitterGeneralAvailabilityUiModel.UiAction
import com.evberex.android.sitter.availability.prompt.calendar.SitterGeneralAvailabilityUiModel.UiData
import com.evberex.android.sitter.availability.prompt.calendar.SitterGeneralAvailabilityUiModel.UiState
import com.evberex.compose.component.common.widget.UsBottomBarProgress
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.theme.UsTheme

import kotlinx.coroutines.flow.StateFlow

@Composable
private fun MainContentUi(
    modifier: Modifier = Modifier,
    data: UiData,
    onAction: (UiAction) -> Unit = {},
) {
    Column(modifier = modifier) {
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            "When are you generally available?",
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleLarge,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            "Providing your schedule allows us to notify you about matching job posts. " +
                    "This also helps families see if your schedule is a match. Deselect any availability that you can’t work. " +
                    "You can customize your calendar in more detail later.",
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(modifier = Modifier.height(20.dp))
        // The calendar shows data.selectedDays and reports each change as UiAction.UpdatedDays.
        // The days on screen change only once the caller emits a new Load state that carries the
        // updated list.
        GeneralAvailabilityCalendarComponent(
            list = data.selectedDays,
            function = { onAction(UiAction.UpdatedDays(it)) },
        )
        Spacer(modifier = Modifier.height(100.dp))
    }
    // The saving overlay is drawn after the Column, so it sits above the content while data.saving
    // is true. The content stays composed underneath it rather than being replaced.
    if (data.saving) {
        UsScreenProgress(isProgress = true)
    }
}

@Composable
private fun LoadingUi() {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The column centres only horizontally, so the spinner sits near the top after this 20dp
        // gap instead of in the middle of the screen.
        Spacer(modifier = Modifier.size(20.dp))
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            strokeWidth = 4.dp,
        )
    }
}

@Composable
private fun RenderUiState(
    modifier: Modifier = Modifier,
    state: UiState,
    onAction: (UiAction) -> Unit = {},
) {
    // The scroll container wraps every state, and the Scaffold padding reaches MainContentUi and
    // LoadingUi through modifier. States other than Load and Loading leave this column empty.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        when (state) {
            is UiState.Load -> MainContentUi(
                modifier = modifier,
                data = state.data,
                onAction = onAction,
            )

            is UiState.Loading -> Column(modifier) { LoadingUi() }

            else -> {}
        }
    }
}

@Composable
fun SitterGeneralAvailabilityScreen(
    uiStateFlow: StateFlow<UiState>,
    onAction: (UiAction) -> Unit = {},
    onBack: () -> Unit = {},
) {
    val state by uiStateFlow.collectAsState()
    // Save is enabled only when the state is Load and its data sets enableSave. Loading and any
    // other state give false, so the button stays disabled until content has loaded.
    val enableSave = (state as? UiState.Load)?.data?.enableSave ?: false
    UsTheme {
        // The bottom bar marks this screen as step 2 of 2. Its button emits UiAction.Save, and
        // only enableSave from the current state decides whether it can be tapped.
        Scaffold(
            topBar = { UsTopAppBar(elevation = 0.dp, onNavigationClick = onBack) },
            bottomBar = {
                UsBottomBarProgress(
                    currentStep = 2,
                    totalSteps = 2,
                    enabled = enableSave,
                    text = "Save",
                    onNextClick = { onAction(UiAction.Save) },
                )
            },
            content = { innerPadding ->
                RenderUiState(modifier = Modifier.padding(innerPadding), state = state, onAction = onAction)
            },
        )
    }
}

@Preview
@Composable
private fun MainContentUiPreview() {
    // The preview uses the default UiData with no onAction handler, so calendar taps in the
    // preview do nothing.
    val data = UiData()
    UsTheme {
        MainContentUi(data = data)
    }
}
