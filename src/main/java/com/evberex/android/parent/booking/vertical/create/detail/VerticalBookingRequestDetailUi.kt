/*
 * Renders an editable booking request detail form in Jetpack Compose from a StateFlow of UIState.
 * VerticalBookingRequestDetailUi collects the flow and wraps the form in the theme and a scaffold.
 * FlagSitterUi draws the form only for the Load state and draws nothing for any other state.
 * MainContentUi stacks the payment, rate, phone, family and save sections, and every section reads
 * the same UIData snapshot. No composable here changes state itself: each edit is sent upward as a
 * UIAction through the shared onAction callback, so shown values change only when the flow emits a
 * new state.
 */
package com.evberex.android.parent.booking.vertical.create.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evberex.android.R
import com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingRequestDetailUiModel.UIAction
import com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingRequestDetailUiModel.UIState
import com.evberex.compose.component.common.widget.UsCheckBox
import com.evberex.compose.component.common.widget.UsEditTextField
import com.evberex.compose.component.common.widget.UsInfoTooltip
import com.evberex.compose.component.common.widget.UsOutlinedDropDown
import com.evberex.compose.component.common.widget.UsOutlinedDropDownItemModel
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.util.transformPhoneNumber
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.StateFlow

@Composable
private fun CareForUI(
    data: VerticalBookingRequestDetailUiModel.UIData,
    onAction: (UIAction) -> Unit = {}
) {
    // Number needing care
    val selectedCareCount = data.careForList.firstOrNull { it.count == data.careForSelected }
    // A missing match becomes an empty label, so the dropdown shows a blank value instead of
    // failing.
    val selectedCareLabel = selectedCareCount?.label.orEmpty()
    // The dropdown is left out entirely when typeId is 4, and shown for every other typeId.
    if (data.typeId != 4L) {
        UsOutlinedDropDown(modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            label = "Number needing care",
            value = selectedCareLabel,
            items = data.careForList.map {
                // The Int count becomes the dropdown item id, so a selected id is that count as a
                // Long.
                UsOutlinedDropDownItemModel(
                    id = it.count.toLong(),
                    label = it.label
                )
            }) {
            // The chosen item's id, which is the count as a Long, is sent back as the new care-for
            // count.
            onAction(UIAction.UpdateCareForCount(it.id))
        }
    }
}

@Composable
private fun ChildrenAgesUI(
    data: VerticalBookingRequestDetailUiModel.UIData,
    onAction: (UIAction) -> Unit = {}
) {
    // Children's age
    if (data.typeId == 1L) {
        // Shown only when typeId is 1; every keystroke is sent upward unchanged, with no parsing
        // or validation here.
        UsEditTextField(modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
            label = "Children's age",
            value = data.childrenAges,
            onValueChange = {
                onAction(UIAction.UpdateChildrenAges(it))
            })
    }
}

@Composable
internal fun FlagSitterUi(
    modifier: Modifier = Modifier,
    state: UIState,
    onAction: (UIAction) -> Unit = {}
) {
    // The scroll modifier wraps the whole form, so long content scrolls under the scaffold's top
    // bar.
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        // Only the Load state carries data to draw; any other UIState leaves the column empty.
        when (state) {
            is UIState.Load -> {
                MainContentUi(state.data, onAction)
            }

            else -> {}
        }
    }
}

@Composable
private fun LoadingUI(loading: Boolean) {
    // When loading is false nothing is composed, so the caller can pass its flag straight in.
    if (loading) {
        // A surface colour at 0.7 alpha forms a translucent backdrop, with the spinner centred
        // horizontally 20dp from its top.
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.7f))
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.size(20.dp))

            CircularProgressIndicator(
                modifier = Modifier.padding(8.dp),
                color = MaterialTheme.colorScheme.secondary,
                strokeWidth = 4.dp
            )
        }
    }
}

