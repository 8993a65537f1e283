/*
 * Renders a booking payment confirmation screen from one UI data snapshot and sends user input
 * back through a dispatch callback as UIAction values. ParentBookingPaymentScreen applies the
 * theme and adds the top bar and a floating Pay button. It also shows the content, which is
 * MainContentUI, only once the data reports it has loaded. MainContentUI stacks label and value
 * rows for times, fees, discounts, tip, credits and total, then the optional policy certification
 * and message sections. A bring-into-view scroller created at the top is passed down, so the model
 * can ask the screen to scroll to a Section, such as the policy error.
 */
package us.sybelix.feature.parent.booking.payment

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import org.jetbrains.compose.resources.stringResource

import us.sybelix.ui.component.Scroller
import us.sybelix.ui.component.UsTopAppBar
import us.sybelix.ui.component.rememberBringIntoViewScroller
import us.sybelix.ui.component.widget.AlertDialog
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.CheckBoxRow
import us.sybelix.ui.component.widget.ErrorMessage
import us.sybelix.ui.component.widget.FabPosition
import us.sybelix.ui.component.widget.HorizontalDivider
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.Popover
import us.sybelix.ui.component.widget.Scaffold
import us.sybelix.ui.component.widget.TextAreaField
import us.sybelix.ui.component.widget.TextButton
import us.sybelix.ui.component.widget.TextField
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.dismissKeyboardOnDrag
import us.sybelix.ui.util.dismissKeyboardOnTap

import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.cancel
import valratia.common.feature.generated.resources.parent_add_tip
import valratia.common.feature.generated.resources.parent_confirm_payment
import valratia.common.feature.generated.resources.parent_confirm_payment_description
import valratia.common.feature.generated.resources.parent_discount_applied
import valratia.common.feature.generated.resources.parent_message_title
import valratia.common.feature.generated.resources.parent_platform_fee
import valratia.common.feature.generated.resources.parent_platform_fee_popover
import valratia.common.feature.generated.resources.parent_policy_certify
import valratia.common.feature.generated.resources.parent_policy_error
import valratia.common.feature.generated.resources.parent_remove_voucher
import valratia.common.feature.generated.resources.parent_tip_discount
import valratia.common.feature.generated.resources.parent_view_policy
import valratia.common.feature.generated.resources.pay
import valratia.common.feature.generated.resources.rate
import valratia.common.feature.generated.resources.remove
import valratia.common.feature.generated.resources.service
import valratia.common.feature.generated.resources.subtotal
import valratia.common.feature.generated.resources.time
import valratia.common.feature.generated.resources.total

/**
 * Entry composable: it holds no state of its own, so every value shown comes from uiData and every
 * change goes out through dispatch. darkTheme defaults to the system setting, and the previews
 * override it.
 */
@Composable
fun ParentBookingPaymentScreen(
    darkTheme: Boolean = isSystemInDarkTheme(),
    uiData: ParentBookingPaymentModel.UIData,
    dispatch: (ParentBookingPaymentModel.UIAction) -> Unit,
) {
    UsTheme(darkTheme = darkTheme) {
        // The scroller is built over every Section entry with the same bottom inset that
        // MainContentUI uses as its trailing spacer. Because it is remembered, it survives
        // recomposition while uiData changes.
        val scroller = rememberBringIntoViewScroller(ParentBookingPaymentModel.Section.entries, Padding.bottomInset)

        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = stringResource(Res.string.parent_confirm_payment),
                    onBackClick = { dispatch(ParentBookingPaymentModel.UIAction.GoBack) },
                )
            },
            floatingActionButton = {
                if (uiData.hasLoaded) {
                    // The button does no checks of its own, such as whether the policy is
                    // certified. It only dispatches Pay, so any blocking and error display must
                    // come back through uiData.
                    Button(
                        modifier = Modifier.padding(horizontal = Padding.horizontal).fillMaxWidth(),
                        text = stringResource(Res.string.pay),
                        onClick = { dispatch(ParentBookingPaymentModel.UIAction.Pay) },
                        variant = ButtonVariant.SecondaryFloating
                    )
                }
            },
            floatingActionButtonPosition = FabPosition.Center,
        ) { innerPadding ->
            if (uiData.hasLoaded) {
                // Until hasLoaded is true, neither the content nor the Pay button is composed, so
                // nothing renders from a partly filled UIData.
                MainContentUI(
                    scroller = scroller,
                    modifier = Modifier.padding(innerPadding),
                    data = uiData,
                    dispatch = dispatch,
                )
            }

            // This runs whether or not the data has loaded and is driven only by isLoading. The
            // indicator can therefore show before the first load and also over loaded content.
            LoadingIndicator(uiData.isLoading)
        }
    }
}

