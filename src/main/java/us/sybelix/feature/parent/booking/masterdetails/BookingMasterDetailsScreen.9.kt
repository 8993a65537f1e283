package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel.Section
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel.UIAction
import us.sybelix.ui.component.Scroller
import us.sybelix.ui.component.widget.HorizontalDivider
import us.sybelix.ui.component.widget.TextFieldRow
import us.sybelix.ui.util.dismissKeyboardOnDrag
import us.sybelix.ui.util.dismissKeyboardOnTap
import us.sybelix.ui.util.roundedBorder
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.Neighborhood

@Composable
private fun MainUI(
    modifier: Modifier,
    scroller: Scroller<Section>,
    headerFlagState: MutableState<Boolean>,
    headerValueState: MutableState<Int>,
    data: BookingMasterDetailsModel.UIData,
    onAction: (UIAction) -> Unit
) {
    // Reading the keyboard inset here makes it a key of the effect below, so the scroll reruns
    // once the keyboard opens, closes or resizes and the target is not left hidden behind it.
    val imeBottom = WindowInsets.ime.getBottom(LocalDensity.current)
    // Scroll again when a new scroll is requested or the keyboard height changes
    LaunchedEffect(data.scrollCounter, data.scrollToSection, imeBottom) {
        // A null section means no scroll. The counter key lets the same section be requested twice
        // in a row and still scroll.
        data.scrollToSection?.let { scroller.scrollTo(it) }
    }
    Column(
        modifier = modifier.fillMaxWidth().dismissKeyboardOnTap().verticalScroll(rememberScrollState()).dismissKeyboardOnDrag(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        HeaderUI(headerFlagState, headerValueState, data, onAction)
        Spacer(modifier = Modifier.height(10.dp))
        HorizontalDivider(thickness = 1.dp)
        // Each optional section carries its own divider inside the condition, so hiding a section
        // never leaves two dividers next to each other.
        if (data.showInterviewType) {
            InterviewTypeSectionUI(modifier = scroller.modifierFor(Section.InterviewType).padding(top = 8.dp), data = data, onAction)
            HorizontalDivider(thickness = 1.dp)
        }
        VerticalSectionUI(modifier = scroller.modifierFor(Section.Vertical).padding(top = 8.dp), data = data, onAction)
        HorizontalDivider(thickness = 1.dp)
        if (data.showLookingFor) {
            LookingForSectionUI(modifier = scroller.modifierFor(Section.LookingFor).padding(top = 8.dp), data = data, onAction)
            HorizontalDivider(thickness = 1.dp)
        }
        if (data.showFrequency) {
            FrequencySectionUI(modifier = scroller.modifierFor(Section.Frequency).padding(top = 8.dp), data = data, onAction)
            HorizontalDivider(thickness = 1.dp)
        }
        if (data.showSpecificDate) {
            SpecificDateUI(modifier = scroller.modifierFor(Section.SpecificDate).padding(top = 8.dp), data = data, onAction)
            HorizontalDivider(thickness = 1.dp)
        }
        if (data.showRecurringDates) {
            RecurringDatesUI(modifier = scroller.modifierFor(Section.RecurringDate).padding(top = 8.dp), data = data, onAction)
            HorizontalDivider(thickness = 1.dp)
        }
        JobDescriptionUI(modifier = scroller.modifierFor(Section.JobDescription).padding(top = 8.dp), data = data, onAction)
        HorizontalDivider(thickness = 1.dp)
        // This gets the scroller itself rather than one tagged modifier, so rows inside it can
        // each register their own section.
        JobDetailsUI(modifier = Modifier.padding(top = 8.dp), scroller = scroller, data = data, onAction)
        HorizontalDivider(thickness = 1.dp)
        // Extra space at the bottom lets the last rows scroll higher than the screen's lower edge.
        Spacer(modifier = Modifier.height(100.dp))
    }
}

@Composable
private fun NeighborhoodUI(
    scroller: Scroller<Section>,
    data: BookingMasterDetailsModel.UIData,
    onAction: (UIAction) -> Unit
) {
    TextFieldRow(
        modifier = scroller.modifierFor(Section.Neighborhood),
        title = stringResource(Res.string.Neighborhood),
        textFieldModifier = Modifier.width(200.dp).roundedBorder().onFocusChanged { state ->
            if (state.isFocused) {
                // Focusing the field asks the model to scroll to this row; with the inset key
                // above, it scrolls again once the keyboard height settles.
                onAction(UIAction.UpdateScrollToSection(Section.Neighborhood))
            }
        },
        initialValue = data.address?.entity?.neighborhood ?: "",
        onValueChange = { onAction(UIAction.UpdateNeighborhood(it)) },
        onClear = { onAction(UIAction.UpdateNeighborhood(null)) },
        placeholderText = stringResource(Res.string.Neighborhood),
        textAlign = TextAlign.End
    )
}
