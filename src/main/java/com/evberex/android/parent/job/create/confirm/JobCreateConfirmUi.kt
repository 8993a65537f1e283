/*
 * Shows the confirmation screen after a job is posted, drawn from a StateFlow of UiData, and sends
 * user choices back as UiAction values through one onAction callback. JobCreateConfirmUiScreen
 * collects the flow and wraps the content in the theme and a scaffold whose close icon calls
 * onBack. MainUI adds a progress overlay above MainContentUi, which shows the date and time lines,
 * fixed guidance text and a button that emits GoToSearch. While UiData.showPetDialog is true,
 * SelectPetDialog is composed on top. It keeps its checkbox choices locally and sends them out
 * only as actions, so it stays on screen until a later UiData arrives with showPetDialog false.
 */
package com.evberex.android.parent.job.create.confirm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.evberex.compose.component.common.widget.UsCard
import com.evberex.compose.component.common.widget.UsCheckBox
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.component.common.widget.UsSecondaryButton
import com.evberex.compose.component.common.widget.UsTextButton
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.fontawesome.FaSharpIcon
import com.evberex.compose.theme.UsTheme

import kotlinx.coroutines.flow.StateFlow

@Composable
fun JobCreateConfirmUiScreen(
    uiStateFlow: StateFlow<JobCreateConfirmedUiModel.UiData>,
    onAction: (JobCreateConfirmedUiModel.UiAction) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // Each new UiData emitted by the flow triggers recomposition, and reading uiState.value inside
    // the scaffold content keeps that read in the content scope.
    val uiState = uiStateFlow.collectAsState()

    UsTheme {
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = "Job Posted",
                    navigationIcon = Icons.Filled.Close,
                    onNavigationClick = {
                        onBack()
                    },
                )
            },
        ) { padding ->
            MainUI(
                modifier = Modifier.padding(padding),
                data = uiState.value,
                onAction = onAction
            )
        }
    }
}

@Composable
private fun MainUI(
    modifier: Modifier = Modifier,
    data: JobCreateConfirmedUiModel.UiData,
    onAction: (JobCreateConfirmedUiModel.UiAction) -> Unit = {},
) {
    // This is a sibling placed before the column, so the content below stays composed whether or
    // not progress is shown.
    UsScreenProgress(isProgress = data.showProgress)
    // Only this outer column takes the caller's modifier, so the scaffold padding applies to the
    // whole content through it.
    Column(modifier = modifier.fillMaxSize()) {
        MainContentUi(
            data = data,
            onAction = onAction,
        )
    }
}

@Composable
private fun MainContentUi(
    data: JobCreateConfirmedUiModel.UiData,
    onAction: (JobCreateConfirmedUiModel.UiAction) -> Unit = {},
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FaSharpIcon(
                icon = FaIcons.notes.regular,
                size = 60.dp,
                color = MaterialTheme.colorScheme.onSurface
            )
            Column {
                // The first line shows dateTime and the second shows time, for example "Saturday,
                // Jun 1" over "6:00 PM - 7:00 PM" as in the preview.
                Text(
                    text = data.dateTime,
                    modifier = Modifier.padding(start = 16.dp),
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = data.time,
                    modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
        Text(
            text = "We'll let you know when caregivers apply.",
            modifier = Modifier.padding(start = 16.dp),
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            text = "While you're waiting, browse caregivers with availability that matches your job.",
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 20.dp),
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            text = "We'll automatically close your job post if you find a caregiver to accept your job.",
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp),
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.size(30.dp))

        // align is available because this sits in the column's scope, and the end padding moves
        // the centred button slightly left.
        UsSecondaryButton(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(end = 16.dp),
            text = "Sounds good!",
            onClick = {
                onAction(
                    JobCreateConfirmedUiModel.UiAction.GoToSearch
                )
            }
        )
    }

    // This is placed outside the column, so the dialog window covers the screen instead of joining
    // the column layout.
    if (data.showPetDialog) {
        SelectPetDialog(
            onAction = onAction
        )
    }
}