@Composable
private fun MainContentUI(
    scroller: Scroller<ParentBookingPaymentModel.Section>? = null,
    modifier: Modifier = Modifier,
    data: ParentBookingPaymentModel.UIData,
    dispatch: (ParentBookingPaymentModel.UIAction) -> Unit,
) {
    // LaunchedEffect restarts only when a key changes. Keying on scrollCounter as well as
    // scrollToSection lets the model request the same section twice in a row: bumping the counter
    // from 3 to 4 scrolls again to Error even though the section is unchanged. A null section or a
    // null scroller makes this a no-op.
    LaunchedEffect(data.scrollCounter, data.scrollToSection) {
        data.scrollToSection?.let { scroller?.scrollTo?.invoke(it) }
    }

    // The focus manager is read once here and handed to TipRow, so the keyboard's Done action can
    // clear focus from the tip field.
    val focusManager = LocalFocusManager.current
    // The whole breakdown is one scrolling Column rather than a lazy list, so every row is
    // composed at once. Keyboard dismissal is attached on both sides of verticalScroll, covering
    // taps and drags.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(UsTheme.colorScheme.surface)
            .dismissKeyboardOnTap()
            .verticalScroll(rememberScrollState())
            .dismissKeyboardOnDrag(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(20.dp))

        Text(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = data.title,
            style = UsTheme.typography.bodyLarge,
            fontWeight = FontWeight.Bold,
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = stringResource(
                Res.string.parent_confirm_payment_description,
                data.caregiverName,
                data.startDateShort,
            ),
            style = UsTheme.typography.bodyLarge,
            fontWeight = FontWeight.Normal,
        )

        Spacer(modifier = Modifier.height(20.dp))

        HorizontalLine()

        // Appointment time
        DisplayRow(label = stringResource(Res.string.time), value = data.dateTime)

        // Rate
        DisplayRow(label = stringResource(Res.string.rate), value = data.rate)

        // Service fee
        DisplayRow(label = stringResource(Res.string.service), value = data.serviceFee)

        // Discount amount
        if (data.discount.isNotBlank()) {
            // Optional rows like this one appear only when their preformatted string is not blank.
            // The model hides a row by sending a blank value, and no separate flag is used.
            DisplayRow(label = stringResource(Res.string.parent_discount_applied), value = data.discount)
        }

        // Platform Fee
        if (data.platformFee.isNotBlank()) {
            // PlatformFeeRow receives the whole UIData because it reads two fields, the fee and
            // the optional pre-credit fee.
            PlatformFeeRow(data)
        }

        // Subtotal
        DisplayRow(label = stringResource(Res.string.subtotal), value = data.subtotal)

        // Add tip
        TipRow(focusManager, data, dispatch)

        // Tip Discount amount
        if (data.tipDiscount.isNotBlank()) {
            // The tip discount row sits after TipRow, so it appears directly under the tip it
            // applies to.
            DisplayRow(label = stringResource(Res.string.parent_tip_discount), value = data.tipDiscount)
        }

        // User Vouchers
        if (data.availableCredits.isNotEmpty()) {
            // The caller only composes the credit list when it is non-empty, so the remove-dialog
            // state inside AvailableCreditUI is dropped when the last credit disappears.
            AvailableCreditUI(data, dispatch)
        }

        // Total
        DisplayRow(label = stringResource(Res.string.total), value = data.total, weight = FontWeight.Bold)

        // Policy certification
        AnimatedVisibility(
            visible = data.policyCertificationRequired,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            Column(
                modifier = Modifier
            ) {
                Spacer(modifier = Modifier.height(20.dp))
                // The scroller is passed in so the policy error can register itself as the
                // Section.Error target that the effect at the top of MainContentUI scrolls to.
                CertifyPolicyUI(scroller, data, dispatch)
            }
        }

        // Message
        if (data.showMessage) {
            // The message field is fully controlled: each keystroke dispatches UpdateMessage, and
            // the text shown is whatever the model returns in data.message.
            Spacer(Modifier.height(30.dp))
            TextAreaField(
                modifier = Modifier.padding(horizontal = 20.dp),
                value = data.message,
                onValueChange = { dispatch(ParentBookingPaymentModel.UIAction.UpdateMessage(it)) },
                label = stringResource(Res.string.parent_message_title, data.caregiverName),
            )
        }

        // This trailing space equals the scroller's bottom inset, so the last rows can scroll
        // clear of the floating Pay button.
        Spacer(modifier = Modifier.height(Padding.bottomInset))
    }
}

