/*
 * Renders a booking cancellation form from a StateFlow of UIData and reports every user
 * interaction upward as a UIAction through onAction, keeping no state of its own.
 * BookingCancelScreen collects the flow and passes the current snapshot to MainContent, which
 * builds a scrolling column of headings, the reason dropdown from CancelReasonListUI, and two
 * sections that animate in based on which reasons are flagged selected. The caller owns all state:
 * the selection, typed text, save enablement and progress change only when it emits a new UIData
 * in response to the actions.
 */
package us.sybelix.feature.parent.booking.cancel

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.jetbrains.compose.resources.stringResource

import us.sybelix.feature.parent.booking.cancel.BookingCancelModel.CancelReasonDTO
import us.sybelix.feature.parent.booking.cancel.BookingCancelModel.UIAction
import us.sybelix.feature.parent.booking.cancel.BookingCancelModel.UIData

import us.sybelix.ui.component.UsTopAppBar
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.Scaffold
import us.sybelix.ui.component.widget.TextAreaField
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.component.widget.UsEditTextField
import us.sybelix.ui.component.widget.UsOutlinedDropDownItemModel
import us.sybelix.ui.component.widget.UsOutlinedDropDown
import us.sybelix.ui.theme.UsTheme

import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.booking_cancel_description
import valratia.common.feature.generated.resources.booking_cancel_disclaimer
import valratia.common.feature.generated.resources.booking_cancel_interview_heading
import valratia.common.feature.generated.resources.booking_cancel_job_heading
import valratia.common.feature.generated.resources.booking_cancel_message_title
import valratia.common.feature.generated.resources.booking_cancel_other_explain
import valratia.common.feature.generated.resources.booking_cancel_why
import valratia.common.feature.generated.resources.send

@Composable
fun BookingCancelScreen(
	uiDataState: StateFlow<UIData>,
	onAction: (UIAction) -> Unit = {},
) {
	// collectAsState triggers recomposition on each emission, and reading data.value inside the
	// content lambda keeps MainContent on the latest snapshot.
	val data = uiDataState.collectAsState()
	UsTheme {
		Scaffold(topBar = {
			UsTopAppBar(
				title = "Cancel",
				onBackClick = { onAction(UIAction.GoBack) },
			)
		}) { padding ->
			MainContent(Modifier.padding(padding), data.value, onAction)
		}
	}
}

/**
 * The dropdown shows the label of the first reason flagged selected, or an empty string when none
 * is. Picking an item only sends ReasonSelected with that item's key, so the displayed value
 * changes only after the caller emits updated data. Every item is built with id 0L, its label and
 * its type.
 */
@Composable
private fun CancelReasonListUI(data: UIData, onAction: (UIAction) -> Unit = {}) {
	val cancelReasons = data.cancelReasons
	
	val selectedItem = data.cancelReasons.find { it.selected }
	var defaultText = selectedItem?.label ?: ""
	
	UsOutlinedDropDown(
		modifier = Modifier.padding(start = 16.dp, end = 16.dp),
		items = cancelReasons.map { UsOutlinedDropDownItemModel(0L, it.label, it.type) },
		value = defaultText,
		label = "Select a reason",
		onItemSelected = { item ->
			onAction(UIAction.ReasonSelected(item.key))
		}
	)
}

