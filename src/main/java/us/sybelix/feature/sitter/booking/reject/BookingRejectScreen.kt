/*
 * Shows a form for rejecting a booking that is driven entirely by a StateFlow of
 * BookingRejectModel.UIData, and reports every user input back as a BookingRejectModel.UIAction.
 * BookingRejectScreen collects the flow and wraps the content in the theme and scaffold.
 * MainContent lays out the headings, the reason dropdown from CancelReasonListUI, two sections
 * that appear only for certain selections, and the send button. None of these composables keeps
 * its own state, so a typed character or a chosen reason only shows up once the action handler
 * emits new UIData.
 */
package us.sybelix.feature.sitter.booking.reject

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.jetbrains.compose.resources.stringResource

import us.sybelix.feature.util.capitalizeFirstLetter
import us.sybelix.ui.component.UsTopAppBar
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.Scaffold
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.component.widget.TextAreaField
import us.sybelix.ui.component.widget.UsEditTextField
import us.sybelix.ui.component.widget.UsOutlinedDropDown
import us.sybelix.ui.component.widget.UsOutlinedDropDownItemModel
import us.sybelix.ui.theme.UsTheme

import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.booking_reject_description
import valratia.common.feature.generated.resources.booking_reject_interview_heading
import valratia.common.feature.generated.resources.booking_reject_job_heading
import valratia.common.feature.generated.resources.booking_reject_message_title
import valratia.common.feature.generated.resources.booking_reject_other_explain
import valratia.common.feature.generated.resources.booking_reject_why
import valratia.common.feature.generated.resources.send

/**
 * The title is intentStatus with its first letter capitalized. The back arrow sends GoBack instead
 * of navigating here, so whatever handles uiActions decides what going back means.
 */
@Composable
internal fun BookingRejectScreen(uiDataState: StateFlow<BookingRejectModel.UIData>, uiActions: (BookingRejectModel.UIAction) -> Unit = {}) {
    // Reading the flow through collectAsState recomposes the whole screen on every new UIData
    // emission.
    val uiData by uiDataState.collectAsState()

    UsTheme {
        Scaffold(topBar = {
            UsTopAppBar(
                title = uiData.intentStatus.capitalizeFirstLetter(),
                onBackClick = { uiActions(BookingRejectModel.UIAction.GoBack) })
        }) { innerPadding ->
            MainContent(modifier = Modifier.padding(innerPadding), data = uiData, uiActions = uiActions)
        }
    }
}

/**
 * A fixed flow with "other" selected makes both conditional sections visible in the preview.
 * Because uiActions does nothing, typing or picking a reason in the preview changes nothing.
 */
@Preview
@Composable
private fun BookingRejectScreenPreview() {
    val uiDataState = MutableStateFlow(
        BookingRejectModel.UIData(
            jobType = "job",
            familyName = "Jane",
            jobDate = "Jul 9",
            enableSave = true,
            cancelReasons = listOf(
                BookingRejectModel.CancelReasonDTO("illness", "Illness"),
                BookingRejectModel.CancelReasonDTO("other", "Other", selected = true),
            )
        )
    )
    BookingRejectScreen(uiDataState, uiActions = {})
}

@Composable
private fun MainContent(modifier: Modifier = Modifier, data: BookingRejectModel.UIData, uiActions: (BookingRejectModel.UIAction) -> Unit = {}) {
    // The column scrolls, so the expanding sections can grow past the screen height.
    // animateContentSize smooths the height jump when they appear or disappear.
    Column(
        modifier = modifier.fillMaxSize()
            .verticalScroll(rememberScrollState())
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // Only the exact value "job" picks the job heading. Any other jobType, including an empty
        // one, falls back to the interview heading. Both strings receive intentStatus, familyName
        // and jobDate in that order.
        val headingRes = if (data.jobType == "job")
            Res.string.booking_reject_job_heading else Res.string.booking_reject_interview_heading
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            text = stringResource(headingRes, data.intentStatus, data.familyName, data.jobDate),
            style = UsTheme.typography.titleMedium,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            text = stringResource(Res.string.booking_reject_why, data.intentStatus),
            style = UsTheme.typography.titleMedium,
        )
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            text = stringResource(Res.string.booking_reject_description),
            style = UsTheme.typography.bodyMedium,
        )

        Spacer(modifier = Modifier.height(8.dp))

        CancelReasonListUI(data, uiActions)

        // This is non-null only when the selected reason has type "other". In the preview,
        // selecting "other" shows both sections, while selecting "illness" would show only the
        // message section below.
        val cancelReason = data.cancelReasons.find { it.type == "other" && it.selected }
        // This takes the first reason flagged as selected. If several are flagged, the later ones
        // are ignored here and in the dropdown text.
        val showReject = data.cancelReasons.find { it.selected }
        AnimatedVisibility(visible = cancelReason != null) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                // The field shows data.otherReason and sends UpdateOtherReason on each change. It
                // therefore only echoes input after the model updates otherReason.
                UsEditTextField(
                    modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
                    label = "",
                    value = data.otherReason,
                    placeholder = stringResource(Res.string.booking_reject_other_explain),
                    onValueChange = { text -> uiActions(BookingRejectModel.UIAction.UpdateOtherReason(text)) }
                )

            }
        }

        // The message area appears as soon as any reason is selected. It is shown whatever the
        // reason type, unlike the "other" field above.
        AnimatedVisibility(visible = showReject != null) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(28.dp))
                Text(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    text = stringResource(Res.string.booking_reject_message_title, data.familyName, data.intentStatus),
                    style = UsTheme.typography.titleMedium,
                )

                // Edits go out as UpdateComment and the field displays data.comment, so it also
                // relies on the model for its text.
                TextAreaField(
                    modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
                    onValueChange = { value -> uiActions(BookingRejectModel.UIAction.UpdateComment(value)) },
                    value = data.comment,
                    height = 140.dp,
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The button's enabled state comes only from enableSave. This screen does not check the
        // selection or the text fields, so the model must fold those into enableSave.
        Button(
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 16.dp),
            text = stringResource(Res.string.send),
            onClick = {
                uiActions(BookingRejectModel.UIAction.Save)
            },
            enabled = data.enableSave,
        )
    }

    // The loading indicator is emitted after the scrolling column rather than inside it, so it
    // does not scroll with the form.
    if (data.progress) {
        LoadingIndicator(true)
    }
}

/**
 * The dropdown text is the label of the first selected reason, or an empty string when none is
 * selected. Each reason becomes an item built from its label and type with the same 0L first
 * argument. Picking an item sends ReasonSelected with that item's key, and the model must then
 * mark the matching reason as selected for the dropdown to change.
 */
@Composable
private fun CancelReasonListUI(data: BookingRejectModel.UIData, uiActions: (BookingRejectModel.UIAction) -> Unit = {}) {
    UsOutlinedDropDown(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        value = data.cancelReasons.find { it.selected }?.label ?: "",
        label = "Select a reason",
        items = data.cancelReasons.map { UsOutlinedDropDownItemModel(0L, it.label, it.type) },
        onItemSelected = { uiActions(BookingRejectModel.UIAction.ReasonSelected(it.key)) }
    )
}
