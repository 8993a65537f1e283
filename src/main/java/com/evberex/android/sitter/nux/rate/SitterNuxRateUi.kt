/*
 * Renders a sitter onboarding step where the user sets a minimum hourly rate and can expand a
 * section with rates for two to four, a maximum count, a booking minimum and two yes/no
 * preferences. SitterNuxRateScreen subscribes to the view model's ui model stream and hands each
 * emitted model to SitterNuxRateContentUi, which draws every field from that model. Each edit goes
 * straight back through a view model callback, so the form's values live in the view model and
 * return through the next emission. The only state held here is whether the detailed section is
 * expanded.
 */
package com.evberex.android.sitter.nux.rate

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.evberex.android.R
import com.evberex.compose.component.common.widget.UsEditTextField
import com.evberex.compose.component.common.widget.UsOutlinedDropDown
import com.evberex.compose.component.common.widget.UsOutlinedDropDownItemModel
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.theme.UsTheme

@Composable
fun SitterNuxRateScreen(
    viewModel: SitterNuxRateViewModel
) {
    // The empty SitterNuxRateUiModel() is the initial value, so the first frame draws before the
    // observable emits; each later emission recomposes the screen with the new model.
    val rateUiModel by viewModel.uiModelObservable.subscribeAsState(SitterNuxRateUiModel())
    UsTheme {
        SitterNuxRateContentUi(rateUiModel, viewModel)
    }
}

@Composable
private fun SitterNuxRateContentUi(
    rateUiModel: SitterNuxRateUiModel,
    viewModel: SitterNuxRateViewModel
) {
    // The loader comes from its own observable and starts as false, so the progress overlay stays
    // hidden until that stream emits true.
    val loaderVisible by viewModel.loaderObservable.subscribeAsState(false)
    // Starts collapsed; remember keeps the flag across recompositions, but not across a
    // configuration change, because it is not rememberSaveable.
    val showDetailedRates = remember { mutableStateOf(false) }
    UsScreenProgress(loaderVisible)
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(16.dp),
            text = "What is our minimum rate?",
            style = MaterialTheme.typography.headlineSmall,
        )
        Text(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            text = rateUiModel.suggestedRate,
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Light)
        )
        Spacer(modifier = Modifier.height(20.dp))

        // The header switches to plural when expanded, because the rate1 field below then sits
        // among several per-count rate fields.
        Text(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            text = if (showDetailedRates.value) "HOURLY RATES" else "HOURLY RATE",
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Light)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Divider(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            thickness = 1.dp
        )
        Spacer(modifier = Modifier.height(8.dp))

        // This always edits rate1, but its label changes with the expanded flag: collapsed it
        // reads as the minimum hourly rate, expanded it reads as the rate for one, next to the
        // fields for two to four. It is the only rate field given the "Required" helper text.
        CareForNumberUi(
            label = if (showDetailedRates.value) "One ${rateUiModel.careForLabel}" else "Minimum hourly rate",
            value = rateUiModel.rate1,
            errorText = rateUiModel.rate1Error,
            helperText = "Required",
            onValueChange = viewModel::rate1Update
        )

        Spacer(modifier = Modifier.height(16.dp))

        // DetailRatesUi is composed only while the flag is true, so its fields and dropdowns are
        // absent from the tree when collapsed.
        AnimatedVisibility(visible = showDetailedRates.value) {
            if (showDetailedRates.value) {
                Box(
                    modifier = Modifier.animateContentSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column {
                        DetailRatesUi(rateUiModel, viewModel)
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        // The model decides whether the toggle appears; hiding it does not reset
        // showDetailedRates, so an already expanded section stays open.
        if (rateUiModel.showAddDetailedRatesButton) {
            // Toggles the per-count detailed rates section
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .clickable {
                        // Flipping the local flag drives both the section visibility and the
                        // header and label texts above in the same recomposition.
                        showDetailedRates.value = !showDetailedRates.value
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                if (showDetailedRates.value) {
                    Text(
                        text = "Hide detailed rates",
                        color = MaterialTheme.colorScheme.secondary
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_up),
                        contentDescription = "",
                    )
                } else {
                    Text(
                        text = "Add detailed rates",
                        color = MaterialTheme.colorScheme.secondary
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_down),
                        contentDescription = "",
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(24.dp))

        // Whether Next is enabled comes only from the model's flag, so any rule about which fields
        // must be valid before continuing is applied where that flag is computed, not here.
        Button(
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 16.dp),
            onClick = { viewModel.updateSitter() },
            enabled = rateUiModel.enableNextButton,
            shape = RoundedCornerShape(50),
        ) {
            Text("Next", modifier = Modifier.padding(4.dp))
        }

        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
private fun DetailRatesUi(
    rateUiModel: SitterNuxRateUiModel,
    viewModel: SitterNuxRateViewModel
) {
    // Rates two to four pass no helperText, so they fall back to the empty default and are not
    // marked required; their error texts come from the model like rate1's.
    CareForNumberUi(
        label = "Two ${rateUiModel.careForLabelPlural}",
        value = rateUiModel.rate2,
        errorText = rateUiModel.rate2Error,
        onValueChange = viewModel::rate2Update
    )

    Spacer(modifier = Modifier.height(16.dp))

    CareForNumberUi(
        label = "Three ${rateUiModel.careForLabelPlural}",
        value = rateUiModel.rate3,
        errorText = rateUiModel.rate3Error,
        onValueChange = viewModel::rate3Update
    )

    Spacer(modifier = Modifier.height(16.dp))

    CareForNumberUi(
        label = "Four ${rateUiModel.careForLabelPlural}",
        value = rateUiModel.rate4,
        errorText = rateUiModel.rate4Error,
        onValueChange = viewModel::rate4Update
    )

    Spacer(modifier = Modifier.height(32.dp))

    Text(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        text = "Maximum ${rateUiModel.careForLabelPlural}".uppercase(),
        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Light)
    )
    Spacer(modifier = Modifier.height(8.dp))
    Divider(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        thickness = 1.dp
    )
    Spacer(modifier = Modifier.height(8.dp))
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 16.dp, end = 16.dp, top = 4.dp)
                .weight(1f),
            text = "Will watch at one time",
            style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold)
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Shows the selected count's label, or an empty string when careForCount is null; the
            // item list is rebuilt on each recomposition.
            UsOutlinedDropDown(
                label = "",
                value = rateUiModel.careForCount?.label ?: "",
                items = getMaxCareForList(),
                onItemSelected = viewModel::updateCareForNumber
            )
        }
    }

    Spacer(modifier = Modifier.height(32.dp))

    Text(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        text = "BOOKING MINIMUM",
        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Light)
    )
    Spacer(modifier = Modifier.height(8.dp))
    Divider(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        thickness = 1.dp
    )
    Spacer(modifier = Modifier.height(8.dp))
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 16.dp, end = 16.dp, top = 4.dp)
                .weight(1f),
            text = "Minimum hours per job",
            style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold)
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The selected item goes to updateMinHour; its id is the number of hours, with id 0
            // for the no-minimum choice.
            UsOutlinedDropDown(
                label = "",
                value = rateUiModel.minHour?.label ?: "",
                items = getBookingMinimumList(),
                onItemSelected = viewModel::updateMinHour
            )
        }
    }

    Spacer(modifier = Modifier.height(16.dp))

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 16.dp, end = 16.dp, top = 4.dp)
                .weight(3f),
            text = "Open to flat weekly/monthly rates",
            style = MaterialTheme.typography.titleSmall
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The switch is driven by the model, so a tap only shows as changed once the view
            // model emits an updated acceptsFixedRates.
            Switch(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(end = 16.dp),
                checked = rateUiModel.acceptsFixedRates,
                onCheckedChange = viewModel::updateAcceptsFixedRates
            )
        }
    }

    Spacer(modifier = Modifier.height(16.dp))

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 16.dp, end = 16.dp, top = 4.dp)
                .weight(3f),
            text = "Willing to work with one family exclusively, given a weekly hours commitment",
            style = MaterialTheme.typography.titleSmall
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Like the switch above, the checked state follows willSitSingleFamily from the model,
            // not local state.
            Switch(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(end = 16.dp),
                checked = rateUiModel.willSitSingleFamily,
                onCheckedChange = viewModel::updateWillSitSingleFamily
            )
        }
    }

}