@Composable
private fun MainContentUi(
    data: VerticalBookingRequestDetailUiModel.UIData,
    onAction: (UIAction) -> Unit = {}
) {
    Column {
        // Payment
        Text(
            modifier = Modifier.padding(16.dp),
            text = "PAYMENT",
            style = MaterialTheme.typography.titleSmall
        )
        // The credit code label is always shown in italics, even when it is empty.
        Text(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            text = data.creditCodeLabel,
            style = MaterialTheme.typography.bodyLarge.copy(fontStyle = FontStyle.Italic)
        )
        // isNotBlank also hides a rateInfo made only of whitespace, and drops its top padding
        // along with it.
        if (data.rateInfo.isNotBlank()) {
            Text(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                text = data.rateInfo,
                style = MaterialTheme.typography.bodyLarge
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        Divider()

        Spacer(modifier = Modifier.height(20.dp))

        // Rate
        RateUI(data, onAction)

        Spacer(modifier = Modifier.height(8.dp))

        // The label and the optional tooltip share one row and are centred vertically.
        Row(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "Payment",
                style = MaterialTheme.typography.bodyLarge
            )

            // The tooltip and its 10dp gap appear only when showPlatformTooltip is true.
            if (data.showPlatformTooltip) {
                Spacer(modifier = Modifier.size(10.dp))
                UsInfoTooltip(label = stringResource(id = R.string.parent_create_booking_platform_fee_tooltip))
            }
        }

        // Type of payment
        UsOutlinedDropDown(modifier = Modifier.padding(horizontal = 16.dp),
            label = "",
            value = data.paymentTypes.firstOrNull { it.key == data.paymentTypeSelected }?.label.orEmpty(),
            items = data.paymentTypes.map {
                // Each payment type is turned into a dropdown item with its id and label; the
                // picked item's id is sent as UpdatePaymentType.
                UsOutlinedDropDownItemModel(
                    id = it.id, label = it.label
                )
            },
            onItemSelected = {
                onAction(UIAction.UpdatePaymentType(it.id))
            })

        Spacer(modifier = Modifier.height(16.dp))

        Divider()

        // Phone number
        if (data.showPhone) {
            // The phone field is shown only when showPhone is true.
            UsEditTextField(modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
                label = "Phone Number",
                value = data.phone,
                visualTransformation = VisualTransformation { transformPhoneNumber(it) },
                keyboardType = KeyboardType.Number,
                onValueChange = {
                    onAction(UIAction.UpdatePhoneNumber(it))
                })
        }

        Spacer(modifier = Modifier.height(8.dp))

        // About your family
        Text(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            text = "ABOUT YOUR FAMILY",
            style = MaterialTheme.typography.titleSmall
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Number needing care
        CareForUI(data, onAction)

        // Children's age
        ChildrenAgesUI(data, onAction)

        // Type of pets
        PetUI(data, onAction)

        Spacer(modifier = Modifier.height(16.dp))

        // Save button
        SaveUI(modifier = Modifier.align(Alignment.End), data,onAction)
    }
}

@Preview
@Composable
private fun MainUiPreview() {
    UsTheme {
        // Only three fields are set here, so the preview shows the UIData defaults for every other
        // section.
        MainContentUi(
            data = VerticalBookingRequestDetailUiModel.UIData(
                creditCodeLabel = "$25 last job",
                showPlatformTooltip = true,
                enableSave = true,
            )
        )
    }
}

@Composable
private fun PetUI(
    data: VerticalBookingRequestDetailUiModel.UIData,
    onAction: (UIAction) -> Unit = {}
) {
    // The pet section exists only when typeId is 2; other types show no pet checkboxes.
    if (data.typeId == 2L) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                modifier = Modifier.padding(16.dp),
                text = "TYPE OF PETS (required)",
                style = MaterialTheme.typography.titleSmall
            )

            // Each checkbox reports its new checked value through its own action, so the three pet
            // flags change on their own.
            UsCheckBox(modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
                text = "Dog(s)",
                checked = data.dog,
                onCheckedChange = { onAction(UIAction.UpdateDog(it)) })

            UsCheckBox(modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
                text = "Cat(s)",
                checked = data.cat,
                onCheckedChange = { onAction(UIAction.UpdateCat(it)) })

            UsCheckBox(modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
                text = "Other animal(s)",
                checked = data.otherPet,
                onCheckedChange = { onAction(UIAction.UpdateOtherPet(it)) })
        }
    }
}

