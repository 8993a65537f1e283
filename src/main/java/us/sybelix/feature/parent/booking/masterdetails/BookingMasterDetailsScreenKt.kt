/*
 * Renders the booking master-details screen in Compose from a BookingMasterDetailsModel.UIData
 * snapshot and reports every user action as a UIAction through dispatch. The screen shows either
 * an address autocomplete view or a scaffold holding the top bar, a centered book button, alerts,
 * the main content and an image picker. Two pieces of remembered state, showPicker and selected,
 * are created here and handed to both MainUI and ImagePickerUI. Light and dark previews and a
 * care-count row are also defined here.
 */
package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.feature.util.DateUtil
import us.sybelix.ui.component.NumberPicker
import us.sybelix.ui.component.rememberBringIntoViewScroller
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.FabPosition
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.Scaffold
import us.sybelix.ui.component.widget.WeekdayTime
import us.sybelix.ui.theme.UsTheme
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.book
import valratia.common.feature.generated.resources.receiving_care

@Composable
fun BookingMasterDetailsScreen(isDark: Boolean = isSystemInDarkTheme(), uiData: BookingMasterDetailsModel.UIData, dispatch: (BookingMasterDetailsModel.UIAction) -> Unit) {
    UsTheme(isDark) {
        // One scroller is built over every Section entry and passed only into MainUI.
        val scroller = rememberBringIntoViewScroller(BookingMasterDetailsModel.Section.entries, 100.dp)
        // Shared with the main content and the image picker
        val showPicker = remember { mutableStateOf(false) }
        // selected starts at 0 and is passed to both MainUI and ImagePickerUI; remember keeps it
        // across recompositions but not across a configuration change.
        val selected = remember { mutableStateOf(0) }
        // While showAutocompleteAddress is true, LocationAutocomplete replaces the whole scaffold,
        // so the top bar and book button are not shown.
        if (uiData.showAutocompleteAddress) {
            LocationAutocomplete(uiData, dispatch)
        } else {
            Scaffold(
                topBar = {
                    TopBar(
                        uiData, dispatch
                    )
                },
                fab = {
                    // The book button is hidden while the image picker is open
                    if (uiData.hasLoaded && !showPicker.value) {
                        // A tap only dispatches Book; nothing is checked here before dispatching.
                        Button(
                            Modifier.padding(horizontal = 20.dp).fillMaxWidth(), stringResource(Res.string.book), variant = ButtonVariant.SecondaryFloating, onAction = {
                                dispatch(BookingMasterDetailsModel.UIAction.Book)
                            }
                        )
                    }
                },
                fabPosition = FabPosition.Center
            ) { paddingValues ->
                if (uiData.hasLoaded) {
                    // Unlike MainUI, AlertsUI is not given the scaffold padding.
                    AlertsUI(uiData, dispatch)
                    MainUI(
                        Modifier.padding(paddingValues), scroller, showPicker, selected, uiData, dispatch
                    )
                    ImagePickerUI(
                        showPicker, selected, dispatch
                    )

                }
                // This call is outside the hasLoaded check and is driven by isLoading alone, so it
                // runs both before and after the content has loaded.
                LoadingIndicator(uiData.isLoading)
            }
        }
    }

}

@Composable
@Preview
private fun BookingMasterDetailsScreenPreview(isDark: Boolean = false) {
    // One timestamp feeds every date and time field, so the preview's start and end values are
    // equal.
    val time = DateUtil.localDateTimeNow()
    val minStart = WeekdayTime.MIN_START
    val maxEnd = WeekdayTime.MAX_END
    val weekdays = listOf(
        WeekdayTime(1L, "Sunday", minStart, maxEnd, true),
        WeekdayTime(2L, "Monday", minStart, maxEnd, true),
        WeekdayTime(3L, "Tuesday", minStart, maxEnd, true),
        WeekdayTime(4L, "Wednesday", minStart, maxEnd, true),
        WeekdayTime(5L, "Thursday", minStart, maxEnd, true),
        WeekdayTime(6L, "Friday", minStart, maxEnd, true),
        WeekdayTime(7L, "Saturday", minStart, maxEnd, true),
    )
    // Because showAutocompleteAddress is true, this preview takes the LocationAutocomplete branch
    // rather than the scaffold.
    val data = BookingMasterDetailsModel.UIData(
        hasLoaded = true,
        status = "interview",
        childName = "Alex's",
        bookSpecificDatesBackup = "for_specific_date",
        showAutocompleteAddress = true,
        minStartDate = time.date,
        startDate = time.date,
        startTime = time,
        endTime = time,
        startDateTime = time,
        endDateTime = time,
        weekdays = weekdays,
        creditBalance = 1L,
        minCareCount = 1,
        maxCareCount = 9,
        isParent = true,
        creditDescription = "phone",
        showCareCount = true,
        isBookingEnabled = true,
        isRecurring = false,
        isFlexible = true,
    )
    // The empty lambda drops every dispatched action, so interactions in the preview change
    // nothing.
    BookingMasterDetailsScreen(isDark, data) {

    }
}

@Composable
@Preview
private fun BookingMasterDetailsScreenPreviewDark() {
    // Same preview data, rendered with isDark set to true.
    BookingMasterDetailsScreenPreview(true)
}

/**
 * The picker is bounded by minCareCount and maxCareCount, for example 1 to 9 in the preview data.
 * Its displayed value is read from data.careCount, and each change is sent as UpdateCareCount
 * carrying the new count.
 */
@Composable
private fun CareCountUI(data: BookingMasterDetailsModel.UIData, dispatch: (BookingMasterDetailsModel.UIAction) -> Unit) {
    ContentRow(
        title = stringResource(Res.string.receiving_care)
    ) {
        NumberPicker(
            data.careCount, data.minCareCount, data.maxCareCount
        ) {
            dispatch(BookingMasterDetailsModel.UIAction.UpdateCareCount(it))
        }
    }

}
