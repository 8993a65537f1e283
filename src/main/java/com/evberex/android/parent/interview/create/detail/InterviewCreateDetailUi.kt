/*
 * Draws the detail step of creating an interview as a Compose screen driven by a StateFlow of
 * UIData, with every edit sent back as a UIAction through one dispatch lambda instead of being
 * held in local state. InterviewCreateDetailUi collects the flow and gives it to a Scaffold whose
 * top bar and body come from TopBarContent and BodyContent. MainUI puts MainContentUI in a scroll
 * container, and MainContentUI stacks the optional payment and phone sections, the family section
 * and a Save button. Each section reads only UIData and shows or hides parts by flags such as
 * showPayment, showPhone and typeId, so what appears changes only when new state arrives.
 */
package com.evberex.android.parent.interview.create.detail

import androidx.compose.foundation.background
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
import com.evberex.compose.component.common.widget.UsEditTextField
import com.evberex.compose.component.common.widget.UsInfoTooltip
import com.evberex.compose.component.common.widget.UsOutlinedDropDown
import com.evberex.compose.component.common.widget.UsOutlinedDropDownItemModel
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.util.transformPhoneNumber
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.StateFlow

/**
 * Shows the "Number needing care" dropdown unless typeId is 4. Each item's id is its count, so a
 * pick dispatches UpdateCareForCount with that count, and the next state's careForSelected is
 * matched against count to find the label. For example, if careForSelected is 3 and no item has
 * count 3, the field shows an empty string.
 */
@Composable
private fun CareForUI(
    data: InterviewCreateDetailUiModel.UIData,
    dispatch: (InterviewCreateDetailUiModel.UIAction) -> Unit = {},
) {
    val care = data.careForList
    val selectedItem = care.find { it.count == data.careForSelected }
    var careForTxt = selectedItem?.label ?: ""

    if (data.typeId != 4L) {
        UsOutlinedDropDown(
            modifier = Modifier.padding(horizontal = 16.dp),
            label = "Number needing care",
            value = careForTxt,
            items = care.map { UsOutlinedDropDownItemModel(id = it.count, label = it.label) },
            onItemSelected = {
                dispatch.invoke(InterviewCreateDetailUiModel.UIAction.UpdateCareForCount(it.id))
            }
        )
    }
}

/**
 * Shown only when typeId is 1. Each keystroke is dispatched raw, and the field shows
 * data.childrenAges, so typed text appears only after the updated state flows back.
 */
@Composable
private fun ChildrenAgesUI(
    data: InterviewCreateDetailUiModel.UIData,
    dispatch: (InterviewCreateDetailUiModel.UIAction) -> Unit = {},
) {
    if (data.typeId == 1L) {
        UsEditTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            label = "Children's age",
            value = data.childrenAges,
            onValueChange = {
                dispatch.invoke(InterviewCreateDetailUiModel.UIAction.UpdateChildrenAges(it))
            }
        )
    }
}

/**
 * Header followed by the two family inputs. Either input may draw nothing: typeId 4 hides the care
 * dropdown and any typeId other than 1 hides the ages field, so typeId 4 leaves only the header.
 */
@Composable
private fun FamilyUI(
    data: InterviewCreateDetailUiModel.UIData,
    dispatch: (InterviewCreateDetailUiModel.UIAction) -> Unit = {},
) {
    Column(Modifier.fillMaxWidth()) {
        Spacer(Modifier.height(20.dp))
        Text(
            text = "ABOUT YOUR FAMILY",
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleSmall
        )
        Spacer(Modifier.height(8.dp))
        CareForUI(data, dispatch)
        ChildrenAgesUI(data, dispatch)
    }
}

@Composable
fun InterviewCreateDetailUi(
    uiStateFlow: StateFlow<InterviewCreateDetailUiModel.UIData>,
    dispatch: (InterviewCreateDetailUiModel.UIAction) -> Unit = {},
    onBackListener: () -> Unit = {}
) {
    // The State object itself, not its value, is passed on, so the flow's current value is read
    // inside BodyContent.
    val uiData = uiStateFlow.collectAsState()

    UsTheme {
        // topBar and content receive the results of calling TopBarContent and BodyContent, so
        // those calls must return lambdas that fit Scaffold's slots.
        Scaffold(
            topBar = TopBarContent(onBackListener),
            content = BodyContent(dispatch, uiData)
        )
    }
}

/**
 * When isLoading is true, it covers the whole area with the surface colour at 70% opacity and puts
 * a spinner near the top. Otherwise it draws nothing.
 */
@Composable
private fun LoadingUI(isLoading: Boolean) {
    if (isLoading) {
        Column(
            Modifier
                .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.7f))
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(Modifier.size(20.dp))

            CircularProgressIndicator(
                Modifier.padding(8.dp),
                color = MaterialTheme.colorScheme.secondary,
                strokeWidth = 4.dp
            )
        }
    }
}

@Composable
private fun MainContentUI(
    data: InterviewCreateDetailUiModel.UIData,
    dispatch: (InterviewCreateDetailUiModel.UIAction) -> Unit = {},
) {
    Column(
        Modifier.fillMaxWidth()
    ) {
        // Section order is fixed: payment, phone, family, then Save. The payment and phone
        // sections are skipped entirely when their flags are false.
        if (data.showPayment) PaymentUI(data, dispatch)
        if (data.showPhone) PhoneUI(data, dispatch)
        FamilyUI(data, dispatch)
        Spacer(Modifier.height(16.dp))
        // align(Alignment.End) exists only in ColumnScope, so the modifier is built here inside
        // the Column and handed to SaveUI.
        SaveUI(
            Modifier
                .align(alignment = Alignment.End),
            data, dispatch
        )
    }
}

