/*
 * Renders a Compose screen for flagging content. SitterJobFlagScreen collects a StateFlow of
 * UIState and passes each value to SitterJobFlagUi, which shows a spinner for Loading, the reason
 * and comment form for Load, and nothing for any other state. The form keeps no state of its own:
 * every selection, keystroke or Save tap becomes a UIAction sent up through onAction. The shown
 * reason, comment, Save enablement and saving overlay therefore change only when a new state is
 * emitted.
 */
package com.evberex.android.sitter.job.flag

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evberex.compose.component.common.widget.UsOutlinedDropDown
import com.evberex.compose.component.common.widget.UsOutlinedDropDownItemModel
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.StateFlow

@Composable
private fun LoadingUI() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(20.dp))
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            strokeWidth = 4.dp
        )
    }
}

@Composable
private fun MainContentUi(
    data: SitterJobFlagUiModel.UIData,
    onAction: (SitterJobFlagUiModel.UIAction) -> Unit = {}
) {
    // Only the first selected reason counts. If none is selected, the label is empty, and the
    // blank check below switches the dropdown to its prompt text.
    val reasonItem = data.flagReasons.firstOrNull { it.selected }
    val reasonLabel = reasonItem?.label.orEmpty()

    Column {
        UsOutlinedDropDown(
            modifier = Modifier.padding(16.dp),
            label = if (reasonLabel.isBlank()) "Select a reason" else "Reason",
            value = reasonLabel,
            items = data.flagReasons.map {
                // Items carry the reason id, and a selection sends that id back rather than the
                // label, so labels need not be unique.
                UsOutlinedDropDownItemModel(it.id, it.label)
            },
            onItemSelected = {
                onAction(SitterJobFlagUiModel.UIAction.UpdateReason(it.id))
            }
        )

        Spacer(modifier = Modifier.height(20.dp))

        Text(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 10.dp),
            text = "Enter a comment",
            style = MaterialTheme.typography.titleSmall

        )

        // The field shows data.comment only, so typed text appears only after the action handler
        // emits a state containing it.
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .padding(horizontal = 16.dp),
            value = data.comment,
            onValueChange = {
                onAction(SitterJobFlagUiModel.UIAction.UpdateComment(it))
            },
            textStyle = MaterialTheme.typography.bodyMedium,
            maxLines = 6
        )

        Spacer(modifier = Modifier.height(20.dp))

        // Whether Save is enabled comes entirely from the model's enableSave flag; this composable
        // does not check the reason or comment itself.
        UsPrimaryButton(
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 16.dp),
            text = "Save",
            enabled = data.enableSave,
        ) {
            onAction(SitterJobFlagUiModel.UIAction.Save)
        }
    }

    // The overlay is placed after the Column so it is drawn over the form, which stays composed
    // underneath while data.saving is true.
    if (data.saving) {
        UsScreenProgress(true)
    }
}

@Composable
@Preview
private fun MainContentUiDArkPreview() {
    // Reuses the light preview with darkTheme set to true.
    MainContentUiPreview(true)
}

@Composable
@Preview
private fun MainContentUiPreview(darkTheme: Boolean = false) {
    // Only the reason list and enableSave are passed, so the remaining UIData fields take their
    // default values and no reason starts selected.
    val data = SitterJobFlagUiModel.UIData(
        listOf(
            SitterJobFlagUiModel.FlagReasonDTO(
                id = 1,
                label = "First Reason"
            ),
            SitterJobFlagUiModel.FlagReasonDTO(
                id = 2,
                label = "Second Reason"
            )
        ),
        enableSave = true
    )
    UsTheme(darkTheme) {
        MainContentUi(data)
    }
}

@Composable
fun SitterJobFlagScreen(
    uiStateFlow: StateFlow<SitterJobFlagUiModel.UIState>,
    onAction: (SitterJobFlagUiModel.UIAction) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // collectAsState recomposes the screen each time the flow emits a new UIState.
    val uiState = uiStateFlow.collectAsState()
    UsTheme {
        Scaffold(topBar = {
            UsTopAppBar(title = "Flag Content", onNavigationClick = onBack)
        }) { paddingValues ->
            SitterJobFlagUi(modifier = Modifier.padding(paddingValues), uiState.value) {
                // Actions are forwarded unchanged to the caller's handler.
                onAction(it)
            }
        }
    }
}

@Composable
private fun SitterJobFlagUi(
    modifier: Modifier = Modifier,
    state: SitterJobFlagUiModel.UIState,
    onAction: (SitterJobFlagUiModel.UIAction) -> Unit = {}
) {
    // The scroll wraps every state, so the form can scroll when its content is taller than the
    // space inside the Scaffold.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
    ) {
        // Any state other than Load or Loading falls to the else branch and leaves the column
        // empty.
        when (state) {
            is SitterJobFlagUiModel.UIState.Load -> {
                MainContentUi(data = state.data, onAction)
            }
            is SitterJobFlagUiModel.UIState.Loading -> {
                LoadingUI()
            }
            else -> {}
        }
    }
}
