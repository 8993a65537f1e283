package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.ui.component.EqualHeightGrid
import us.sybelix.ui.component.SelectionCard
import us.sybelix.ui.component.widget.ErrorMessage
import us.sybelix.ui.component.widget.Popover
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.booking_available_credits
import valratia.common.feature.generated.resources.booking_credits_cash_error
import valratia.common.feature.generated.resources.booking_credits_info
import valratia.common.feature.generated.resources.booking_credits_vertical_error
import valratia.common.feature.generated.resources.booking_employer_policy

// Shows the available credits with an info popover and the credit errors;
// draws nothing until a vertical is selected and the credits text is known.
@Composable
private fun CreditsUI(data: BookingMasterDetailsModel.UIData) {
    // Without a selected vertical nothing is drawn, not even the errors; the id is also needed to
    // name the vertical in the vertical error.
    val selectedVerticalTypeId = data.selectedVerticalTypeId ?: return
    val creditsDTO = data.creditsDTO
    // A null credits text hides the whole section, including both error messages.
    val availableCreditsText = creditsDTO.availableCreditsText ?: return
    // The spacer sits outside the column, so the gap appears only when the section is shown.
    Spacer(Modifier.height(8.dp))
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = buildAnnotatedString {
                    append(stringResource(Res.string.booking_available_credits))
                    append(" ")
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(availableCreditsText)
                    }
                },
                style = UsTheme.typography.bodyLarge
            )
            // The base info text always comes first; the employer policy is appended only when the
            // flag is set.
            val infoParts = mutableListOf(stringResource(Res.string.booking_credits_info))
            if (creditsDTO.showEmployerPolicyPopover) {
                infoParts.add(stringResource(Res.string.booking_employer_policy))
            }
            // Parts are separated by a blank line, e.g. "info" and "policy" become
            // "info\n\npolicy".
            val infoText = infoParts.joinToString("\n\n")
            // The same text serves as the content description, so screen readers hear the full
            // popover text.
            Popover(
                text = infoText,
                contentDescription = infoText
            ) {
                // The icon is left unlabelled because the popover already carries the description.
                Icon(Icons.Outlined.Info, contentDescription = null)
            }
        }
        // The cash and vertical errors are independent and can both be visible at once.
        AnimatedVisibility(
            visible = creditsDTO.showCashError,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            ErrorMessage(text = stringResource(Res.string.booking_credits_cash_error))
        }
        AnimatedVisibility(
            visible = creditsDTO.showVerticalError,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            ErrorMessage(
                text = stringResource(
                    Res.string.booking_credits_vertical_error,
                    verticalName(selectedVerticalTypeId).lowercase()
                )
            )
        }
    }
}

// One selectable card per frequency; a card is selected when its recurrence matches the data.
@Composable
private fun FrequencyCardsUI(
    data: BookingMasterDetailsModel.UIData,
    onAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    // Selection compares only isRecurring, so any frequencies sharing that value would all appear
    // selected together.
    EqualHeightGrid(
        frequencyList(),
        1,
        0.dp,
        5.dp,
        { it.name }
    ) { cellModifier, frequency ->
        SelectionCard(
            modifier = cellModifier,
            title = frequency.name,
            titleStyle = UsTheme.typography.bodyLarge,
            description = frequency.description,
            descriptionStyle = UsTheme.typography.bodyMedium,
            selected = frequency.isRecurring == data.isRecurring,
            onClick = {
                onAction(BookingMasterDetailsModel.UIAction.UpdateFrequency(frequency.isRecurring))
            }
        )
    }
}