/**
 * Adds vertical scrolling around the content. The caller's modifier comes first, so its size or
 * padding applies outside the scroll container.
 */
@Composable
internal fun MainUI(
    modifier: Modifier = Modifier,
    data: InterviewCreateDetailUiModel.UIData,
    dispatch: (InterviewCreateDetailUiModel.UIAction) -> Unit = {},
) {
    Column(
        modifier.verticalScroll(rememberScrollState())
    ) {
        MainContentUI(data, dispatch)
    }
}

@Preview
@Composable
private fun MainUiPreview() {

    // Preview state sets helper text and the tooltip flag, and dispatch keeps its no-op default,
    // so interactions in the preview do nothing.
    val data = InterviewCreateDetailUiModel.UIData(
        paymentTypeHelperText = "Caregiver only accepts cash",
        isLoading = true,
        showPlatformTooltip = true
    )

    UsTheme {
        MainContentUI(data)
    }
}


@Composable
private fun PaymentUI(
    data: InterviewCreateDetailUiModel.UIData,
    dispatch: (InterviewCreateDetailUiModel.UIAction) -> Unit = {},
) {
    val paymentList = data.paymentTypes
    // The shown text is matched on key against paymentTypeSelected and falls back to an empty
    // string when nothing matches.
    val selectedItem = paymentList.find { it.key == data.paymentTypeSelected }
    val paymentTypeTxt = selectedItem?.label ?: ""

    Column {
        Spacer(Modifier.height(20.dp))

        RateUI(data, dispatch)

        Spacer(Modifier.height(8.dp))

        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("Payment", style = MaterialTheme.typography.bodyLarge)
            // The info tooltip and its 10dp gap appear only when showPlatformTooltip is true.
            if (data.showPlatformTooltip) {
                Spacer(modifier = Modifier.size(10.dp))
                UsInfoTooltip(
                    label = stringResource(R.string.parent_create_booking_platform_fee_tooltip),
                )
            }
        }

        // The label is empty because the "Payment" row above serves as the caption. A pick
        // dispatches UpdatePaymentType with the item's id.
        UsOutlinedDropDown(
            modifier = Modifier.padding(horizontal = 16.dp),
            label = "",
            value = paymentTypeTxt,
            items = paymentList.map {
                UsOutlinedDropDownItemModel(
                    id = it.id,
                    label = it.label
                )
            },
            onItemSelected = { dispatch.invoke(InterviewCreateDetailUiModel.UIAction.UpdatePaymentType(it.id)) }
        )

        // Blank or whitespace-only helper text is skipped together with its spacer, so no empty
        // gap is left.
        if (data.paymentTypeHelperText.isNotBlank()) {
            Spacer(Modifier.height(4.dp))
            Text(
                data.paymentTypeHelperText,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodySmall
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
private fun PhoneUI(
    data: InterviewCreateDetailUiModel.UIData,
    dispatch: (InterviewCreateDetailUiModel.UIAction) -> Unit = {},
) {
    Column(
        Modifier.fillMaxWidth()
    ) {
        Spacer(Modifier.height(20.dp))
        Text(
            text = "PHONE NUMBER",
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleSmall
        )
        Spacer(Modifier.height(4.dp))
        // The VisualTransformation changes only what is drawn. The field's text, and so what
        // UpdatePhoneNumber dispatches, stays the untransformed input, while transformPhoneNumber
        // formats it for display.
        UsEditTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            label = "",
            value = data.phone,
            visualTransformation = VisualTransformation { value ->
                transformPhoneNumber(value)
            },
            keyboardType = KeyboardType.Number,
            onValueChange = {
                dispatch.invoke(InterviewCreateDetailUiModel.UIAction.UpdatePhoneNumber(it))
            }
        )
    }
}

@Composable
private fun RateUI(
    data: InterviewCreateDetailUiModel.UIData,
    dispatch: (InterviewCreateDetailUiModel.UIAction) -> Unit = {},
) {
    val focusRequester = FocusRequester()

    val label = data.rateLabel
    // A rate of zero or less shows as an empty field rather than "0". For example, rate 25 shows
    // "25" and rate 0 shows "".
    val rateValue = if (data.rate > 0) data.rate.toString() else ""
    val isErrorEnabled = data.rateError.isNotBlank()

    // Typed text is dispatched as a string without parsing here, so turning it into a number
    // happens wherever UpdateRate is handled.
    UsEditTextField(
        modifier = Modifier
            .focusRequester(focusRequester)
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        value = rateValue,
        label = label,
        onValueChange = { text ->
            dispatch.invoke(InterviewCreateDetailUiModel.UIAction.UpdateRate(text))
        },
        keyboardType = KeyboardType.Number,
        isError = isErrorEnabled
    )

    // The error styling on the field and this message are both driven by rateError being
    // non-blank, so they always appear together.
    if (data.rateError.isNotBlank()) {
        Text(
            data.rateError,
            modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
            style = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.error,
                fontStyle = FontStyle.Italic
            )
        )
    }
}

@Composable
private fun SaveUI(
    modifier: Modifier,
    data: InterviewCreateDetailUiModel.UIData,
    dispatch: (InterviewCreateDetailUiModel.UIAction) -> Unit = {}
) {
    // enableSave alone decides whether the button can be pressed. Save carries no data, so nothing
    // from this screen is sent with the click.
    UsPrimaryButton(
        modifier = modifier.padding(end = 16.dp),
        text = "Save",
        enabled = data.enableSave,
        onClick = {
            dispatch.invoke(InterviewCreateDetailUiModel.UIAction.Save)
        },
    )
}