/**
 * Lists the applied credits, each with a remove icon, and confirms removal before dispatching.
 * Tapping an icon stores that credit's id and opens a dialog. Confirming dispatches
 * ExcludeUserVoucher with the stored id and closes the dialog; dismissing closes it without
 * dispatching. Both values live in remembered local state, not in the model.
 */
@Composable
private fun AvailableCreditUI(
    data: ParentBookingPaymentModel.UIData,
    dispatch: (ParentBookingPaymentModel.UIAction) -> Unit,
) {
    var showRemoveDialog by remember { mutableStateOf(false) }
    var excludeVoucherId by remember { mutableStateOf(0L) }

    // The dialog needs both the open flag and a positive id. For a credit with id 0, tapping sets
    // the flag, but no dialog appears and nothing is dispatched.
    if (showRemoveDialog && excludeVoucherId > 0) {
        AlertDialog(
            title = stringResource(Res.string.parent_remove_voucher),
            primaryText = stringResource(Res.string.remove),
            onPrimaryClick = {
                dispatch(ParentBookingPaymentModel.UIAction.ExcludeUserVoucher(excludeVoucherId))
                showRemoveDialog = false
            },
            secondaryText = stringResource(Res.string.cancel),
            onDismiss = {
                showRemoveDialog = false
            },
        )
    }

    // Each credit gets one row indented twice the standard start padding, to mark it as a
    // sub-item. Every row is followed by its own divider.
    data.availableCredits.forEach { dto ->
        Spacer(modifier = Modifier.height(Padding.vertical))
        Row(
            modifier = Modifier.padding(start = Padding.horizontal * 2, end = Padding.horizontal),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The name takes all the remaining width, so the amount and the remove icon stay
            // aligned at the row's end however long the name is.
            Text(
                modifier = Modifier.weight(1f),
                text = dto.name,
                style = UsTheme.typography.bodyMedium,
                fontWeight = FontWeight.Normal,
            )

            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = dto.amount,
                style = UsTheme.typography.bodyMedium,
                fontWeight = FontWeight.Normal,
            )

            Spacer(modifier = Modifier.width(8.dp))

            // The icon is the only tap target in the row. It records which credit was chosen
            // before opening the dialog, so a confirmation always refers to the last icon tapped.
            FaIcon(
                modifier = Modifier.clickable {
                    excludeVoucherId = dto.id
                    showRemoveDialog = true
                },
                icon = FaIcons.xMark.regular,
                size = 20.dp,
                color = UsTheme.colorScheme.onSurfaceMedium
            )
        }
        Spacer(modifier = Modifier.height(Padding.vertical))
        HorizontalLine()
    }
}

