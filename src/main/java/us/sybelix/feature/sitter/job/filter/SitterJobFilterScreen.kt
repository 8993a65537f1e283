/*
 * Renders the sitter job filter form from a UIData snapshot and holds no state of its own, so
 * every change the user makes goes back to the model as a UIAction through the dispatch callback.
 * The screen shows either the address autocomplete or the main form, depending on
 * showAutocomplete, and draws the loading indicator in both cases. Each dropdown is built from a
 * local option list. The current choice is found by matching the stored KeyLabelDTO key, with a
 * fixed fallback entry when nothing matches. Picked options are turned into KeyLabelDTO, so the
 * model gets the key and the label together.
 */
package us.sybelix.feature.sitter.job.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.ui.component.UsDropdownMenu
import us.sybelix.ui.component.UsDropdownMenuItem
import us.sybelix.ui.component.UsTopAppBar
import us.sybelix.ui.component.location.AddressAutocomplete
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.Scaffold
import us.sybelix.ui.component.widget.TableItemView
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.component.widget.UsSwitch
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.save
import valratia.common.feature.generated.resources.sitter_job_filter_all_rate
import valratia.common.feature.generated.resources.sitter_job_filter_child_dare
import valratia.common.feature.generated.resources.sitter_job_filter_distance
import valratia.common.feature.generated.resources.sitter_job_filter_household
import valratia.common.feature.generated.resources.sitter_job_filter_job_type
import valratia.common.feature.generated.resources.sitter_job_filter_location
import valratia.common.feature.generated.resources.sitter_job_filter_no_location
import valratia.common.feature.generated.resources.sitter_job_filter_pet_care
import valratia.common.feature.generated.resources.sitter_job_filter_rate
import valratia.common.feature.generated.resources.sitter_job_filter_senior_care
import valratia.common.feature.generated.resources.sitter_job_filter_sort
import valratia.common.feature.generated.resources.sitter_job_filter_sort_created
import valratia.common.feature.generated.resources.sitter_job_filter_sort_distance
import valratia.common.feature.generated.resources.sitter_job_filter_sort_rate
import valratia.common.feature.generated.resources.sitter_job_filter_sort_start
import valratia.common.feature.generated.resources.sitter_job_filter_title
import valratia.common.feature.generated.resources.sitter_job_filter_type_all
import valratia.common.feature.generated.resources.sitter_job_filter_type_full_time
import valratia.common.feature.generated.resources.sitter_job_filter_type_one_time
import valratia.common.feature.generated.resources.sitter_job_filter_type_part_time
import valratia.common.feature.generated.resources.sitter_job_filter_within_mile
import valratia.common.feature.generated.resources.sitter_job_filter_within_miles

/**
 * Entry point for the screen; the back action on the top bar dispatches Cancel, so leaving the
 * screen is decided by the model.
 */
