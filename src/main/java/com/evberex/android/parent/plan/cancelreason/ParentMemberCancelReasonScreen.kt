/*
 * Draws the membership cancellation reason screen from a single UIData state flow and reports
 * every user choice back as a UIAction through one onAction callback.
 * ParentMemberCancelReasonScreen collects the flow and hands the same UIData to the bottom bar and
 * the scrolling content, so any state change redraws both. The content shows header texts, one
 * radio row per cancel reason and an optional comment field, with a progress dialog layered on top
 * while processing. A one-time confirmation dialog appears once endDate is non-blank, and whether
 * it was dismissed is kept in local saved UI state rather than in UIData.
 */
package com.evberex.android.parent.plan.cancelreason

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.evberex.android.R
import com.evberex.compose.component.common.widget.UsOutlinedButton
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsProgressDialog
import com.evberex.compose.component.common.widget.UsRadioButton
import com.evberex.compose.component.common.widget.UsTextButton
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Needs a StateFlow of UIData; onAction defaults to a no-op, so without a handler every button,
 * radio row and text edit does nothing.
 */
@Composable
fun ParentMemberCancelReasonScreen(
    uiStateFlow: StateFlow<ParentMemberCancelReasonUiModel.UIData>,
    onAction: (ParentMemberCancelReasonUiModel.UIAction) -> Unit = { },
) {
    // Each value emitted by the flow triggers recomposition; the screen keeps no copy of the
    // reason or comment, so it always shows the latest UIData.
    val uiData by uiStateFlow.collectAsState()
    UsTheme {
        // The content receives the Scaffold paddings so it is not hidden under the top or bottom
        // bar.
        Scaffold(
            topBar = { SettingsTopAppBar() },
            bottomBar = { BottomBarUi(uiData, onAction) },
        ) { paddings ->
            SettingsContentUi(modifier = Modifier.padding(paddings), uiData, onAction)
        }
    }
}

/**
 * Combines the one-time confirmation dialog, the scrolling content and the progress overlay.
 */
@Composable
private fun SettingsContentUi(
    modifier: Modifier,
    uiData: ParentMemberCancelReasonUiModel.UIData,
    onAction: (ParentMemberCancelReasonUiModel.UIAction) -> Unit = {},
) {
    // The confirmation dialog is shown until the user dismisses it once.
    // rememberSaveable keeps the flag across configuration changes such as rotation.
    val confirmDialogShow = rememberSaveable { mutableStateOf(true) }
    // While endDate is still blank, for example before data arrives, the dialog waits. It appears
    // on the first UIData with a non-blank endDate and, once dismissed, stays hidden even if
    // endDate changes later.
    if (!uiData.endDate.isBlank() && confirmDialogShow.value) {
        ShowConfirmDialogUi(uiData.endDate) { confirmDialogShow.value = false }
    }
    // Drawing UsProgressDialog after MainContentUi places it above the content while
    // uiData.processing is true.
    Box(contentAlignment = Alignment.TopStart) {
        MainContentUi(modifier, uiData, onAction)
        UsProgressDialog(isShowProgress = uiData.processing)
    }
}

@Composable
private fun ShowConfirmDialogUi(endDate: String, onOkClick: () -> Unit) {
    // Composes the dialog only for a non-blank date, so its text never reads with an empty date.
    if (endDate.isNotBlank()) {
        ConfirmDialogUi(endDate, onOkClick)
    }
}

@Composable
private fun MainContentUi(
    modifier: Modifier,
    uiData: ParentMemberCancelReasonUiModel.UIData,
    onAction: (ParentMemberCancelReasonUiModel.UIAction) -> Unit = {},
) {
    // The Scaffold padding in modifier is applied before fillMaxSize, so the scrollable area is
    // the space between the bars. Vertical scrolling keeps the last radio rows and the comment
    // field reachable on short screens.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopUi(uiData)
        CancelReasonListUi(uiData, onAction)
        Spacer(Modifier.size(20.dp))
    }
}

@Composable
private fun TopUi(uiData: ParentMemberCancelReasonUiModel.UIData) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.size(16.dp))
        Text(
            text = stringResource(R.string.parent__plan_cancel_reason_title),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
        )
        Spacer(Modifier.size(8.dp))
        // endDate fills the string resource's format argument, and a blank endDate is inserted as
        // an empty value rather than hiding this text.
        Text(
            text = stringResource(R.string.parent__plan_cancel_reason_description, uiData.endDate),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(Modifier.size(16.dp))
        Text(
            text = stringResource(R.string.parent__plan_cancel_reason_why_title),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
        )
        Spacer(Modifier.size(8.dp))
        Text(
            text = stringResource(R.string.parent__plan_cancel_reason_why_description),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
private fun ConfirmDialogUi(endDate: String, onOkClick: () -> Unit) {
    // Closing by back press or by tapping outside also calls onOkClick, so every way of closing
    // clears the show flag and the dialog does not reappear.
    Dialog(
        onDismissRequest = { onOkClick() },
    ) {
        Card(
            shape = RoundedCornerShape(4.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface,
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 0.dp
            )
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(Modifier.size(20.dp))
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = "You have successfully canceled your membership",
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
                )
                Text(
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    text = "It will remain active until $endDate",
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.size(20.dp))
                // Aligning to End puts OK at the right edge of the card's column, the usual place
                // for a dialog action.
                UsTextButton(
                    modifier = Modifier.align(Alignment.End),
                    text = "OK",
                    onClick = { onOkClick() })
                Spacer(Modifier.size(20.dp))
            }
        }
    }
}

