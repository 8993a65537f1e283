package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.ui.component.EqualHeightGrid
import us.sybelix.ui.component.SelectionCard
import us.sybelix.ui.component.UsTopAppBar
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonSize
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.ErrorMessage
import us.sybelix.ui.theme.UsTheme
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.booking_caregiver_vertical_error
import valratia.common.feature.generated.resources.booking_review_details_and_book
import valratia.common.feature.generated.resources.booking_vertical_search

// Top bar, the grid of vertical cards with its selection handling, and the error section
// of the booking master-details screen.

@Composable
private fun TopBar(data: BookingMasterDetailsModel.UIData, beModel: (BookingMasterDetailsModel.UIAction) -> Unit) {
    val title = stringResource(Res.string.booking_review_details_and_book)
    // A modal screen offers a close button that sends CloseModal; otherwise a back button sends
    // GoBack.
    if (data.isModal()) UsTopAppBar(title = title, onButtonClose = {
        beModel(BookingMasterDetailsModel.UIAction.CloseModal)
    }) else UsTopAppBar(title = title, onButtonBack = {
        beModel(BookingMasterDetailsModel.UIAction.GoBack)
    })
}

@Composable
private fun VerticalCardsUI(data: BookingMasterDetailsModel.UIData, beModel: (BookingMasterDetailsModel.UIAction) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        // Cards are keyed by verticalTypeId, the same id used for selection and for the error's
        // search action.
        EqualHeightGrid(items = verticalList(), columns = 2, horizontalSpacing = 5.dp, verticalSpacing = 5.dp, key = {
            it.verticalTypeId
        }) { modifier, vertical ->

            val color = if (data.showVerticalError) UsTheme.colorScheme.error
            else UsTheme.colorScheme.primary

            // Every card takes the error colour while the error is shown, the selected one
            // included; selection is marked only by the id match.
            SelectionCard(
                modifier = modifier,
                logo = vertical.icon,
                title = vertical.name,
                titleStyle = UsTheme.typography.bodyLarge,
                description = vertical.description,
                descriptionStyle = UsTheme.typography.bodyMedium,
                isSelected = data.selectedVerticalTypeId == vertical.verticalTypeId,
                contentPadding = PaddingValues(5.dp),
                color = color
            ) {
                // This fires on every tap, even on the card that is already selected.
                beModel(BookingMasterDetailsModel.UIAction.UpdateVerticalType(vertical.verticalTypeId))
            }

        }

        // The error section sits in the same column as the grid, 8dp below it.
        VerticalErrorUI(data, beModel)

    }
}

@Composable
private fun VerticalErrorUI(data: BookingMasterDetailsModel.UIData, beModel: (BookingMasterDetailsModel.UIAction) -> Unit) {
    AnimatedVisibility(
        visible = data.showVerticalError,
        enter =
            expandVertically()
                .plus(fadeIn()),
        exit =
            shrinkVertically()
                .plus(fadeOut())
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            ErrorMessage(
                iconSize = 16.dp,
                message = stringResource(Res.string.booking_caregiver_vertical_error),
                textStyle = UsTheme.typography.bodyMedium
            )

            // Offer a search for the selected vertical only while the error is shown
            val actionText =
                verticalList().firstOrNull { data.selectedVerticalTypeId == it.verticalTypeId }
                    ?.takeIf {
                        // AnimatedVisibility keeps this content composed while its exit animation
                        // runs, so this check removes the button as soon as the error clears
                        // instead of letting it shrink away.
                        data.showVerticalError
                    }
                    ?.let { stringResource(Res.string.booking_vertical_search, it.name) }

            // actionText is null when no vertical is selected or the selected id matches no entry
            // in verticalList(), so no button appears then.
            if (actionText != null) Button(text = actionText, variant = ButtonVariant.Secondary, size = ButtonSize.Small, onClick = {
                beModel(BookingMasterDetailsModel.UIAction.GoToSitterSearch)
            })
        }
    }
}
