/*
 * Draws the first of two steps in a prompt where a sitter chooses which job types they want: a
 * greeting header, three job-type check buttons, a close icon and a Next bar.
 * SitterJobTypePromptScreen collects a StateFlow of UiState and hands it to RenderUiState.
 * RenderUiState shows a spinner for Loading, or MainContentUi (HeaderUi plus JobTypesUi) for Load.
 * Every user input leaves as a UiAction through the single onAction callback, so the selections,
 * the save state and the dialog flag all live in whatever produces the flow. The screen itself
 * keeps only a mirror of the dialog flag.
 */
package com.evberex.android.sitter.availability.prompt.jobtype

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.evberex.android.sitter.availability.component.AvailabilityPromptCancelDialog
import com.evberex.compose.component.common.widget.UsBottomBarProgress
import com.evberex.compose.component.common.widget.UsCheckButton
import com.evberex.compose.component.common.widget.UsOutlinedButton
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsProfilePicture
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsColor
import com.evberex.compose.theme.UsTheme

import kotlinx.coroutines.flow.StateFlow

/**
 * Confirm-exit card shown in a Dialog; nothing is composed while showDialog is false. A back press
 * or outside tap reaches onDismissRequest and calls the same onDismiss as the Dismiss button. Only
 * Go back is turned into a UiAction (OnConfirmGoBack). Dismiss stays a plain local callback, so
 * the caller must lower showDialog itself or the dialog stays up.
 */
@Composable
private fun ExitConfirmDialog(
    onAction: (SitterAvailabilityTypePromptUiModel.UiAction) -> Unit = {},
    showDialog: Boolean,
    onDismiss:() -> Unit= {}
) {
    if (showDialog) {
        Dialog(onDismissRequest = onDismiss) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                shape = RoundedCornerShape(12.dp),
                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
            ){
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Spacer(modifier = Modifier.height(16.dp))
                    FaIcon(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        icon = FaIcons.circleExclamation.solid,
                        size = 30.dp,
                        color = UsColor.yellow.dark

                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        text = "Are you sure?",
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                        text = "You currently have no availability listed on your calendar. This means few families will see your profile.*",
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                        text = "*75% of families use the search tool to see who is available.",
                        style = MaterialTheme.typography.bodySmall
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        UsPrimaryButton(
                            text = "Go back",
                        ) {
                            onAction(SitterAvailabilityTypePromptUiModel.UiAction.OnConfirmGoBack)
                        }
                        Spacer(modifier = Modifier.width(12.dp))

                        UsOutlinedButton(
                            text = "Dismiss",
                        ) {
                            onDismiss()
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}

/**
 * Puts the 75dp profile picture beside a two-line greeting, with the text column centred
 * vertically against the picture. Below them sits a full-width explanatory paragraph. firstName is
 * interpolated unchanged into "Hi …".
 */
@Composable
private fun HeaderUi(data : SitterAvailabilityTypePromptUiModel.UiData) {
    Column(
        modifier = Modifier
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 10.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            Column(verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,) {
                UsProfilePicture(size = 75.dp, url = data.pictureUrl)
            }

            Column(modifier = Modifier.align(Alignment.CenterVertically)
                ,verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,) {
                Text(modifier = Modifier.padding(start = 10.dp),
                    text = "Hi ${data.firstName}",
                    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
                    )
                Spacer(modifier = Modifier.size(4.dp)
                )
                Text(
                    text = "Let’s find jobs that match your schedule.",
                    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
                    modifier = Modifier.padding(start = 10.dp),
                )
            }
        }

        Text(modifier = Modifier.padding(top = 16.dp),
            text = "You currently have no upcoming availability on BrightNest. The first step in getting a new job is showing families that your schedule can match theirs. Add yours today!",
            style = MaterialTheme.typography.bodyMedium)

    }
}

/**
 * Check state is read by list position (0, 1, 2), but each change is reported with ids 1, 2 and 3.
 * So the code assumes the entry at index i carries id i + 1 and that jobTypes is ordered
 * occasional, part-time, full-time. getOrNull keeps a short list from crashing: with only two
 * entries, the full-time button shows unchecked. Checked values come only from data, so this
 * composable holds no selection of its own.
 */
@Composable
private fun JobTypesUi(data: SitterAvailabilityTypePromptUiModel.UiData, onAction: (SitterAvailabilityTypePromptUiModel.UiAction) -> Unit = {}) {
    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text("What jobs are you looking for?",
            style = MaterialTheme.typography.titleLarge)
        Text("Deselect any that don’t apply",
            style = MaterialTheme.typography.bodyMedium)
        Spacer(modifier = Modifier.height(16.dp))
        UsCheckButton(
            text ="Occasional jobs",
            checked = data.jobTypes.getOrNull(0)?.selected ?: false,
            onCheckedChange = { isChecked ->
                onAction(SitterAvailabilityTypePromptUiModel.UiAction.UpdateJobType(id = 1, selected = isChecked))
            }
        )
        Spacer(modifier = Modifier.height(10.dp))
        UsCheckButton(
            text ="Part-time jobs (25 hours or less)",
            checked = data.jobTypes.getOrNull(1)?.selected ?: false,
            onCheckedChange = { isChecked ->
                onAction(SitterAvailabilityTypePromptUiModel.UiAction.UpdateJobType(id = 2, selected = isChecked))
            }
        )
        Spacer(modifier = Modifier.height(10.dp))
        UsCheckButton(
            text ="Full-time jobs (more than 25 hours)",
            checked = data.jobTypes.getOrNull(2)?.selected ?: false,
            onCheckedChange = { isChecked ->
                onAction(SitterAvailabilityTypePromptUiModel.UiAction.UpdateJobType(id = 3, selected = isChecked))
            }
        )

    }
}

/**
 * Fills the available space and places a spinner 20dp below the top, centred horizontally, in the
 * theme's secondary colour.
 */
@Composable
private fun LoadingUi(){
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.size(20.dp))
        CircularProgressIndicator(
            color = MaterialTheme.colorScheme.secondary,
            modifier = Modifier.padding(8.dp),
            strokeWidth = 4.dp
        )
    }
}