@Composable
private fun LoadingUI() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.size(20.dp))
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            strokeWidth = 4.dp
        )
    }
}

@Composable
private fun BottomBarUi(
    uiData: ParentMemberCancelReasonUiModel.UIData,
    onAction: (ParentMemberCancelReasonUiModel.UIAction) -> Unit = {},
) {
    Surface(
        shadowElevation = 5.dp,
    ) {
        BottomAppBar(
            containerColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f),
            windowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Skip is always enabled and sends Skip regardless of any selected reason or typed
                // comment.
                UsOutlinedButton(
                    modifier = Modifier
                        .width(120.dp)
                        .height(35.dp)
                        .align(Alignment.CenterVertically),
                    text = "Skip"
                ) { onAction(ParentMemberCancelReasonUiModel.UIAction.Skip) }
                Spacer(modifier = Modifier.size(40.dp))
                // Submit Reason stays disabled until the state sets submitEnable. Pressing it only
                // sends Save, leaving validation and saving to the action handler.
                UsPrimaryButton(
                    modifier = Modifier
                        .height(35.dp)
                        .align(Alignment.CenterVertically),
                    text = "Submit Reason",
                    enabled = uiData.submitEnable
                ) { onAction(ParentMemberCancelReasonUiModel.UIAction.Save) }
            }
        }
    }
}

@Composable
private fun CancelReasonListUi(
    uiData: ParentMemberCancelReasonUiModel.UIData,
    onAction: (ParentMemberCancelReasonUiModel.UIAction) -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.size(8.dp))
        // A row is checked when cancelReasonId equals its option id. For example, with ids 1, 2
        // and 3 and cancelReasonId = 2, only the second row is checked, and with no matching id
        // none are.
        for (option in uiData.cancelReasons) {
            UsRadioButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .fillMaxWidth(),
                text = option.label,
                style = MaterialTheme.typography.bodyMedium,
                checked = (uiData.cancelReasonId == option.id)
            ) {
                // Only a change to checked sends UpdateReasonId, and an uncheck callback is
                // ignored. The list itself therefore never clears the selection, and switching
                // rows depends on the new id replacing the old one in UIData.
                if (it) {
                    onAction(ParentMemberCancelReasonUiModel.UIAction.UpdateReasonId(option.id))
                }
            }
        }
        Spacer(Modifier.size(10.dp))
        // The comment field is composed only while commentShow is true, so its visibility is
        // decided in state, not by the reason picked here.
        if (uiData.commentShow) {
            // The field is controlled: it shows uiData.comment and sends each edit as
            // UpdateComment, so typed text appears only after the handler puts the new comment
            // into the flow.
            OutlinedTextField(
                value = uiData.comment,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .padding(start = 16.dp, end = 16.dp),
                onValueChange = { onAction(ParentMemberCancelReasonUiModel.UIAction.UpdateComment(it)) },
                textStyle = MaterialTheme.typography.bodyMedium,
                placeholder = { Text(text = "Enter your reason here") },
                maxLines = 5,
            )
        }
    }
}

@Preview
@Composable
private fun SitterMemberCancelReasonScreenPreview() {
    // The preview passes a fixed MutableStateFlow and an empty action lambda, so radio taps and
    // typing never change what it shows. UIData fields not set here keep their defaults.
    ParentMemberCancelReasonScreen(
        uiStateFlow = MutableStateFlow(
            ParentMemberCancelReasonUiModel.UIData(
                cancelReasons = listOf(
                    ParentMemberCancelReasonUiModel.CancelReason(id = 1, label = "First option"),
                    ParentMemberCancelReasonUiModel.CancelReason(id = 2, label = "Second option"),
                    ParentMemberCancelReasonUiModel.CancelReason(id = 3, label = "Third option"),
                ),
                commentShow = true,
            )
        )
    ) {}
}

@Preview
@Composable
private fun ConfirmDialogUiPreview() {
    UsTheme {
        // Previews the dialog on its own with a sample date and an OK handler that does nothing.
        ConfirmDialogUi("June 12, 2023") {}
    }
}
