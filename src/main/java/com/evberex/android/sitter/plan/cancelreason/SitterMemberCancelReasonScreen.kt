/*
 * Builds the membership cancel-reason screen in Compose from a state flow of UIData. Every user
 * interaction is sent back as a UIAction through one onAction callback. The new state then returns
 * through the flow, so each widget only draws what UIData says. The Scaffold puts the top bar
 * above the scrollable reason content and the Skip/Submit buttons in the bottom bar. A one-time
 * confirmation dialog appears whenever endDate is non-blank, and its dismissal is the only state
 * this file keeps itself.
 */
package com.evberex.android.sitter.plan.cancelreason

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
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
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
 * Bottom bar with Skip and Submit Reason, each of which only emits its action.
 */
@Composable
private fun BottomBarUi(
    data: SitterMemberCancelReasonUiModel.UIData,
    onAction: (SitterMemberCancelReasonUiModel.UIAction) -> Unit = { }
) {
    // The Surface supplies the shadow. The bar's container is onSurface at 5% alpha, which gives
    // it a faint tint over the surface colour.
    Surface(shadowElevation = 5.dp) {
        BottomAppBar(
            containerColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f),
            windowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Fixed 120dp width, while Submit sizes to its text. The 40dp spacer between them
                // keeps the pair centred as a group.
                UsOutlinedButton(
                    modifier = Modifier
                        .width(120.dp)
                        .height(35.dp)
                        .align(Alignment.CenterVertically),
                    text = "Skip"
                ) {
                    onAction(SitterMemberCancelReasonUiModel.UIAction.Skip)
                }

                Spacer(modifier = Modifier.size(40.dp))

                // Submit can be tapped only while data.submitEnable is true. That flag is computed
                // outside this file, so the screen has no rule of its own for when a reason counts
                // as complete.
                UsPrimaryButton(
                    modifier = Modifier
                        .height(35.dp)
                        .align(Alignment.CenterVertically),
                    elevation = 1.dp,
                    text = "Submit Reason",
                    enabled = data.submitEnable
                ) {
                    onAction(SitterMemberCancelReasonUiModel.UIAction.Save)
                }
            }
        }
    }
}

/**
 * Renders one radio per cancel reason and an optional comment box, all driven by UIData.
 */
@Composable
private fun CancelReasonListUi(
    data: SitterMemberCancelReasonUiModel.UIData,
    onAction: (SitterMemberCancelReasonUiModel.UIAction) -> Unit = { }
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Exactly one radio is checked when cancelReasonId matches one reason id. For example,
        // with cancelReasonId 2 only "Second option" is checked. Tapping the reason with id 7
        // sends UpdateReasonId(7), and the check moves only when the new state arrives.
        Spacer(modifier = Modifier.size(8.dp))

        // Radio button group
        data.cancelReasons.forEach { reason ->
            UsRadioButton(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp)
                    .fillMaxWidth(),
                text = reason.label,
                style = MaterialTheme.typography.bodyMedium,
                checked = (data.cancelReasonId == reason.id),
                onCheckedChange = {
                    if (it) {
                        // Only a true (checked) change is forwarded. Clicking the already-selected
                        // radio therefore never sends an action that could clear the selection.
                        onAction(SitterMemberCancelReasonUiModel.UIAction.UpdateReasonId(reason.id))
                    }
                }
            )
        }

        Spacer(modifier = Modifier.size(10.dp))

        // Comment field
        if (data.commentShow) {
            // The field is controlled: value always comes from data.comment. A keystroke shows up
            // only after UpdateComment produces new state, so a handler that drops the update
            // freezes the text. The height is fixed at 100dp and shows at most five lines.
            OutlinedTextField(
                modifier = Modifier
                    .height(100.dp)
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp),
                value = data.comment,
                onValueChange = {
                    onAction(SitterMemberCancelReasonUiModel.UIAction.UpdateComment(it))
                },
                textStyle = MaterialTheme.typography.bodyMedium,
                placeholder = { },
                maxLines = 5
            )
        }
    }
}

/**
 * Static header texts. The description string resource is formatted with data.endDate as its
 * argument.
 */
@Composable
private fun TopUi(
    data: SitterMemberCancelReasonUiModel.UIData
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.size(16.dp))
        Text(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            text = stringResource(R.string.sitter_plan_cancel_reason_title),
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            text = stringResource(R.string.sitter_plan_cancel_reason_description, data.endDate),
            style = MaterialTheme.typography.bodyMedium
        )

        Spacer(modifier = Modifier.size(16.dp))
        Text(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            text = stringResource(R.string.sitter_plan_cancel_reason_why_title),
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            text = stringResource(R.string.sitter_plan_cancel_reason_why_description),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
private fun MainContentUi(
    modifier: Modifier,
    data: SitterMemberCancelReasonUiModel.UIData,
    onAction: (SitterMemberCancelReasonUiModel.UIAction) -> Unit = { }
) {
    // The Scaffold padding modifier is applied before fillMaxSize, which keeps the scroll area
    // between the top and bottom bars. The trailing 20dp spacer leaves room after the comment
    // field.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        TopUi(data = data)
        CancelReasonListUi(data = data, onAction = onAction)

        Spacer(modifier = Modifier.size(20.dp))
    }
}

