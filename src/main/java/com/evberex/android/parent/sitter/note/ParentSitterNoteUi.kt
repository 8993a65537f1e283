/*
 * Draws a screen for editing a private note about one person: a top bar, then a body picked from
 * the current UiState. ParentSitterNoteUiScreen collects the StateFlow, wraps everything in
 * UsTheme and a Scaffold, and hands the padded modifier and state to PageContentUi. PageContentUi
 * shows a spinner while Loading and the form once Load carries data. The form sends each keystroke
 * as UiAction.UpdateNote and the button press as UiAction.Save through one callback, so edits only
 * appear once the callback's owner emits a new state.
 */
package com.evberex.android.parent.sitter.note

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evberex.android.parent.sitter.note.SitterNoteUiModel.UiAction
import com.evberex.android.parent.sitter.note.SitterNoteUiModel.UiData
import com.evberex.android.parent.sitter.note.SitterNoteUiModel.UiState
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsProfilePicture
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.StateFlow

@Composable
private fun LoadingUI() {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The spinner sits near the top under a 20dp gap rather than in the vertical centre,
        // because the column is arranged from the top.
        Spacer(Modifier.size(20.dp))
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            strokeWidth = 4.dp
        )
    }
}

@Composable
private fun MainContentUi(
    modifier: Modifier = Modifier,
    data: UiData,
    function: (UiAction) -> Unit
) {
    // This sits beside the Column rather than inside it, so the parent decides where it is placed
    // relative to the form. It is driven by data.progressSave.
    UsScreenProgress(data.progressSave)
    // rememberScrollState keeps the scroll position across recompositions, so typing into the note
    // does not reset it.
    Column(
        modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(20.dp))
        UsProfilePicture(
            Modifier
                .align(Alignment.CenterHorizontally),
            size = 80.dp,
            url = data.pictureUrl
        )
        Text(
            text = data.name,
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(16.dp)
        )
        // The field is fully controlled. Its text is always data.comment, and onValueChange only
        // dispatches the new text. If no updated UiData arrives, keystrokes have no visible
        // effect. The field's height is fixed at 140dp, and maxLines = 8 limits how many lines it
        // shows.
        OutlinedTextField(
            value = data.comment,
            onValueChange = {
                function(UiAction.UpdateNote(it))
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(140.dp)
                .padding(start = 16.dp, end = 16.dp),
            textStyle = MaterialTheme.typography.bodyMedium,
            maxLines = 8
        )

        Row(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            FaIcon(
                icon = FaIcons.lock.light,
                size = 18.dp
            )
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = "This information is only visible to you",
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Spacer(Modifier.height(20.dp))

        // Whether the button is enabled comes only from data.enableSave. Its click handler just
        // dispatches Save.
        UsPrimaryButton(
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 16.dp),
            text = "Save",
            enabled = data.enableSave
        ) {
            function(UiAction.Save)
        }
    }
}

@Preview
@Composable
private fun MainContentUiDArkPreview() {
    // The dark preview reuses the light preview function and passes darkMode = true.
    MainContentUiPreview(true)
}

@Preview
@Composable
private fun MainContentUiPreview(
    darkMode: Boolean = false
) {
    // Only name is given here, so the picture URL, comment and flags come from UiData's defaults.
    val data = UiData(
        name = "Jane Smith",
    )
    UsTheme(darkMode) {
        MainContentUi(
            modifier = Modifier,
            data = data,
        ) {

        }
    }
}


@Composable
private fun PageContentUi(
    modifier: Modifier = Modifier,
    state: UiState,
    function: (UiAction) -> Unit,
) {
    // Any UiState other than Loading or Load falls into the empty else branch and draws nothing
    // inside the Scaffold body.
    when (state) {
        is UiState.Loading -> {
            Box(modifier) {
                LoadingUI()
            }
        }

        is UiState.Load -> {
            MainContentUi(modifier, state.data, function)
        }

        else -> {}
    }
}

@Composable
fun ParentSitterNoteUiScreen(
    uiStateFlow: StateFlow<UiState>,
    function: (UiAction) -> Unit = { },
    exitPage: () -> Unit = {},
) {
    // collectAsState starts from the StateFlow's current value and triggers a recomposition on
    // each new emission.
    val state by uiStateFlow.collectAsState()

    UsTheme {
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = "Update Note",
                    onNavigationClick = { exitPage() }
                )
            },
            content = { paddingValues ->
                PageContentUi(
                    modifier = Modifier.padding(paddingValues),
                    state = state,
                    function = function
                )
            },
        )
    }
}
