/*
 * Renders the location step of parent onboarding as a stateless Compose screen built from a UIData
 * snapshot and a dispatch callback. ParentNuxLocationScreen shows either a full-screen address
 * autocomplete or the main layout, depending on showAutocomplete, and always draws the loading
 * indicator after it. The main layout stacks a progress bar, a header, the address section and an
 * info card, with a Next button at the bottom. Each user interaction in the file is sent out as a
 * UIAction, so what appears on screen only changes when the caller supplies a new UIData.
 */
package us.sybelix.feature.parent.nux.location

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import org.jetbrains.compose.resources.stringResource

import us.sybelix.feature.parent.nux.common.component.NuxHeader
import us.sybelix.feature.parent.nux.common.component.NuxInfoCard
import us.sybelix.feature.parent.nux.common.component.NuxProgressBar
import us.sybelix.ui.component.UsLinearProgressIndicator
import us.sybelix.ui.component.location.AddressAutocomplete
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.Card
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.TableItemView
import us.sybelix.ui.component.widget.TextFieldRow
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.dismissKeyboardOnTap

import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.address
import valratia.common.feature.generated.resources.apartment_suite
import valratia.common.feature.generated.resources.find_address
import valratia.common.feature.generated.resources.next
import valratia.common.feature.generated.resources.parent_nux_location_browsing_header_text
import valratia.common.feature.generated.resources.parent_nux_location_extra_description
import valratia.common.feature.generated.resources.parent_nux_location_extra_info
import valratia.common.feature.generated.resources.parent_nux_location_header_text

/**
 * Picks the address section's content: the selected-address card when an address exists, otherwise
 * the find-address prompt, but only while not loading, so a load with no address leaves this
 * section empty.
 */
@Composable
private fun AddressUI(
    data: ParentNuxLocationModel.UIData,
    dispatch: (ParentNuxLocationModel.UIAction) -> Unit,
) {
    // Copying the property into a local lets the null check smart-cast it, so it can be passed as
    // a non-null AddressDTO to SelectedAddressUI.
    val address = data.address
    if (address != null) {
        SelectedAddressUI(data, address, dispatch)
    } else if (!data.loading) {
        NoAddressUI(dispatch)
    }
}

/**
 * Wraps AddressAutocomplete with the screen's location config and turns its callbacks into
 * actions.
 */
@Composable
private fun LocationAutocomplete(
    data: ParentNuxLocationModel.UIData,
    dispatch: (ParentNuxLocationModel.UIAction) -> Unit,
) {
    // On selection, the hide action is dispatched before SelectedAddress, so the receiver sees the
    // two actions in that order; cancelling only hides the autocomplete and sends no address,
    // leaving any earlier selection in place.
    AddressAutocomplete(
        config = data.locationConfig,
        onAddressSelected = { result ->
            dispatch(ParentNuxLocationModel.UIAction.ShowAutocompleteAddress(false))
            dispatch(ParentNuxLocationModel.UIAction.SelectedAddress(result))
        },
        onCancel = {
            dispatch(ParentNuxLocationModel.UIAction.ShowAutocompleteAddress(false))
        },
    )
}

/**
 * Lays out the main step with a fixed progress bar on top, a scrollable middle and the Next button
 * pinned at the bottom.
 */