@Composable
private fun RateUI(
    data: VerticalBookingRequestDetailUiModel.UIData,
    onAction: (UIAction) -> Unit = {}
) {
    // The focus requester is tied to the rate field's modifier.
    val rateRequest = FocusRequester()
    val selectedPaymentFreq =
        data.paymentFrequency.firstOrNull { it.id == data.selectedPaymentFreq }?.label.orEmpty()
    // Any rate below zero is shown as an empty field; for example, rate 15 shows "15", while rate
    // -1 shows "".
    val rate = if (data.rate > -1) data.rate.toString() else ""
    Row(
        modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start
    ) {
        // Weights 1 and 2 split the row's spare width, so the rate field gets about one third and
        // the rate-type dropdown about two thirds.
        Box(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .weight(1.0f), contentAlignment = Alignment.TopStart
        ) {
            // The field turns red whenever rateError has visible text, the same test that shows
            // the message below the row.
            UsEditTextField(
                modifier = Modifier.focusRequester(rateRequest),
                label = "Rate",
                value = rate,
                isError = data.rateError.isNotBlank(),
                keyboardType = KeyboardType.Number,
                onValueChange = {
                    onAction(UIAction.UpdateRate(it))
                }
            )
        }

        Box(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .weight(2.0f), contentAlignment = Alignment.TopStart
        ) {
            // The shown label is found by matching paymentFrequency ids against
            // selectedPaymentFreq; with no match it is blank.
            UsOutlinedDropDown(label = "Type of rate",
                value = selectedPaymentFreq,
                items = data.paymentFrequency.map {
                    UsOutlinedDropDownItemModel(
                        id = it.id, label = it.label
                    )
                },
                onItemSelected = {
                    onAction(UIAction.UpdatePaymentFrequency(it.id))
                })
        }
    }

    // The error message goes under the whole row rather than inside the field, in italics with the
    // theme's error colour.
    if (data.rateError.isNotBlank()) {
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
            text = data.rateError,
            style = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.error,
                fontStyle = FontStyle.Italic
            )
        )
    }
}

@Composable
private fun SaveUI(modifier: Modifier, data: VerticalBookingRequestDetailUiModel.UIData, onAction: (UIAction) -> Unit = {}) {
    // While saving, the loading overlay replaces the button, so Save cannot be tapped again until
    // saving becomes false.
    if (data.saving) {
        LoadingUI(loading = data.saving)
    } else {
        // enableSave controls only whether the button can be tapped; the check itself happens
        // outside this UI.
        UsPrimaryButton(
            modifier = modifier.padding(end = 16.dp),
            text = "Save",
            enabled = data.enableSave,
        ) {
            // Save carries no data; the receiver must build the request from its own state.
            onAction(UIAction.Save)
        }
    }
}

@Composable
fun VerticalBookingRequestDetailUi(
    uiStateFlow: StateFlow<UIState>,
    onAction: (UIAction) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // collectAsState recomposes this tree on every new value the flow emits, starting from its
    // current value.
    val uiState by uiStateFlow.collectAsState()
    UsTheme {
        Scaffold(
            topBar = {
                UsTopBar(
                    title = { },
                    onBack = onBack
                )
            },
        ) { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding)) {
                // The 8dp bottom padding is applied outside the scroll modifier, and every action
                // is forwarded unchanged to the caller's onAction.
                FlagSitterUi(
                    Modifier.padding(bottom = 8.dp),
                    state = uiState,
                    onAction = {
                        onAction(it)
                    }
                )
            }
        }
    }
}
