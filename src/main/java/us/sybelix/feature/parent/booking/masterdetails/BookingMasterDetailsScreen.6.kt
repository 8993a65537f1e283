package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.ui.component.CollapsibleSection
import us.sybelix.ui.component.widget.CheckBoxList
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.component.widget.TextAreaField
import us.sybelix.ui.theme.UsTheme
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.booking_description_placeholder
import valratia.common.feature.generated.resources.describe_the_job
import valratia.common.feature.generated.resources.job_includes
import valratia.common.feature.generated.resources.sweeten_the_deal

// Expanded job description editor; includes and sweeteners are shown only when the data asks for them.
@Composable
private fun JobDescriptionExpandedUI(
    data: BookingMasterDetailsModel.UIData,
    eventDispatcher: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    // A null jobDescription is shown as an empty field.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Description field
        TextAreaField(
            value = data.jobDescription ?: "",
            onValueChange = { eventDispatcher(BookingMasterDetailsModel.UIAction.UpdateJobDescription(it)) },
            placeholder = stringResource(Res.string.booking_description_placeholder),
            onFocusChanged = remember(eventDispatcher) {
                { focusState: FocusState ->
                    if (focusState.isFocused) {
                        // Only gaining focus asks the model to scroll to this section; losing
                        // focus dispatches nothing.
                        eventDispatcher(BookingMasterDetailsModel.UIAction.UpdateScrollToSection(BookingMasterDetailsModel.Section.JobDescription))
                    }
                }
            }
        )

        // When the flag is off, only the description field is shown, including no spacing below
        // it.
        if (data.showIncludesAndSweeteners) {
            Spacer(modifier = Modifier.height(20.dp))

            // Includes
            Text(
                text = stringResource(Res.string.job_includes),
                style = UsTheme.typography.bodyLarge,
                color = UsTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(10.dp))

            // Checked state is read from data.includes, so a tick shows only after UpdateInclude
            // changes the model. The label and checked lambdas capture nothing and are remembered
            // once; onCheckedChange is re-created when eventDispatcher changes so it never calls
            // an old dispatcher.
            CheckBoxList(
                items = data.includes,
                getLabel = remember { { it.name } },
                isChecked = remember { { it.isSelected } },
                onCheckedChange = remember(eventDispatcher) {
                    { dto, checked -> eventDispatcher(BookingMasterDetailsModel.UIAction.UpdateInclude(dto.id, checked)) }
                }
            )

            Spacer(modifier = Modifier.height(20.dp))

            // Sweeteners
            Text(
                text = stringResource(Res.string.sweeten_the_deal),
                style = UsTheme.typography.bodyLarge,
                color = UsTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(10.dp))

            // Same as the includes list: ticks go out as UpdateSweetener with the item id, and the
            // box follows data.sweeteners.
            CheckBoxList(
                items = data.sweeteners,
                getLabel = remember { { it.name } },
                isChecked = remember { { it.isSelected } },
                onCheckedChange = remember(eventDispatcher) {
                    { dto, checked -> eventDispatcher(BookingMasterDetailsModel.UIAction.UpdateSweetener(dto.id, checked)) }
                }
            )
        }
    }
}

/**
 * Collapsible "describe the job" section that swaps between the expanded editor and the collapsed
 * summary.
 */
@Composable
private fun JobDescriptionUI(
    modifier: Modifier = Modifier,
    data: BookingMasterDetailsModel.UIData,
    eventDispatcher: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    // Expansion is owned by data.isJobDescriptionExpanded; a header click only sends
    // ToggleJobDescription and ignores its argument, so the section changes only when the model
    // does.
    CollapsibleSection(
        modifier = modifier
            .padding(horizontal = 20.dp, vertical = 10.dp),
        title = stringResource(Res.string.describe_the_job),
        isExpanded = data.isJobDescriptionExpanded,
        onHeaderClick = remember(eventDispatcher) { { _ -> eventDispatcher(BookingMasterDetailsModel.UIAction.ToggleJobDescription) } },
        expandedContent = {
            JobDescriptionExpandedUI(
                data = data,
                eventDispatcher = eventDispatcher
            )
        },
        collapsedContent = {
            JobDescriptionCollapsedUI(
                data = data
            )
        }
    )
}