/**
 * A tip input row. The field shows data.tip and reports edits, clearing and focus changes to the
 * model, which owns the value and its formatting.
 */
@Composable
private fun TipRow(
    focusManager: FocusManager,
    data: ParentBookingPaymentModel.UIData,
    dispatch: (ParentBookingPaymentModel.UIAction) -> Unit,
) {
    Spacer(modifier = Modifier.height(Padding.vertical))
    Row(
        modifier = Modifier.padding(horizontal = Padding.horizontal),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(Res.string.parent_add_tip),
            fontWeight = FontWeight.Bold,
            style = UsTheme.typography.bodyLarge,
        )

        // The filter lambda keeps only digit characters, so "12.5" becomes "125". Clearing
        // dispatches UpdateTip with "0" and a true flag instead of an empty string, which keeps it
        // apart from a normal edit. Every focus gain or loss is dispatched too, including the loss
        // caused by Done clearing focus.
        TextField(
            modifier = Modifier.weight(1f),
            value = data.tip,
            filter = { text -> text.filter { it.isDigit() } },
            onValueChange = { dispatch(ParentBookingPaymentModel.UIAction.UpdateTip(it)) },
            onClear = { dispatch(ParentBookingPaymentModel.UIAction.UpdateTip("0", true)) },
            onFocusChanged = { dispatch(ParentBookingPaymentModel.UIAction.UpdateTipFocusState(it.isFocused)) },
            textAlign = TextAlign.End,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                }
            ),
            placeholder = "$0"
        )
    }
    Spacer(modifier = Modifier.height(Padding.vertical))
    HorizontalLine()
}

/**
 * The platform fee row with an info popover. A weighted spacer pushes the amounts to the end of
 * the row.
 */
@Composable
private fun PlatformFeeRow(data: ParentBookingPaymentModel.UIData) {
    Spacer(modifier = Modifier.height(Padding.vertical))
    Row(
        modifier = Modifier.padding(horizontal = Padding.horizontal),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(Res.string.parent_platform_fee),
            fontWeight = FontWeight.Bold,
            style = UsTheme.typography.bodyLarge,
        )
        Spacer(Modifier.width(8.dp))
        // The same popover string is passed both as the popover's text argument and as the body it
        // renders.
        Popover(text = stringResource(Res.string.parent_platform_fee_popover)) {
            Text(
                modifier = Modifier,
                text = stringResource(Res.string.parent_platform_fee_popover),
                style = UsTheme.typography.bodySmall,
            )
        }
        Spacer(Modifier.weight(1f))

        Text(
            text = data.platformFee,
            style = UsTheme.typography.bodyLarge,
            fontWeight = FontWeight.Normal,
        )

        // When a pre-credit fee is present, it is shown after the current fee with a
        // strike-through. For example, "$1.52" is followed by a struck "$0". Any non-blank value
        // shows it, even one equal to zero.
        if (data.platformFeeBeforeCredit.isNotBlank()) {
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = data.platformFeeBeforeCredit,
                style = UsTheme.typography.bodyLarge,
                fontWeight = FontWeight.Normal,
                textDecoration = TextDecoration.LineThrough,
            )
        }
    }

    Spacer(modifier = Modifier.height(Padding.vertical))
    HorizontalLine()
}

/**
 * Policy section. An animated error message sits above the certification checkbox, followed by a
 * text button that dispatches OpenCompanyPolicyUrl. Checking the box dispatches the new checked
 * state, and the box shows whatever isPolicyCertified the model returns.
 */