@Composable
private fun MainContent(
	modifier: Modifier = Modifier,
	data: UIData,
	onAction: (UIAction) -> Unit = {}
) {
	
	Column(
		modifier = modifier
			.fillMaxSize()
			.verticalScroll(rememberScrollState())
			.animateContentSize(),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		Spacer(modifier = Modifier.height(16.dp))
		
		// The job wording is used only when jobType equals "job" exactly, and any other value
		// falls through to the interview wording. Both format strings receive caregiverName and
		// jobDate as arguments.
		Text(
			text = stringResource(
				if (data.jobType == "job") Res.string.booking_cancel_job_heading
				else Res.string.booking_cancel_interview_heading,
				data.caregiverName,
				data.jobDate
			),
			style = UsTheme.typography.titleMedium,
			modifier = Modifier
				.padding(horizontal = 16.dp)
				.fillMaxWidth(),
		)
		
		Spacer(modifier = Modifier.height(16.dp))
		
		Text(
			text = stringResource(Res.string.booking_cancel_disclaimer),
			style = UsTheme.typography.bodyMedium,
			modifier = Modifier
				.padding(horizontal = 16.dp)
				.fillMaxWidth(),
		)
		
		Spacer(modifier = Modifier.height(16.dp))
		
		Text(
			text = stringResource(Res.string.booking_cancel_why),
			style = UsTheme.typography.titleMedium,
			modifier = Modifier
				.padding(horizontal = 16.dp)
				.fillMaxWidth(),
		)
		
		Text(
			text = stringResource(Res.string.booking_cancel_description),
			style = UsTheme.typography.bodyMedium,
			modifier = Modifier
				.padding(horizontal = 16.dp)
				.fillMaxWidth(),
		)
		
		Spacer(modifier = Modifier.height(8.dp))
		
		CancelReasonListUI(data, onAction)
		
		// This needs both type "other" and selected. If several reasons are flagged selected, the
		// explanation field shows whenever any "other" entry among them is.
		val other = data.cancelReasons.find { it.type == "other" && it.selected }
		
		// Free-text explanation, only when the "other" reason is selected
		AnimatedVisibility(visible = other != null) {
			Column(
				modifier = Modifier.fillMaxWidth()
			) {
				
				Spacer(modifier = Modifier.height(16.dp))
				
				// Typed text is sent as UpdateOtherReason and displayed from data.otherReason, so
				// the field shows only what the caller last emitted.
				UsEditTextField(
					modifier = Modifier
						.fillMaxWidth()
						.padding(
							start = 16.dp,
							end = 16.dp
						),
					"",
					value = data.otherReason,
					onValueChange = { onAction(UIAction.UpdateOtherReason(it)) },
					placeholder = stringResource(Res.string.booking_cancel_other_explain),
				)
			}
		}
		
		
		// This is the same first-selected lookup the dropdown uses. With no selection the message
		// section stays hidden, but the Send button below depends only on enableSave.
		val selectedItem = data.cancelReasons.find { it.selected }
		
		// Message to the caregiver, once any reason is selected
		AnimatedVisibility(visible = selectedItem != null) {
			
			Column(
				modifier = Modifier.fillMaxWidth()
			) {
				Spacer(modifier = Modifier.height(28.dp))
				
				Text(
					
					text = stringResource(Res.string.booking_cancel_message_title, data.caregiverName),
					style = UsTheme.typography.titleMedium,
					modifier = Modifier
						.padding(horizontal = 16.dp)
						.fillMaxWidth(),
				)
				
				TextAreaField(
					modifier = Modifier
						.fillMaxWidth()
						.padding(
							start = 16.dp,
							end = 16.dp
						),
					onValueChange = {
						onAction(UIAction.UpdateComment(it))
					},
					value = data.comment,
					height = 140.dp,
				)
			}
		}
		
		Spacer(modifier = Modifier.height(16.dp))
		
		// Save carries no payload, so the caller must already hold the reason, other text and
		// comment from earlier actions.
		Button(
			modifier = Modifier
				.align(Alignment.End)
				.padding(end = 16.dp),
			onClick = { onAction(UIAction.Save) },
			enabled = data.enableSave,
			text = stringResource(Res.string.send),
		)
	}
	
	// While progress is true, the indicator is emitted after the Column, outside the scrolling
	// area, rather than inside it.
	if (data.progress) {
		LoadingIndicator(true)
	}
}

@Preview
@Composable
private fun BookingRejectScreenPreview() {
	// Preview with the "other" reason selected, so both the explanation field and the caregiver
	// message section are visible. The onAction lambda ignores every action, so input never
	// changes what is shown.
	BookingCancelScreen(uiDataState = MutableStateFlow(
		UIData(
			jobType = "job",
			caregiverName = "Jane",
			jobDate = "Jul 9",
			cancelReasons = listOf(
				CancelReasonDTO("illness", "Illness"),
				CancelReasonDTO("other", "Other", selected = true)
			),
			enableSave = true
		)
	), onAction = {})
}
