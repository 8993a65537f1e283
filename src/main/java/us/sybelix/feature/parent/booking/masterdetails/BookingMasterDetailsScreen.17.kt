package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.feature.util.DateFormatUtil
import us.sybelix.ui.component.DateTimePicker
import us.sybelix.ui.component.Scroller
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.component.widget.TextFieldRow
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.roundedBorder
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.apartment_suite_helper
import valratia.common.feature.generated.resources.end_time
import valratia.common.feature.generated.resources.ends
import valratia.common.feature.generated.resources.start_time
import valratia.common.feature.generated.resources.starts
import valratia.common.feature.generated.resources.street2

/**
 * Collapsed lines are 8dp apart, while the expanded view uses 10dp only above the availability
 * error.
 */
private const val COLLAPSED_DATE_SPACING = 8
private const val EXPANDED_DATE_SPACING = 10
private val COL_WIDTH = 200.dp

@Composable
private fun SpecificStartEndCollapsedUI(data: BookingMasterDetailsModel.UIData) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(COLLAPSED_DATE_SPACING.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // One line per bound: "<label> <formatted date>"
        for ((label, date) in listOf(
            Res.string.starts to data.specificStart,
            Res.string.ends to data.specificEnd
        )) {
            Text(
                text = stringResource(label) + " " + DateFormatUtil.formatDayDateTime(date),
                color = UsTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Normal,
                style = UsTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
private fun SpecificStartEndExpandedUI(
    data: BookingMasterDetailsModel.UIData,
    uiAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    // Start and end pickers, followed by any availability error.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The start picker cannot go below minimumSpecificStart.
        ContentRow(
            title = stringResource(Res.string.start_time),
            content = {
                DateTimePicker(
                    date = data.specificStart,
                    minimumDate = data.minimumSpecificStart,
                    onTime = remember(uiAction) { {
                            // Keying remember on uiAction keeps the same callback across
                            // recompositions, so the picker gets an unchanged onTime until
                            // uiAction itself changes. The end picker and the Street2 callbacks
                            // follow the same rule.
                            uiAction(BookingMasterDetailsModel.UIAction.UpdateSpecificStart(it))
                        } })
            }
        )
        // The end picker is bounded by its own minimumSpecificEnd, not by the start picker's
        // minimum.
        ContentRow(
            title = stringResource(Res.string.end_time),
            content = {
                DateTimePicker(
                    date = data.specificEnd,
                    minimumDate = data.minimumSpecificEnd,
                    onTime = remember(uiAction) { {
                            uiAction(BookingMasterDetailsModel.UIAction.UpdateSpecificEnd(it))
                        } })
            }
        )
        // This Column has no spacing of its own, so this 10dp gap is the only space between the
        // end picker and the availability error.
        Spacer(
            Modifier.height(EXPANDED_DATE_SPACING.dp)
        )
        AvailabilityErrorUI(Modifier.fillMaxWidth(), data, uiAction)
    }
}

@Composable
private fun Street2UI(
    scroller: Scroller<BookingMasterDetailsModel.Section>,
    data: BookingMasterDetailsModel.UIData,
    uiAction: (BookingMasterDetailsModel.UIAction) -> Unit
) {
    // A missing address or a missing street2 both show as an empty field.
    TextFieldRow(
        modifier = scroller.modifierFor(BookingMasterDetailsModel.Section.Street2),
        label = stringResource(Res.string.street2),
        fieldModifier = Modifier
            .width(COL_WIDTH)
            .roundedBorder()
            .onFocusChanged(remember(uiAction) { {
            // Only gaining focus asks to scroll to Street2; losing focus sends nothing.
            if (it.isFocused)
                uiAction(BookingMasterDetailsModel.UIAction.UpdateScrollToSection(BookingMasterDetailsModel.Section.Street2))
        } }),
        value = data.address?.entity?.street2 ?: "",
        placeHolder = stringResource(Res.string.apartment_suite_helper),
        onValueChange = remember(uiAction) { {
            uiAction(
                BookingMasterDetailsModel.UIAction.UpdateStreet2(
                    it
                )
            )
        } },
        onClear = remember(uiAction) { {
            // Clearing sends null, whereas typing sends the field text, even when that text is
            // empty.
            uiAction(
                BookingMasterDetailsModel.UIAction.UpdateStreet2(
                    null
                )
            )
        } },
        placeholderTextAlign = TextAlign.End
    )
}
