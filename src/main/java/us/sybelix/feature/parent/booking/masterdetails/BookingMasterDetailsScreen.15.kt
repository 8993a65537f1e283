package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.CheckBoxRow
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.booking_save_dates_and_times

// Switches between the recurring dates list and the edit view, sliding in the direction of the change.
@Composable
private fun RecurringDatesExpandedUI(
    data: BookingMasterDetailsModel.UIData,
    onAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    AnimatedContent(
        targetState = data.showRecurringDatesList,
        transitionSpec = {
            if (targetState > initialState) {
                // Booleans order false before true, so switching to the list slides it in from the
                // right and pushes the edit view out to the left.
                slideInHorizontally { it } + fadeIn() togetherWith
                    slideOutHorizontally { -it } + fadeOut()
            } else {
                // Going back to the edit view mirrors the slide.
                slideInHorizontally { -it } + fadeIn() togetherWith
                    slideOutHorizontally { it } + fadeOut()
            }
        },
    ) { showList ->
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Use the lambda's state, not data.showRecurringDatesList, so the outgoing view keeps
            // showing its own content while it animates away.
            if (showList) {
                RecurringDatesListUI(data, onAction)
            } else {
                RecurringDatesEditUI(data, onAction)
            }

            AnimatedVisibility(
                visible = data.showRecurringReviewSaveError,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut()
            ) {

            }
        }
    }
}

/**
 * Checkbox list of recurring dates, with a back row above and a save button below.
 */
@Composable
private fun RecurringDatesListUI(
    data: BookingMasterDetailsModel.UIData,
    onAction: (BookingMasterDetailsModel.UIAction) -> Unit
){
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The whole row is the tap target, not just the chevron, and it shows no ripple.
        Row(
            modifier = Modifier.clickWithoutRipple {
                onAction(BookingMasterDetailsModel.UIAction.ShowEditRecurringDates)
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FaIcon(icon = FaIcons.chevronLeft.regular, size = 20.dp, color = UsTheme.colorScheme.secondary)

            Spacer(modifier = Modifier.width(10.dp))

            Text(
                text = "Back to schedule",
                fontWeight = FontWeight.Bold,
                color = UsTheme.colorScheme.secondary,
                style =  UsTheme.typography.bodyLarge,
            )
        }

        // The list position identifies the date in UpdateRecurringDate, so the handler must index
        // the same recurringDates order that was drawn.
        data.recurringDates.forEachIndexed { index, dto ->
            CheckBoxRow(
                labelText = dto.text,
                isSelected = dto.isSelected,
                onCheckChanged = { isChecked ->
                    onAction(BookingMasterDetailsModel.UIAction.UpdateRecurringDate(index, isChecked))
                }
            )
        }

        // Saving sends ToggleRecurringDatesExpanded and stays disabled until
        // isRecurringDatesEnabled is true.
        Button(
            text = stringResource(Res.string.booking_save_dates_and_times),
            onClick = {
                onAction(BookingMasterDetailsModel.UIAction.ToggleRecurringDatesExpanded)
            },
            isEnabled = data.isRecurringDatesEnabled,
            variant = ButtonVariant.Primary,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}
