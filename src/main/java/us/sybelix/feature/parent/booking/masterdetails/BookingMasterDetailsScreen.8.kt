package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel.Section
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel.UIAction
import us.sybelix.ui.component.CollapsibleSection
import us.sybelix.ui.component.EqualHeightGrid
import us.sybelix.ui.component.Scroller
import us.sybelix.ui.component.SelectionCard
import us.sybelix.ui.component.location.AddressAutocomplete
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.job_details
import valratia.common.feature.generated.resources.looking_for
import valratia.common.feature.generated.resources.required

@Composable
private fun JobDetailsUI(modifier: Modifier = Modifier, scroller: Scroller<BookingMasterDetailsModel.Section>, data: BookingMasterDetailsModel.UIData, function: (BookingMasterDetailsModel.UIAction) -> Unit, ) {
    // Expansion state lives in the model. Toggling only dispatches an action and renders whatever
    // the model returns.
    CollapsibleSection(
        title = stringResource(Res.string.job_details),
        isEnabled = data.isJobDetailsEnabled,
        isExpanded = data.isJobDetailsExpanded,
        onToggle = { function(UIAction.ToggleJobDetails) },
        collapsedContent = { JobDetailsCollapsedUI(data) },
        expandedContent = { JobDetailsExpandedUI(scroller, data, function) },
        modifier = modifier.padding(horizontal = 20.dp, vertical = 10.dp)
    )
}

@Composable
private fun LocationAutocomplete(data: BookingMasterDetailsModel.UIData, function: (BookingMasterDetailsModel.UIAction) -> Unit, ) {
    AddressAutocomplete(
        config = data.locationConfig,
        { location ->
            function(UIAction.ShowAutocompleteAddress(false))
            function(UIAction.UpdateAddress(location))
            function(UIAction.UpdateScrollToSection(Section.Location))
        },
        onSkipAddress = {
            function(UIAction.ShowAutocompleteAddress(false))
            function(UIAction.UpdateScrollToSection(Section.Location))
        }
    )
}

@Composable
private fun LookingForCardsUI(data: BookingMasterDetailsModel.UIData, function: (BookingMasterDetailsModel.UIAction) -> Unit, ) {
    val lookingForList = lookingForList(data)
    EqualHeightGrid(items = lookingForList,
        columns = 1,
        0.dp,
        5.dp,
        itemKey = { item ->
            item.name
        }) { cardModifier, lookingFor ->
        SelectionCard(
            modifier = cardModifier,
            title = lookingFor.name,
            isSelected = lookingFor.interviewingFor == data.selectedLookingFor,
            onClick = { function(UIAction.UpdateLookingFor(lookingFor.interviewingFor)) }
        )
    }
}

@Composable
private fun LookingForSectionUI(modifier: Modifier = Modifier, data: BookingMasterDetailsModel.UIData, function: (BookingMasterDetailsModel.UIAction) -> Unit, ) {
    // If nothing in the list matches the current selection, the header shows an empty selected
    // value.
    val selectedLookingFor =
        lookingForList(data).firstOrNull { it.interviewingFor == data.selectedLookingFor }
    // The "required" label appears only when the model flags it, while the placeholder always uses
    // the same text.
    val optional = if(data.showLookingForRequired)  stringResource(Res.string.required) else null
    CollapsibleSection(
        title = stringResource(Res.string.looking_for),
        selected = selectedLookingFor?.name ?: "",
        requirement = optional,
        placeholder = stringResource(Res.string.required),
        isEnabled = data.isLookingForEnabled,
        isExpanded = data.isLookingForExpanded,
        onToggle = { function(BookingMasterDetailsModel.UIAction.ToggleLookingFor) },
        expandedContent = { LookingForCardsUI(data, function) },
        modifier = modifier.padding(horizontal = 20.dp, vertical = 10.dp)
    )
}
