package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel.InterviewTypeDTO
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel.UIData
import us.sybelix.ui.component.CollapsibleSection
import us.sybelix.ui.component.SelectionCard
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.booking_description_placeholder
import valratia.common.feature.generated.resources.deal_sweeteners
import valratia.common.feature.generated.resources.job_includes
import valratia.common.feature.generated.resources.required

// Booking master-detail screen UI: the interview-type selection cards, the collapsible
// interview-type section and the job description summary. Uses this member, declared
// elsewhere in the file:
// @Composable private fun interviewTypeList(): List<BookingMasterDetailsModel.InterviewTypeDTO>
@Composable
private fun InterviewTypeCardsUI(
    data: BookingMasterDetailsModel.UIData,
    onAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    val interviewTypes: List<InterviewTypeDTO> = interviewTypeList()

    // Grid configuration
    val spacing = 10.dp
    val columns = 2
    // Every cell gets this fixed height, so cards in a row stay aligned whatever their text
    // length.
    val cellHeight = 80.dp

    // Selectable card for one interview type, laid out in the cell it is given
    val interviewTypeCell: @Composable (Modifier, InterviewTypeDTO) -> Unit = { cellModifier, interviewType ->
        SelectionCard(
            modifier = cellModifier,
            title = interviewType.name,
            titleStyle = UsTheme.typography.bodyLarge,
            text = interviewType.description,
            textStyle = UsTheme.typography.bodyMedium,
            isSelected = interviewType.interviewType == data.selectedInterviewType,
            onClick = {
                onAction(BookingMasterDetailsModel.UIAction.UpdateInterviewType(interviewType = interviewType.interviewType))
            }
        )
    }

    // Splits the list into rows of at most two, so 5 types give rows of 2, 2 and 1. An empty list
    // gives no rows and an empty column.
    val rows = interviewTypes.chunked(columns)
    Column(
        modifier = Modifier.fillMaxWidth().background(UsTheme.colorScheme.appBackground),
        verticalArrangement = Arrangement.spacedBy(spacing)
    ) {
        rows.forEach { rowItems ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacing)
            ) {
                rowItems.forEach { interviewType ->
                    interviewTypeCell(
                        Modifier
                            .weight(1f)
                            .height(cellHeight),
                        interviewType
                    )
                }

                // Fill remaining columns if row is incomplete
                repeat(columns - rowItems.size) {
                    // Spacers take the same weight and height as a card, so a short last row keeps
                    // its cards at the width of full rows instead of stretching them. With 5 types
                    // the last row gets one spacer.
                    Spacer(modifier = Modifier.weight(1f).height(cellHeight))
                }
            }
        }
    }
}

@Composable
private fun InterviewTypeSectionUI(
    modifier: Modifier = Modifier,
    data: UIData,
    onAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    // Null when nothing is selected or the selection is not in the list, which shows an empty
    // selected value.
    val interviewType = interviewTypeList().find { it.interviewType == data.selectedInterviewType }
    // The section error shows only when the required flag is set.
    val error = if (data.showInterviewTypeRequired) {
        stringResource(Res.string.required)
    } else {
        null
    }

    // Remember keyed on onAction keeps the toggle lambda the same across recompositions until
    // onAction changes.
    CollapsibleSection(
        modifier = modifier
            .padding(horizontal = 20.dp, vertical = 10.dp),
        sectionTitle = "Interview type",
        selectedValue = interviewType?.name ?: "",
        error = error,
        errorForSelected = stringResource(Res.string.required),
        isEnabled = data.isInterviewTypeEnabled,
        isExpanded = data.isInterviewTypeExpanded,
        onExpandToggle = remember(onAction) {
            { _ -> onAction(BookingMasterDetailsModel.UIAction.ToggleInterviewTypeExpanded) }
        },
        content = { InterviewTypeCardsUI(data, onAction) },
    )
}

@Composable
private fun JobDescriptionCollapsedUI(data: UIData) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Null and blank text both count as empty here.
        val isSweetenersEmpty = (data.sweetenersText?.isNotBlank() != true)
        val isIncludesEmpty = (data.includesText?.isNotBlank() != true)

        // The description wins. Without one, the placeholder is shown only when no includes or
        // sweeteners line follows; otherwise null leaves out the description line.
        val (desc, color) = when {
            !data.jobDescription.isNullOrBlank() ->
                data.jobDescription to UsTheme.colorScheme.onSurface

            data.showIncludesAndSweeteners && (!isSweetenersEmpty || !isIncludesEmpty) ->
                null to Color.Unspecified

            else ->
                stringResource(Res.string.booking_description_placeholder) to UsTheme.colorScheme.onSurfaceMedium
        }

        // Drops the null from the middle branch, so only a real description or the placeholder is
        // drawn.
        desc?.takeIf { it.isNotBlank() }?.let { text ->
            Text(
                text = text, color = color,
                fontWeight = FontWeight.Normal,
                style = UsTheme.typography.bodyMedium
            )
        }

        // Includes are listed before sweeteners, and each line appears only if its text is
        // non-blank.
        if (data.showIncludesAndSweeteners) {

            if (!isIncludesEmpty) {
                Text(
                    text = stringResource(Res.string.job_includes) + ": " + data.includesText,
                    color = UsTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Normal,
                    style = UsTheme.typography.bodyMedium
                )
            }

            if (!isSweetenersEmpty) {
                Text(
                    text = stringResource(Res.string.deal_sweeteners) + ": " + data.sweetenersText,
                    color = UsTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Normal,
                    style = UsTheme.typography.bodyMedium
                )
            }
        }
    }
}