@Composable
public fun SitterJobFilterScreen(uiData: SitterJobFilterModel.UIData, dispatch: (SitterJobFilterModel.UIAction) -> Unit) = UsTheme {
    Scaffold(topBar = {
        UsTopAppBar(stringResource(resource = Res.string.sitter_job_filter_title), {
            dispatch(SitterJobFilterModel.UIAction.Cancel)
        })
    }) { innerPadding ->
        if (uiData.showAutocomplete) {
            // While an address is being picked, the autocomplete takes the place of the whole form
            // instead of sitting over it, so the form's dropdowns and switches are not composed.
            Column(
                modifier = Modifier.padding(innerPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                LocationAutocomplete(uiData, dispatch)
            }
        } else {
            MainUI(Modifier.padding(innerPadding), uiData, dispatch)
        }
        // Called after either branch, so it is drawn over whichever content is showing; whether it
        // appears depends only on uiData.loading.
        LoadingIndicator(uiData.loading)
    }
}

/**
 * Both outcomes close the autocomplete. On a pick it is hidden first and the address is sent
 * second, so the model updates both. Cancel sends no address, so the address stored before is
 * kept.
 */
@Composable
private fun LocationAutocomplete(uiData: SitterJobFilterModel.UIData, dispatch: (SitterJobFilterModel.UIAction) -> Unit) {
    AddressAutocomplete(uiData.locationConfig, onAddressSelected = { location ->
        dispatch(SitterJobFilterModel.UIAction.ShowAutocompleteAddress(false))
        dispatch(SitterJobFilterModel.UIAction.SelectedAddress(location))
    }, onCancel = {
        dispatch(SitterJobFilterModel.UIAction.ShowAutocompleteAddress(false))
    })
}

@Composable
private fun MainUI(modifier: Modifier, uiData: SitterJobFilterModel.UIData, dispatch: (SitterJobFilterModel.UIAction) -> Unit) {
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(20.dp))
        TableItemView(label = stringResource(resource = Res.string.sitter_job_filter_job_type)) {
            val list = getJobTypeList()
            val jobType = uiData.jobType
            // Nothing matches when jobType is null, because no option has a null key, or when the
            // key is unknown; the first entry is then shown. For example, with jobType null the
            // label of the first option is shown.
            val selected: UsDropdownMenuItem = list.firstOrNull { it.key == jobType?.key } ?: list.first()
            System.out.println(selected)
            UsDropdownMenu(
                options = list, text = selected.label
            ) { dispatch(SitterJobFilterModel.UIAction.UpdateJobType(it.toKeyLabel())) }
        }
        TableItemView(label = stringResource(resource = Res.string.sitter_job_filter_location)) {
            // The location row is plain text that works as a button: tapping it asks the model to
            // show the autocomplete. Until an address exists it shows the no-location text.
            Text(
                modifier = Modifier.clickWithoutRipple(onClick = {
                    dispatch(SitterJobFilterModel.UIAction.ShowAutocompleteAddress(true))
                }),
                text = uiData.address?.addressText ?: stringResource(resource = Res.string.sitter_job_filter_no_location),
                style = UsTheme.typography.bodyLarge
            )
        }
        TableItemView(label = stringResource(resource = Res.string.sitter_job_filter_distance)) {
            val list = getDistanceList()
            val distance = uiData.distance
            // The fallback here is the last entry, not the first, so with no stored distance the
            // row shows 50 miles. Keys are Int, so a stored key of 10 matches, but a String "10"
            // would not, because == compares across types.
            val selected: UsDropdownMenuItem = list.firstOrNull { it.key == distance?.key } ?: list.last()
            UsDropdownMenu(
                options = list, text = selected.label
            ) { dispatch(SitterJobFilterModel.UIAction.UpdateDistance(it.toKeyLabel())) }
        }
        TableItemView(label = stringResource(resource = Res.string.sitter_job_filter_sort)) {
            val list = getSortList()
            val sort = uiData.sort
            // Also falls back to the last entry, so an unset or unknown sort shows the distance
            // option.
            val selected: UsDropdownMenuItem = list.firstOrNull { it.key == sort?.key } ?: list.last()
            UsDropdownMenu(
                options = list, text = selected.label
            ) { dispatch(SitterJobFilterModel.UIAction.UpdateSort(it.toKeyLabel())) }
        }
        TableItemView(label = stringResource(resource = Res.string.sitter_job_filter_rate)) {
            val list = getRateList()
            val rate = uiData.rate
            // Falls back to the first of the 28 entries built from 8..35, which is the key 8; an
            // unset rate therefore shows the same label as an explicit 8.
            val selected: UsDropdownMenuItem = list.firstOrNull { it.key == rate?.key } ?: list.first()
            UsDropdownMenu(
                options = list, text = selected.label
            ) { dispatch(SitterJobFilterModel.UIAction.UpdateRate(it.toKeyLabel())) }
        }
        VerticalTypeUI(uiData, dispatch)
        // Each field has already been dispatched as it changed, so Save only sends the Save action
        // and carries no values of its own.
        Button(
            modifier = Modifier.align(Alignment.End).padding(horizontal = 20.dp), text = stringResource(Res.string.save), onClick = {
                dispatch(SitterJobFilterModel.UIAction.Save)
            }, variant = ButtonVariant.Secondary
        )
    }
}