/**
 * Shared layout for every rate field: adds 16dp side padding and a "$/hr" prefix, and passes the
 * text, error and helper straight through to UsEditTextField.
 */
@Composable
private fun CareForNumberUi(
    label: String,
    value: String,
    helperText: String = "",
    errorText: String = "",
    onValueChange: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // KeyboardType.Number asks for a numeric keyboard; the entered value still reaches
        // onValueChange as a String, and turning it into a number is left to the callback.
        UsEditTextField(
            modifier = Modifier.fillMaxWidth(),
            label = label,
            value = value,
            errorMessage = errorText,
            supportingText = helperText,
            keyboardType = KeyboardType.Number,
            leadingIcon = prefix@ {
                Box(
                    modifier = Modifier
                        .padding(end = 6.dp)
                ) {
                    Text(text = "$/hr")
                }
            },
            onValueChange = onValueChange
        )
    }
}

/**
 * 1 until 11 excludes 11, so this yields ten items with ids 1 to 10 and each label equal to its
 * id, for example id 3 with label "3".
 */
private fun getMaxCareForList(): List<UsOutlinedDropDownItemModel> {
    return mutableListOf<UsOutlinedDropDownItemModel>().also {
        for (t in 1 until 11) {
            it.add((UsOutlinedDropDownItemModel(id = t.toLong(), label = "$t")))
        }
    }
}

/**
 * Ids match the hours in each label, with 0 standing for no minimum; there is no one-hour choice,
 * so the list holds four items.
 */
private fun getBookingMinimumList(): List<UsOutlinedDropDownItemModel> {
    return listOf(
        (UsOutlinedDropDownItemModel(id = 0, label = "No Minimum")),
        (UsOutlinedDropDownItemModel(id = 2, label = "2 hours")),
        (UsOutlinedDropDownItemModel(id = 3, label = "3 hours")),
        (UsOutlinedDropDownItemModel(id = 4, label = "4 hours")),
    )
}