@Composable
private fun MainUI(
    modifier: Modifier,
    data: ParentNuxLocationModel.UIData,
    dispatch: (ParentNuxLocationModel.UIAction) -> Unit,
) {
    // The root column dismisses the keyboard on taps outside the apartment field.
    Column(
        modifier = modifier.fillMaxSize().dismissKeyboardOnTap(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(20.dp))
        // The progress value is passed as a lambda in both branches, so it is read when drawn;
        // only the non-skip branch offers a back control, which dispatches GoBack.
        if (data.skipNuxPost) {
            // plain progress bar without back navigation
            UsLinearProgressIndicator(
                progress = { data.progress },
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        } else {
            NuxProgressBar(
                progress = { data.progress },
                onBack = { dispatch(ParentNuxLocationModel.UIAction.GoBack) },
            )
        }

        // weight(1f) gives this column all height left between the progress bar and the Next
        // button, keeping the button at the bottom; verticalScroll lets taller content scroll
        // inside that space.
        Column(
            modifier = Modifier.weight(1f).padding(20.dp).verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            NuxHeader(
                label = headerText(data),
            )
            Spacer(Modifier.height(20.dp))
            Spacer(Modifier.weight(1f))
            AddressUI(data, dispatch)
            Spacer(Modifier.height(20.dp))
            Spacer(Modifier.weight(1f))
            NuxInfoCard(
                title = stringResource(Res.string.parent_nux_location_extra_info),
                description = stringResource(Res.string.parent_nux_location_extra_description),
                icon = FaIcons.shieldCheck.solid,
            )
        }

        // Next is clickable only while enableNext is true and then dispatches GoNext.
        Button(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            text = stringResource(Res.string.next),
            onClick = { dispatch(ParentNuxLocationModel.UIAction.GoNext) },
            enabled = data.enableNext,
            variant = ButtonVariant.Secondary,
        )
        Spacer(Modifier.height(20.dp))
    }
}

@Composable
private fun NoAddressUI(dispatch: (ParentNuxLocationModel.UIAction) -> Unit) {
    // Tapping the prompt card opens the autocomplete by dispatching ShowAutocompleteAddress(true).
    Card(onClick = { dispatch(ParentNuxLocationModel.UIAction.ShowAutocompleteAddress(true)) }) {
        Row(
            modifier = Modifier.padding(20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(Res.string.find_address))
            Spacer(Modifier.weight(1f))
            FaIcon(
                icon = FaIcons.plus.regular,
                size = 20.dp,
                color = UsTheme.colorScheme.primary,
            )
        }
    }
}

/**
 * Entry point of the step; it wraps everything in UsTheme so the components below pick up its
 * colors and typography.
 */
@Composable
fun ParentNuxLocationScreen(
    uiData: ParentNuxLocationModel.UIData,
    dispatch: (ParentNuxLocationModel.UIAction) -> Unit,
) {
    UsTheme {
        // The autocomplete replaces the main layout instead of covering it.
        if (uiData.showAutocomplete) {
            LocationAutocomplete(uiData, dispatch)
        } else {
            MainUI(
                Modifier,
                uiData,
                dispatch,
            )
        }
        // Placed after the if/else, the loading indicator is composed in both branches and
        // receives the loading flag directly.
        LoadingIndicator(uiData.loading)
    }
}

@Composable
private fun SelectedAddressUI(
    data: ParentNuxLocationModel.UIData,
    dto: ParentNuxLocationModel.AddressDTO,
    dispatch: (ParentNuxLocationModel.UIAction) -> Unit,
) {
    // Shows the chosen address in a card; tapping it reopens the autocomplete, so another address
    // can be picked.
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
        Text(
            stringResource(Res.string.address),
            color = UsTheme.colorScheme.onSurface,
            style = UsTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold),
        )
        Spacer(Modifier.height(10.dp))

        // show selected address text
        Card(onClick = { dispatch(ParentNuxLocationModel.UIAction.ShowAutocompleteAddress(true)) }) {
            Row(
                modifier = Modifier.padding(20.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    dto.addressText,
                    color = UsTheme.colorScheme.onSurface,
                    style = UsTheme.typography.bodyLarge,
                )
                Spacer(Modifier.weight(1f))
                FaIcon(
                    icon = FaIcons.pen.regular,
                    size = 20.dp,
                    color = UsTheme.colorScheme.onSurface,
                )
            }
        }

        // show an optional "unit" text field
        Spacer(Modifier.height(30.dp))
        TableItemView(
            modifier = Modifier.padding(vertical = 6.dp),
        ) {
            // The field shows data.address2 and each edit is dispatched as UpdateStreet2, so typed
            // text appears only once a new UIData carries it back.
            TextFieldRow(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(Res.string.apartment_suite),
                value = data.address2,
                onValueChange = { dispatch(ParentNuxLocationModel.UIAction.UpdateStreet2(it)) },
                textAlign = TextAlign.Start,
            )
        }
    }
}

@Composable
private fun headerText(data: ParentNuxLocationModel.UIData): String {
    // The safe call yields null when parentSignupReason is null, which is not equal to 4L, so a
    // missing reason falls through to the default header; only an id of exactly 4 selects the
    // browsing header.
    val verifiedParentFromTutoring = data.parentSignupReason?.id == 4L
    return if (verifiedParentFromTutoring) {
        stringResource(Res.string.parent_nux_location_browsing_header_text)
    } else {
        stringResource(Res.string.parent_nux_location_header_text)
    }
}