/**
 * Four switches, one for each vertical boolean in UIData. Each one dispatches the new checked
 * state and does not flip it locally, so the switch changes only when the model sends new UIData.
 */
@Composable
private fun VerticalTypeUI(uiData: SitterJobFilterModel.UIData, dispatch: (SitterJobFilterModel.UIAction) -> Unit) {
    Column(
        modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(20.dp))
        UsSwitch(checked = uiData.verticalChildCare, onCheckedChange = {
            dispatch(SitterJobFilterModel.UIAction.UpdateVerticalChildCare(it))
        }, text = stringResource(Res.string.sitter_job_filter_child_dare))
        Spacer(Modifier.height(10.dp))
        UsSwitch(checked = uiData.verticalPetCare, onCheckedChange = {
            dispatch(SitterJobFilterModel.UIAction.UpdateVerticalPetCare(it))
        }, text = stringResource(Res.string.sitter_job_filter_pet_care))
        Spacer(Modifier.height(10.dp))
        UsSwitch(checked = uiData.verticalSenior, onCheckedChange = {
            dispatch(SitterJobFilterModel.UIAction.UpdateVerticalSenior(it))
        }, text = stringResource(Res.string.sitter_job_filter_senior_care))
        Spacer(Modifier.height(10.dp))
        UsSwitch(checked = uiData.verticalHousehold, onCheckedChange = {
            dispatch(SitterJobFilterModel.UIAction.UpdateVerticalHousehold(it))
        }, text = stringResource(Res.string.sitter_job_filter_household))
        Spacer(Modifier.height(10.dp))
    }
}

/**
 * Keys are whole miles as Int; 1 uses the singular string and every other value the plural. For
 * example, 25 gives within_miles formatted with 25. The last value, 50, is the fallback used in
 * MainUI.
 */
@Composable
private fun getDistanceList() = listOf(1, 2, 3, 4, 5, 10, 25, 50).map { UsDropdownMenuItem(it, if (it == 1) stringResource(Res.string.sitter_job_filter_within_mile, it) else stringResource(Res.string.sitter_job_filter_within_miles, it)) }

/**
 * Keys are the String values sent to the model in KeyLabelDTO. The empty-key entry is first, which
 * makes it the fallback when nothing matches.
 */
@Composable
private fun getJobTypeList() = run {
    listOf(
        UsDropdownMenuItem("", stringResource(Res.string.sitter_job_filter_type_all)),
        UsDropdownMenuItem("one_time", stringResource(Res.string.sitter_job_filter_type_one_time)),
        UsDropdownMenuItem("Part Time", stringResource(Res.string.sitter_job_filter_type_part_time)),
        UsDropdownMenuItem("Full Time", stringResource(Res.string.sitter_job_filter_type_full_time)))
}

// The lowest rate (8) stands for "all rates"; the others are shown as dollar amounts.
@Composable
private fun getRateList() = (8..35).map { UsDropdownMenuItem(it, if (it == 8) stringResource(Res.string.sitter_job_filter_all_rate, it) else "$$it") }

/**
 * The keys are the String values dispatched through UpdateSort; the last entry, distance, is the
 * fallback used when no sort is stored.
 */
@Composable
private fun getSortList() = run {
    listOf(
        UsDropdownMenuItem("created", stringResource(Res.string.sitter_job_filter_sort_created)),
        UsDropdownMenuItem("start", stringResource(Res.string.sitter_job_filter_sort_start)),
        UsDropdownMenuItem("hourlyRate", stringResource(Res.string.sitter_job_filter_sort_rate)),
        UsDropdownMenuItem("distance", stringResource(Res.string.sitter_job_filter_sort_distance)))
}

/**
 * Used by all four dropdown callbacks, so the model always receives the option's key together with
 * its resolved, localized label.
 */
private fun UsDropdownMenuItem.toKeyLabel() = SitterJobFilterModel.KeyLabelDTO(key, label)
