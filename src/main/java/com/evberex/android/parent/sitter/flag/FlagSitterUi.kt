/*
 * Renders a content-flagging screen where the user picks a reason, types a comment and saves. The
 * screen reads everything it shows from a StateFlow of UI state and reports user input back only
 * as UIAction values. FlagSitterScreen collects the flow and wraps the content in the theme and a
 * scaffold whose top bar calls onBack. It then passes the current state to FlagSitterUi, which
 * shows either a spinner or the form. MainContentUi keeps no local state, so the selected reason,
 * the comment and the Save button's enabled flag change only when a new state is emitted.
 */
package com.evberex.android.parent.sitter.flag

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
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

import com.evberex.compose.component.common.widget.UsOutlinedDropDownItemModel
import com.evberex.compose.component.common.widget.UsOutlinedDropDown
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.theme.UsTheme

import kotlinx.coroutines.flow.StateFlow

@Composable
fun FlagSitterScreen(
    uiStateFlow: StateFlow<FlagSitterUiModel.UIState>,
    onAction: (FlagSitterUiModel.UIAction) -> Unit = {},
    onBack: () -> Unit = {}
) {

    // collectAsState triggers recomposition whenever the flow emits; the first frame uses the
    // flow's current value.
    val state = uiStateFlow.collectAsState()

    UsTheme {

        Scaffold(
            topBar = { UsTopAppBar(title = "Flag Content", onNavigationClick = onBack) }
        ) { innerPadding ->

            FlagSitterUi(
                modifier = Modifier.padding(innerPadding),
                state = state.value,
                onAction = onAction
            )

        }
    }
}

@Composable
private fun FlagSitterUi(
    modifier: Modifier = Modifier,
    state: FlagSitterUiModel.UIState,
    onAction: (FlagSitterUiModel.UIAction) -> Unit = {}
) {

    val scrollState = rememberScrollState()

    Column(
        modifier = modifier.verticalScroll(scrollState)
    ) {

        // Any state other than Loading or Load draws nothing inside the scrolling column, leaving
        // just the top bar.
        when (state) {
            is FlagSitterUiModel.UIState.Loading -> {
                LoadingUI()
            }

            is FlagSitterUiModel.UIState.Load -> {
                MainContentUi(data = state.data, onAction = onAction)
            }

            else -> {}
        }

    }
}

@Composable
private fun LoadingUI() {

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Spacer(modifier = Modifier.size(20.dp))

        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp),
            strokeWidth = 4.dp,
            color = MaterialTheme.colorScheme.secondary
        )

    }
}

@Composable
private fun MainContentUi(
    data: FlagSitterUiModel.UIData,
    onAction: (FlagSitterUiModel.UIAction) -> Unit = {}

) {

    val reasons = data.flagReasons
    // The shown reason is the first one marked selected. If none is selected, or the list is
    // empty, reasonText becomes empty and the dropdown shows no value.
    val selectedReason = reasons.firstOrNull { it.selected }
    val reasonText = selectedReason?.label ?: ""

    Column {

        // A selected "First Reason" gives the label "Reason", while no selection gives "Select a
        // reason". A selected reason with a blank label is treated as no selection.
        val dropDownTitle = if (reasonText.isNotBlank()) "Reason" else "Select a reason"
        val dropDownItems = reasons.map {
            UsOutlinedDropDownItemModel(
                id = it.id,
                label = it.label
            )
        }
        UsOutlinedDropDown(
            modifier = Modifier.padding(16.dp),
            label = dropDownTitle,
            value = reasonText,
            items = dropDownItems,
            onItemSelected = { onAction.invoke(FlagSitterUiModel.UIAction.UpdateReason(it.id)) }
        )

        Spacer(modifier = Modifier.height(20.dp))

        Text(
            modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 10.dp),
            text = "Enter a comment",
            style = MaterialTheme.typography.titleSmall
        )

        OutlinedTextField(
            value = data.comment,
            onValueChange = { onAction.invoke(FlagSitterUiModel.UIAction.UpdateComment(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
            textStyle = MaterialTheme.typography.bodyMedium,
            maxLines = 6
        )

        Spacer(modifier = Modifier.height(20.dp))

        UsPrimaryButton(
            modifier = Modifier
                .align(Alignment.End)
                .padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
            text = "Save",
            enabled = data.enableSave,
            onClick = { onAction.invoke(FlagSitterUiModel.UIAction.Save) }
        )

    }

    // The progress overlay is emitted after the Column so it draws over the form for as long as
    // saving is true.
    if (data.saving) {
        UsScreenProgress(isProgress = true)
    }

}

@Preview
@Composable
private fun MainContentUiPreview(isDarkTheme: Boolean = false) {

    // Only the reasons and enableSave are set here; every other field takes its constructor
    // default.
    val data = FlagSitterUiModel.UIData(
        flagReasons = listOf(
            FlagSitterUiModel.FlagReasonDTO(
                id = 1L,
                label = "First Reason"
            ),
            FlagSitterUiModel.FlagReasonDTO(
                id = 2L,
                label = "Second Reason"
            )
        ),
        enableSave = true
    )

    UsTheme(darkTheme = isDarkTheme) {

        MainContentUi(data = data)

    }
}

@Preview
@Composable
private fun MainContentUiDArkPreview() {

    // Reuses the light preview with the dark theme switched on.
    MainContentUiPreview(true)

}