@Composable
private fun CertifyPolicyUI(
    scroller: Scroller<ParentBookingPaymentModel.Section>? = null,
    data: ParentBookingPaymentModel.UIData,
    dispatch: (ParentBookingPaymentModel.UIAction) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = Padding.horizontal),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        AnimatedVisibility(
            visible = data.showPolicyError,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            // The error is tagged as the Section.Error scroll target through the scroller's
            // modifier. With no scroller it falls back to a plain Modifier and cannot be scrolled
            // to.
            ErrorMessage(
                modifier = scroller?.modifierFor?.invoke(ParentBookingPaymentModel.Section.Error) ?: Modifier,
                message = stringResource(Res.string.parent_policy_error),
                style = UsTheme.typography.bodyMedium,
            )
        }

        CheckBoxRow(
            text = stringResource(Res.string.parent_policy_certify),
            checked = data.isPolicyCertified,
            onClick = { dispatch(ParentBookingPaymentModel.UIAction.UpdatePolicyCertification(it)) })

        TextButton(
            text = stringResource(Res.string.parent_view_policy),
            onClick = { dispatch(ParentBookingPaymentModel.UIAction.OpenCompanyPolicyUrl) },
            contentPadding = PaddingValues.Zero,
        )
    }
}

/**
 * A shared 1 dp divider that closes every row on this screen, so all separators keep one
 * thickness.
 */
@Composable
private fun HorizontalLine() {
    HorizontalDivider(thickness = 1.dp)
}

/**
 * A generic label and value row. The label is always bold, and the weight argument styles only the
 * value, which is how the total row becomes bold. A weighted spacer pushes the value to the end,
 * and the row ends with vertical padding and a divider.
 */
@Composable
private fun DisplayRow(
    label: String,
    value: String,
    weight: FontWeight = FontWeight.Normal,
) {
    Spacer(modifier = Modifier.height(Padding.vertical))
    Row(
        modifier = Modifier.padding(horizontal = Padding.horizontal),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            style = UsTheme.typography.bodyLarge,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = value,
            style = UsTheme.typography.bodyLarge,
            fontWeight = weight,
        )
    }
    Spacer(modifier = Modifier.height(Padding.vertical))

    HorizontalLine()
}

/**
 * Preview data chosen so every optional section is visible: a non-blank discount, tip discount,
 * platform fee and pre-credit fee, three credits, policy certification required and the message
 * shown. hasLoaded is true so the content composes. All credit ids are positive, so the remove
 * dialog can open.
 */
@Preview
@Composable
private fun MainContentUIPreview(darkTheme: Boolean = false) {
    val availableCredits = listOf(
        ParentBookingPaymentModel.AvailableCreditDTO(1, "US-BD-2025-q1", "-$10"),
        ParentBookingPaymentModel.AvailableCreditDTO(2, "US-BD-2025 q2", "-$20"),
        ParentBookingPaymentModel.AvailableCreditDTO(3, "US-BD-2025 q3", "-$30"),
    )
    val data = ParentBookingPaymentModel.UIData(
        hasLoaded = true,
        startDateShort = "Wed, Mar 11",
        caregiverName = "Annie",
        dateTime = "Mon, Mar 16, 8:45PM",
        total = "$63.75",
        rate = "$15/hr",
        tip = "123.45",
        serviceFee = "$15",
        discount = "-$5.32",
        tipDiscount = "-$5.67",
        subtotal = "$150",
        platformFee = "$1.52",
        platformFeeBeforeCredit = "$0",
        availableCredits = availableCredits,
        policyCertificationRequired = true,
        showMessage = true,
    )
    // dispatch is a no-op here, so taps in the preview change only local state, such as the remove
    // dialog.
    ParentBookingPaymentScreen(uiData = data, darkTheme = darkTheme, dispatch = {})
}

@Preview
@Composable
private fun MainContentUIPreviewDark() {
    // Reuses the light preview with darkTheme set, so both previews show identical data.
    MainContentUIPreview(darkTheme = true)
}
