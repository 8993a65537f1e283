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

@Composable
private fun FrequencySectionUI(
    modifier: Modifier = Modifier,
    data: BookingMasterDetailsModel.UIData,
    function: (BookingMasterDetailsModel.UIAction) -> Unit,
) {
    // The selected frequency is the first entry whose isRecurring matches the model. If no entry
    // matches, the section shows no value text.
    val frequencySelected = frequencyList().firstOrNull { it.isRecurring == data.isRecurring }
    // The "required" label is passed only while showFrequencyRequired is set, but requiredText is
    // always passed. Toggling sends an action instead of flipping state here, so
    // data.isFrequencyExpanded alone decides whether the section is open.
    CollapsibleSection(
        modifier =
            modifier
                .padding(
                    horizontal = 20.dp,
                    vertical = 10.dp
                ),
        title = stringResource(Res.string.frequency),
        valueText = frequencySelected?.name ?: "",
        required = if (data.showFrequencyRequired) stringResource(Res.string.required) else null,
        requiredText = stringResource(Res.string.required),
        enable = data.isFrequencyEnabled,
        expanded = data.isFrequencyExpanded,
        onToggle = { function(BookingMasterDetailsModel.UIAction.ToggleFrequencyExpanded) },
        content = {
            FrequencyCardsUI(
                data = data,
                function = function
            )
        }
    )
}

    /**
     * Only the family photo receives the picker state (state, state1), so only it can start an
     * image pick. The caregiver photo is shown read-only.
     */
    @Composable
    private fun HeaderUI(
        state: MutableState<Boolean>,
        state1: MutableState<Int>,
        data: BookingMasterDetailsModel.UIData,
        function: (BookingMasterDetailsModel.UIAction) -> Unit,
    ) {
        // Photos and the availability button stack centered, 10dp apart.
        Column(
            modifier =
                Modifier.padding(
                    horizontal = 20.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Photo section
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Family photo, editable
                PhotoUI(
                    pictureUrl = data.familyPictureUrl,
                    borderColor = UsTheme.colorScheme.borderSecondary,
                    isEditing = true,
                    expanded = state,
                    mimeType = state1,
                    function = function,
                )

                // Dashed line between the photos
                HorizontalDashedDivider(
                    modifier = Modifier.width(40.dp),
                    dotColor = UsTheme.colorScheme.secondary,
                    spaceBy = 2.dp,
                )

                // Caregiver photo
                PhotoUI(
                    pictureUrl = data.caregiverPictureUrl,
                    borderColor = UsTheme.colorScheme.primary,
                    isEditing = false,
                )
            }

            // Opens the caregiver's availability calendar
            TextButton(
                icon = FaIcons.calendarDays.solid,
                name = stringResource(Res.string.booking_view_availability, data.caregiverApostropheName),
                function = { function(BookingMasterDetailsModel.UIAction.GoToCalendar) },
            )
        }
    }

    /**
     * The selector exists in composition only while state.value is true. state1.value is passed
     * through as the selector's type.
     */
    @Composable
    private fun ImagePickerUI(
        state: MutableState<Boolean>,
        state1: MutableState<Int>,
        function: (BookingMasterDetailsModel.UIAction) -> Unit,
    ) {
        if (state.value) {
            // Both selecting and cancelling reset state.value to false, so the selector closes
            // either way. The upload is dispatched only on selection.
            ImageSelector(
                onSelectImage = ImageSelector@{ image ->
                    state.value = false
                    // The picked image is converted to bytes before dispatch, so Upload carries
                    // raw data rather than the image object.
                    val bytesData = image.toByteArray()
                    function(
                        BookingMasterDetailsModel.UIAction.Upload(
                            data = bytesData,
                        ),
                    )
                },
                onCancel = { state.value = false },
                type = state1.value
            )
        }
    }

    /**
     * A card is selected when its isVideo equals data.isVideoInterview. Tapping a card only sends
     * SetInterviewType, and the highlight follows the model.
     */
    @Composable
    private fun InterviewTypeCardsUI(
        data: BookingMasterDetailsModel.UIData,
        function: (BookingMasterDetailsModel.UIAction) -> Unit,
    ) {
        val interviewTypes = interviewTypeList()
        // getId uses the type's name, so every interview type needs a distinct name for the grid
        // to tell its items apart. With one column, each card spans the full width.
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