@Composable
@Preview
private fun MainContentUiPreview(isDark: Boolean = false) {
    // Only dateTime and time are given, so every other UiData field keeps its declared default.
    val data = JobCreateConfirmedUiModel.UiData(
        dateTime = "Saturday, Jun 1",
        time = "6:00 PM - 7:00 PM"
    )

    UsTheme(isDark) {
        // onAction is left out, so the default no-op runs and button taps do nothing in the
        // preview.
        MainContentUi(
            data = data,
        )
    }
}

@Composable
@Preview
private fun MainContentUiDArkPreview() {
    // This reuses the light preview with isDark set to true, so both previews render the same
    // content.
    MainContentUiPreview(true)
}


/**
 * The dialog never hides itself. Every button and dismissal only calls onAction, and its
 * visibility depends on the caller.
 */
@Composable
 fun SelectPetDialog(onAction: (JobCreateConfirmedUiModel.UiAction) -> Unit) {
    // remember keeps these flags only while the dialog is in composition, so reopening the dialog
    // after it leaves starts again with all three boxes unchecked.
    val dogChecked = remember { mutableStateOf(false) }
    val catChecked = remember { mutableStateOf(false) }
    val otherChecked = remember { mutableStateOf(false) }
    // This is recomputed on every recomposition. If only Cat is checked the result is true, and if
    // no box is checked it is false, which disables Save.
    val isDataValid = dogChecked.value || catChecked.value || otherChecked.value

    // A back press or a tap outside the card sends PetDialogDismiss, so dismissing the dialog
    // discards the local choices.
    Dialog(onDismissRequest = {
        onAction(
            JobCreateConfirmedUiModel.UiAction.PetDialogDismiss
        )
    }) {
        UsCard(
            shape = RoundedCornerShape(12.dp),
            content = {
                Column(
                    modifier = Modifier.padding(16.dp)
                ) {
                    Text(
                        "What pets do you have in the home?",
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Spacer(modifier = Modifier.height(16.dp))

                    UsCheckBox(
                        text = "Dog(s)",
                        checked = dogChecked.value,
                        onCheckedChange = {
                            dogChecked.value = it
                        }
                    )
                    Spacer(modifier = Modifier.height(12.dp))

                    UsCheckBox(
                        text = "Cat(s)",
                        checked = catChecked.value,
                        onCheckedChange = {
                            catChecked.value = it
                        }
                    )
                    Spacer(modifier = Modifier.height(12.dp))

                    UsCheckBox(
                        text = "Other(s)",
                        checked = otherChecked.value,
                        onCheckedChange = {
                            otherChecked.value = it
                        }
                    )

                    Spacer(modifier = Modifier.height(20.dp))
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Cancel sends the same action as an outside dismissal, so whoever
                        // receives the action cannot tell the two apart.
                        UsTextButton(
                            text = "Cancel",
                            onClick = {
                                onAction(
                                    JobCreateConfirmedUiModel.UiAction.PetDialogDismiss
                                )
                            }
                        )
                        // Save sends all three flags at once. For example, Dog and Other checked
                        // gives PetDTO(dog = true, cat = false, otherPet = true).
                        UsSecondaryButton(
                            text = "Save",
                            enabled = isDataValid,
                            onClick = {
                                onAction(
                                    JobCreateConfirmedUiModel.UiAction.UpdatePet(
                                        pets = JobCreateConfirmedUiModel.PetDTO(
                                            dog = dogChecked.value,
                                            cat = catChecked.value,
                                            otherPet = otherChecked.value
                                        )
                                    )
                                )
                            }
                        )
                    }
                }
            })
    }
}

@Composable
@Preview
private fun SelectPetDialogPreview(isDark: Boolean = false) {
    UsTheme(isDark) {
        // The empty trailing lambda is the onAction callback, so the checkboxes toggle but Save
        // and Cancel do nothing.
        SelectPetDialog {

        }
    }
}

@Composable
@Preview
private fun SelectPetDialogDarkPreview() {
    // This renders the same dialog preview with the dark theme.
    SelectPetDialogPreview(true)
}