/**
 * Shows the header and job types, followed by 100dp of extra room at the end of the scrolling
 * column.
 */
@Composable
private fun MainContentUi(
    data: SitterAvailabilityTypePromptUiModel.UiData,
    onAction: (SitterAvailabilityTypePromptUiModel.UiAction) -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderUi(data = data)
        JobTypesUi(data = data, onAction = onAction)
        Spacer(modifier = Modifier.height(100.dp))
    }

    // While data.saving is true, a screen progress indicator is emitted after the content. The
    // content stays composed, so the selections remain as they were during the save.
    if (data.saving){
        UsScreenProgress(true)
    }
}

/**
 * Only firstName is set and the other UiData fields keep their defaults. The default no-op
 * onAction means taps in the preview do nothing.
 */
@Preview
@Composable
private fun MainContentUiPreview() {
    val data = SitterAvailabilityTypePromptUiModel.UiData(
        firstName = "Jane"
    )
    UsTheme {
        MainContentUi(
            data = data
        )
    }
}


/**
 * The incoming modifier carries the Scaffold padding and is applied before verticalScroll, so the
 * insets stay fixed while the content scrolls. The scroll position is remembered across
 * recompositions.
 */
@Composable
private fun RenderUiState(
    modifier : Modifier = Modifier,
    state: SitterAvailabilityTypePromptUiModel.UiState,
    onAction: (SitterAvailabilityTypePromptUiModel.UiAction) -> Unit = {},
) {
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // States other than Load and Loading leave the column empty.
        when (state) {
            is SitterAvailabilityTypePromptUiModel.UiState.Load -> {
                MainContentUi(state.data, onAction)
            }
            is SitterAvailabilityTypePromptUiModel.UiState.Loading -> {
               LoadingUi()
            }
            else -> {}
        }
    }
}



/**
 * Entry point for this step. It observes uiStateFlow and reports every user input through
 * onAction, including Save, dialog and close requests.
 */
@Composable
fun SitterJobTypePromptScreen(uiStateFlow : StateFlow<SitterAvailabilityTypePromptUiModel.UiState>,
                              onAction: (SitterAvailabilityTypePromptUiModel.UiAction) -> Unit = {},
) {
    val state by uiStateFlow.collectAsState()
    // A delegated local (by collectAsState) cannot be smart-cast, which is why the explicit casts
    // are needed. Save stays disabled in any non-Load state, so Next cannot be pressed while
    // loading.
    val enableSave = if (state is SitterAvailabilityTypePromptUiModel.UiState.Load){
        (state as SitterAvailabilityTypePromptUiModel.UiState.Load).data.enableSave
    } else {
        false
    }

    // Keeps the last known value while no loaded state is available
    var showConfirmDialog by remember { mutableStateOf(false) }
    // The assignment runs during composition on each recomposition with a Load state. Example:
    // Load with showConfirmDialog = true followed by Loading leaves the dialog visible, because
    // the Loading branch never writes the flag.
    if (state is SitterAvailabilityTypePromptUiModel.UiState.Load){
        showConfirmDialog = (state as SitterAvailabilityTypePromptUiModel.UiState.Load).data.showConfirmDialog
    }


    UsTheme {
        // Both buttons are forwarded as actions: OnConfirmGoBack and OnConfirmDismiss. The dialog
        // only closes once a later Load state arrives with showConfirmDialog false.
        AvailabilityPromptCancelDialog(
                       visible = showConfirmDialog,
                       onGoBack = {
                           onAction.invoke(SitterAvailabilityTypePromptUiModel.UiAction.OnConfirmGoBack)
                       },
                       onDismiss = {
                           onAction.invoke(SitterAvailabilityTypePromptUiModel.UiAction.OnConfirmDismiss)
                       })

        Scaffold(
            topBar = {
                UsTopAppBar(
                    navigationIcon = Icons.Filled.Close,
                    elevation = 0.dp,
                    onNavigationClick = {
                        onAction(SitterAvailabilityTypePromptUiModel.UiAction.ShowConfirmDialog(true))
                    }
                )
            },
            bottomBar = {
                UsBottomBarProgress(
                    enabled = enableSave,
                    totalSteps = 2,
                    currentStep = 1,
                    onNextClick = {
                        onAction(SitterAvailabilityTypePromptUiModel.UiAction.Save)
                    }
                )
            }
        ) { values: PaddingValues ->
            RenderUiState(
                modifier = Modifier.padding(values),
                state = state,
                onAction = onAction
            )
        }
    }
}
