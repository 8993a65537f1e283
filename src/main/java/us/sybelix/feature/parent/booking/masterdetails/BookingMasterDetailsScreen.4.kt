/*
 * Shows the interview-type choices of the booking master-details screen as selectable cards, each
 * with a title and a description. Which card looks selected comes entirely from the passed UIData,
 * by comparing its isVideoInterview flag with each type's isVideo. A tap changes nothing locally.
 * It sends a SetInterviewType action through the callback, so the highlight moves only after the
 * caller handles that action and recomposes with new data.
 */
package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.ui.component.CollapsibleSection
import us.sybelix.ui.component.EqualHeightGrid
import us.sybelix.ui.component.UsSelectableCard
import us.sybelix.ui.component.imagepicker.ImageSelector
import us.sybelix.ui.component.imagepicker.toByteArray
import us.sybelix.ui.component.widget.HorizontalDashedDivider
import us.sybelix.ui.component.widget.TextButton
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.booking_view_availability
import valratia.common.feature.generated.resources.frequency
import valratia.common.feature.generated.resources.required

    /**
     * Takes the current screen data and the action callback instead of holding its own state, so
     * the chosen type stays owned by whatever handles UIAction.
     */
    @Composable
    private fun InterviewTypeCardsUI(
        data: BookingMasterDetailsModel.UIData,
        function: (BookingMasterDetailsModel.UIAction) -> Unit,
    ) {
        // interviewTypeList() is called on every recomposition of this function because its result
        // is not remembered. Each entry must supply the name, description and isVideo that the
        // cards read.
        val interviewTypes = interviewTypeList()
        // Each type's name is passed as its id, and a card counts as selected when its isVideo
        // equals data.isVideoInterview. For example, with isVideoInterview true, every type whose
        // isVideo is true is highlighted, so two types sharing that flag light up together.
        // Tapping either of them sends SetInterviewType(isVideo = true).
        EqualHeightGrid(
            columns = 1,
            columnsHeights = 0.dp,
            spaceBy = 5.dp,
            items = interviewTypes,
            getId = { it.name },
            content = { modifier, interviewType ->
                val isSelected = data.isVideoInterview == interviewType.isVideo
                UsSelectableCard(
                    selected = isSelected,
                    onSelected = {
                        function(
                            BookingMasterDetailsModel.UIAction.SetInterviewType(
                                isVideo = interviewType.isVideo
                            )
                        )
                    },
                    modifier = modifier,
                    content = {
                        Column(
                            modifier =
                                Modifier.padding(
                                    horizontal = 15.dp,
                                    vertical = 12.dp
                                ),
                            verticalArrangement = Arrangement.spacedBy(10.dp),
                        ) {
                            // Title
                            Text(
                                text = interviewType.name,
                                style =
                                    UsTheme.typography.labelMedium.copy(
                                        fontWeight = FontWeight.SemiBold,
                                        color = UsTheme.colorScheme.textSecondary,
                                    ),
                            )

                            // Description
                            Text(
                                text = interviewType.description,
                                style =
                                    UsTheme.typography.bodySmall.copy(
                                        color = UsTheme.colorScheme.textSecondary,
                                    ),
                            )
                        }
                    },
                )
            },
        )
    }