/**
 * Centred progress spinner placed 20dp below the top. It holds no state.
 */
@Composable
private fun LoadingUI() {
    Column(
        modifier = Modifier.fillMaxSize(),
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
private fun SettingsContentUi(
    modifier: Modifier,
    data: SitterMemberCancelReasonUiModel.UIData,
    onAction: (SitterMemberCancelReasonUiModel.UIAction) -> Unit = { }
) {
    // rememberSaveable keeps this flag across configuration changes such as rotation. It starts
    // true, so the confirmation shows as soon as an end date is present, and goes false once the
    // user dismisses it.
    val isShow = rememberSaveable {
        mutableStateOf(true)
    }

    // No dialog appears while endDate is null or blank. If the date arrives later, the dialog
    // appears then, unless isShow was already cleared.
    if (!data.endDate.isNullOrBlank()) {
        if (isShow.value) {
            ShowConfirmDialogUi(data.endDate, onDismiss = { isShow.value = false })
        }
    }

    // Inside the Box the progress dialog is composed after the main content. It therefore sits
    // above it, and it receives data.processing on every recomposition.
    Box(contentAlignment = Alignment.TopStart) {
        MainContentUi(
            modifier = modifier,
            data = data,
            onAction = onAction
        )

        // Loading
        UsProgressDialog(
            data.processing
        )
    }
}

/**
 * Second blank check. It keeps ConfirmDialogUi from being called with empty text, even when the
 * caller has already filtered null.
 */
@Composable
private fun ShowConfirmDialogUi(text: String, onDismiss: () -> Unit) {
    if (text.isNotBlank()) {
        ConfirmDialogUi(
            text = text,
            onDismiss = onDismiss
        )
    }
}

/**
 * The dialog keeps no visibility state. Both an outside tap or back press (onDismissRequest) and
 * the OK button call onDismiss, and the caller must then stop composing it. With text "June 2,
 * 2023" the body reads "It will remain active until June 2, 2023".
 */
@Composable
internal fun ConfirmDialogUi(
    text: String,
    onDismiss: () -> Unit
) {
    Dialog(
        onDismissRequest = {
            onDismiss()
        }
    ) {
        Card(
            shape = RoundedCornerShape(4.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 0.dp
            )
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                Spacer(modifier = Modifier.size(20.dp))

                Text(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp),
                    text = "You have successfully canceled your membership",
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.Bold
                    )
                )

                Text(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, top = 8.dp),
                    text = "It will remain active until $text",
                    style = MaterialTheme.typography.bodyMedium
                )

                Spacer(modifier = Modifier.size(20.dp))

                UsTextButton(
                    modifier = Modifier
                        .align(Alignment.End),
                    text = "OK"
                ) {
                    onDismiss()
                }

                Spacer(modifier = Modifier.size(20.dp))
            }
        }
    }
}

/**
 * Public entry point. collectAsState recomposes the whole Scaffold on each new UIData, and the
 * same snapshot goes to both the bottom bar and the content. As a result, the Submit enablement
 * and the radio selection always reflect the same state.
 */
@Composable
fun SitterMemberCancelReasonScreen(
    uiStateFlow: StateFlow<SitterMemberCancelReasonUiModel.UIData>,
    onAction: (SitterMemberCancelReasonUiModel.UIAction) -> Unit = { },
) {
    // The delegated property reads the flow's current value on first composition, so the screen
    // never renders without data.
    val uiState by uiStateFlow.collectAsState()

    UsTheme {
        Scaffold(
            topBar = {
                SitterMemberCancelReasonTopBar()
            },
            bottomBar = {
                BottomBarUi(
                    data = uiState,
                    onAction = onAction
                )
            },
            content = { paddings ->
                SettingsContentUi(
                    modifier = Modifier.padding(paddings),
                    data = uiState,
                    onAction = onAction
                )
            },
        )
    }
}

/**
 * Preview with four reasons (ids 1, 2, 3 and 7), an end date and commentShow true. The
 * confirmation dialog and the comment field both render. The ids do not need to be contiguous
 * because selection matches by id, not by position.
 */
@Composable
@Preview
private fun SitterMemberCancelReasonScreenPreview() {
    val data = listOf(
        SitterMemberCancelReasonUiModel.CancelReason(
            id = 1,
            label = "First option"
        ),
        SitterMemberCancelReasonUiModel.CancelReason(
            id = 2,
            label = "Second option"
        ),
        SitterMemberCancelReasonUiModel.CancelReason(
            id = 3,
            label = "Third option"
        ),
        SitterMemberCancelReasonUiModel.CancelReason(
            id = 7,
            label = "Other"
        )
    )

    val uiState = MutableStateFlow(
        SitterMemberCancelReasonUiModel.UIData(
            endDate = "June 2, 2023",
            cancelReasons = data,
            commentShow = true
        )
    )

    // The empty lambda makes every action a no-op here. Taps in the preview never change the fixed
    // MutableStateFlow value.
    SitterMemberCancelReasonScreen(uiState) { }
}

/**
 * Shows the dialog alone with a sample date, with dismissal ignored.
 */
@Composable
@Preview
private fun ConfirmDialogUiPreview() {
    UsTheme {
        ConfirmDialogUi(
            text = "June 2, 2023",
            onDismiss = {
                // left blank on purpose
            }
        )
    }
}
