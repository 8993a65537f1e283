/*
 * Renders a plan-purchase screen in Jetpack Compose from one SitterPlanUiModel.UIData snapshot.
 * Each user interaction is reported upward as a SitterPlanUiModel.UIAction through a single
 * listener; the screen does not change that data itself. SitterPlanScreenUi collects the StateFlow
 * and wraps everything in UsTheme and a Scaffold. It hands the snapshot to SitterPlanUi, which
 * draws MainContentUi and may overlay the discount dialog. MainContentUi stacks the header, card
 * section, terms checkbox, voucher form, payment summary, Purchase button and renewal terms in one
 * scrolling column. The only local state is the delete-dialog flag in CardUi and the expand flag
 * in RenewalOfferTermUI; all other state comes from UIData.
 */
package com.evberex.android.sitter.plan

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.evberex.android.R
import com.evberex.compose.component.common.widget.UsEditTextField
import com.evberex.compose.component.common.widget.UsOutlinedButton
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.component.common.widget.UsSecondaryButton
import com.evberex.compose.component.common.widget.UsTextButton
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.component.common.widget.creditcard.CreditCardForm
import com.evberex.compose.component.common.widget.creditcard.CreditCardViewModel
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.icon.UsBadgeIcon
import com.evberex.compose.theme.UsTheme

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Shows one of two views. When creditCardForm is true it shows the card entry form; otherwise it
 * shows the stored card label with a Delete button. Deleting takes two steps: the button only
 * raises a local flag, and the confirmation dialog is what sends DeleteCard.
 */
@Composable
private fun CardUi(
    data: SitterPlanUiModel.UIData,
    model: CreditCardViewModel,
    menuUI: (SitterPlanUiModel.UIAction) -> Unit = {},
) {
    // Held with remember rather than rememberSaveable, so it survives recomposition but resets to
    // false if CardUi leaves composition.
    var showDeleteDialog by remember {
        mutableStateOf(false)
    }
    // Composed ahead of the branch, so the dialog can appear over either view. It draws nothing
    // while the flag is false, and its dismiss callback is the only place the flag goes back to
    // false.
    ConfirmDeleteCardDialog(showDeleteDialog, menuUI) {
        showDeleteDialog = false
    }
    if (data.creditCardForm) {
        CreditCardForm(model, false)
    } else {
        Text(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            text = "CREDIT CARD DETAILS",
            style = MaterialTheme.typography.titleMedium
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top

        ) {
            // A null existingCard gives an empty label, but the Delete button is still shown.
            Text(
                modifier = Modifier
                    .padding(start = 26.dp, end = 16.dp)
                    .align(Alignment.CenterVertically),
                text = data.existingCard?.label ?: "",
                style = MaterialTheme.typography.bodyMedium
            )
            // Only opens the confirmation dialog; no UIAction is sent from here.
            UsOutlinedButton(
                text = "Delete",
                horizontalPadding = 0.dp,
                onClick = {
                    showDeleteDialog = true
                }
            )
        }
    }
}

/**
 * Stateless, because the caller owns visibility through showDialog. Confirm sends DeleteCard and
 * then calls onDismiss so the caller clears its flag. Cancel, back press or tapping outside call
 * onDismiss only, so no action is sent on those paths.
 */
@Composable
private fun ConfirmDeleteCardDialog(
    showDialog: Boolean,
    uiActionListener: ((SitterPlanUiModel.UIAction) -> Unit) = {},
    onDismiss: () -> Unit
) {
    // Hiding works by leaving AlertDialog out of composition when showDialog is false.
    if (showDialog) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                UsOutlinedButton(
                    text = "Delete",
                    horizontalPadding = 0.dp,
                    onClick = {
                        uiActionListener(SitterPlanUiModel.UIAction.DeleteCard)
                        onDismiss()
                    },
                )
            },
            dismissButton = {
                UsTextButton(
                    text = "Cancel",
                    horizontalPadding = 0.dp,
                    onClick = onDismiss
                )
            },
            text = {
                Text(
                    text = "Are you sure you want to delete the card?",
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        )
    }
}

/**
 * Both header strings switch on data.fromNux between two resource pairs. The fee line appears only
 * when both plan and its feeLabel are non-null; without it, the trailing 16dp spacer remains as
 * bottom space.
 */
@Composable
private fun ContentHeaderUI(data: SitterPlanUiModel.UIData) {
    // background is applied before padding, so the gradient covers the full box including the 24dp
    // padding around the content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    listOf(Color(0xFF64D2DB), Color(0xFF9361FF))
                )
            )
            .padding(24.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The per-child align overrides the column's Start alignment, so only the badge is
            // centered while the texts stay left-aligned.
            UsBadgeIcon(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                icon = FaIcons.shieldCheck.solid,
                size = 50.dp,
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = if (data.fromNux) stringResource(R.string.sitter_nux_plan_header_text)
                else stringResource(R.string.sitter_plan_header_text),
                color = Color.White,
                style = MaterialTheme.typography.headlineSmall,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = if (data.fromNux) stringResource(R.string.sitter_nux_plan_header_description)
                else stringResource(R.string.sitter_plan_header_description),
                color = Color.White,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.height(16.dp))
            data.plan?.feeLabel?.let { fee ->
                Text(
                    text = fee,
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }
    }

}

/**
 * apply assigns creditCardForm and existingCard after construction, so this preview shows the
 * stored-card branch with its Delete button.
 */
@Composable
@PreviewLightDark
private fun CreditCardExistingUIPreview() {
    val data = SitterPlanUiModel.UIData().apply {
        creditCardForm = false
        existingCard = SitterPlanUiModel.CardDTO(1, "Visa Card: 4242")
    }
    UsTheme {
        CardUi(data, CreditCardViewModel()) {}
    }
}

/**
 * Every section is a direct child of one vertically scrolling Column, so their order here is the
 * on-screen order. PaymentSummary and VoucherCodeForm emit straight into this Column without a
 * container of their own.
 */
@Composable
private fun MainContentUi(
    modifier: Modifier,
    data: SitterPlanUiModel.UIData,
    cardViewModel: CreditCardViewModel,
    uiActionListener: ((SitterPlanUiModel.UIAction) -> Unit) = {}
) {
    // Read during composition because a CompositionLocal cannot be read inside the non-composable
    // onClick lambda below.
    val focusSelectPlanContent = LocalFocusManager.current
    // Called outside the Column, so it is emitted as a sibling of the scrolling content rather
    // than scrolling with it.
    UsScreenProgress(data.progress)
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ContentHeaderUI(data)
        Spacer(modifier = Modifier.height(16.dp))
        CardUi(data, cardViewModel, uiActionListener)
        PaymentTermUI(data, uiActionListener)
        VoucherCodeForm(data, uiActionListener)
        // The summary section is skipped entirely while plan is null.
        data.plan?.let { plan ->
            PaymentSummary(plan.paymentSummary)
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Focus is cleared before Update is sent, so a focused field such as the voucher code
        // gives up focus first.
        UsPrimaryButton(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = "Purchase",
            onClick = {
                focusSelectPlanContent.clearFocus()
                uiActionListener(SitterPlanUiModel.UIAction.Update)
            }
        )
        RenewalOfferTermUI(uiActionListener)
    }
}

/**
 * Both dismissing the dialog (back press or outside tap) and pressing Redeem Now send the same
 * HideMsaDiscountDialog action. The dialog keeps no state of its own, so it stays on screen until
 * the caller's UIData turns showMsaDiscountDialog false.
 */
@Composable
private fun MsaDiscountDialog(
    dto: SitterPlanUiModel.MsaDiscountDTO,
    uiActionListener: ((SitterPlanUiModel.UIAction) -> Unit),
) {
    Dialog(onDismissRequest = { uiActionListener(SitterPlanUiModel.UIAction.HideMsaDiscountDialog) }) {
        Surface(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            shape = MaterialTheme.shapes.large,
            tonalElevation = AlertDialogDefaults.TonalElevation,
        ) {
            Box(
                modifier = Modifier.background(Color(0xFFF7E9E9)),
                contentAlignment = Alignment.Center // Aligns the content in the center of the dialog box
            ) {
                // matchParentSize makes the image take the size the Box gets from the Column,
                // instead of letting the image's own size enlarge the Box.
                Image(
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.FillHeight,
                    painter = painterResource(id = R.drawable.sitter_plan_confetti),
                    contentDescription = "Confetti Background",
                )
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(Modifier.height(26.dp))
                    // padding comes before background, so the rounded surface card is inset 16dp
                    // and the confetti shows around its edges.
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                            .background(
                                color = MaterialTheme.colorScheme.surface,
                                shape = RoundedCornerShape(24.dp)
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(modifier = Modifier.height(16.dp))
                        Icon(
                            painter = painterResource(id = R.drawable.ic_gift),
                            contentDescription = "Gift Icon",
                            modifier = Modifier.size(64.dp),
                            tint = Color(0xFFF59393),
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = "SURPRISE!",
                            style = MaterialTheme.typography.bodyLarge.copy(
                                color = Color(0xFFF59393),
                                fontWeight = FontWeight.Bold
                            )
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = dto.label,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.headlineMedium.copy(
                                fontWeight = FontWeight.Bold
                            ),
                            textAlign = TextAlign.Center,
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = dto.description,
                            style = MaterialTheme.typography.bodyMedium,
                            textAlign = TextAlign.Center,
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                        UsSecondaryButton(
                            text = "Redeem Now",
                            onClick = {
                                uiActionListener(SitterPlanUiModel.UIAction.HideMsaDiscountDialog)
                            })
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                    // A fixed black colour rather than a theme colour, since this text sits
                    // directly on the fixed dialog background, not on the surface card.
                    Text(
                        text = stringResource(id = R.string.sitter_plan_state_voucher_disclaimer),
                        color = Color.Black,
                        textAlign = TextAlign.Start,
                        modifier = Modifier.padding(8.dp),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }

        }
    }
}

/**
 * Previews the dialog with sample label and description text and a no-op listener.
 */
@PreviewLightDark
@Composable
private fun MsaDiscountDialogPreview() {
    val dto = SitterPlanUiModel.MsaDiscountDTO(
        label = "$10 OFF Annual membership!",
        description = "You've received $20 off a caregiver membership!"
    )
    UsTheme {
        MsaDiscountDialog(dto) {}
    }
}

/**
 * The fee and total lines are always shown. The discount and msaDiscount lines appear only when
 * their strings are non-blank: "" or "  " skips the line, while any visible text shows it. The
 * total is right-aligned by filling the width and using TextAlign.End.
 */
@Composable
private fun PaymentSummary(dto: SitterPlanUiModel.PaymentSummaryDTO) {
    Spacer(modifier = Modifier.height(20.dp))
    Text(
        text = "Payment Summary",
        modifier = Modifier.padding(horizontal = 16.dp),
        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
    )
    Spacer(modifier = Modifier.height(4.dp))
    Text(
        text = dto.fee,
        modifier = Modifier.padding(horizontal = 16.dp),
        style = MaterialTheme.typography.bodyMedium,
    )
    Spacer(modifier = Modifier.height(1.dp))
    if (dto.discount.isNotBlank()) {
        Text(
            text = dto.discount,
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    if (dto.msaDiscount.isNotBlank()) {
        Text(
            text = dto.msaDiscount,
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    Text(
        text = dto.total,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        textAlign = TextAlign.End,
        style = MaterialTheme.typography.bodyLarge,
    )
}

/**
 * The checkbox is controlled. checked comes from data.tosAccepted, and a tap sends AcceptTOS with
 * the new value, so the box only changes after the caller updates UIData. The label turns to the
 * error colour while tosAcceptedError is true.
 */
@Composable
private fun PaymentTermUI(
    data: SitterPlanUiModel.UIData,
    uiActionListener: ((SitterPlanUiModel.UIAction) -> Unit) = {},
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Spacer(modifier = Modifier.size(16.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            Checkbox(
                checked = data.tosAccepted,
                onCheckedChange = { uiActionListener(SitterPlanUiModel.UIAction.AcceptTOS(it)) }
            )
            Text(
                text = stringResource(id = R.string.component_credit_card_tos),
                color = if (data.tosAcceptedError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
            )

        }
        Spacer(modifier = Modifier.size(16.dp))
        // clickable comes before padding, so the tap area includes the 16dp horizontal padding. A
        // tap sends TermsServices.
        Text(
            text = "Auto-renewal, payment, subscription, cancellation, and refund policies",
            modifier = Modifier
                .clickable { uiActionListener(SitterPlanUiModel.UIAction.TermsServices) }
                .padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
        )

    }
}

/**
 * Toggles the renewal terms between a three-line ellipsized preview and the full text. When
 * hidePlanTerm is true the full text is shown and the icon points up; when false the text is
 * clipped and the icon points down.
 */
@Composable
private fun RenewalOfferTermUI(uiActionListener: ((SitterPlanUiModel.UIAction) -> Unit)) {
    // Starts false, so the terms first appear collapsed to three lines.
    var hidePlanTerm by remember { mutableStateOf(false) }
    // Resolved once per composition and shared by both branches, so the collapsed and expanded
    // views always show the same text.
    val s = stringResource(id = R.string.parent__plan_renewal_terms)

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            text = "By clicking the \"Purchase\" button, you agree to the renewal offer terms below.",
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            text = "Renewal Offer Terms",
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
        )

        Spacer(modifier = Modifier.height(8.dp))
        if (hidePlanTerm) {
            Text(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                text = s,
                style = MaterialTheme.typography.bodyMedium,
            )
        } else {
            Text(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                text = s,
                style = MaterialTheme.typography.bodyMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            )

        }
        // Tapping the icon flips hidePlanTerm. clickable precedes padding, so the 16dp padding
        // enlarges the tap target around the icon.
        FaIcon(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clickable { hidePlanTerm = !hidePlanTerm }
                .padding(16.dp),
            icon = if (hidePlanTerm) FaIcons.angleUp.regular else FaIcons.angleDown.regular
        )
        Spacer(modifier = Modifier.size(48.dp))
    }
}

/**
 * Previews the fromNux variant: the top bar gets no navigation icon argument and shows the Skip
 * action.
 */
@Composable
@PreviewLightDark
private fun SitterPlanNuxScreenUiPreview() {
    val flow = MutableStateFlow(SitterPlanUiModel.UIData(fromNux = true))
    SitterPlanScreenUi(flow, menuUI = {}, cardViewModel = CreditCardViewModel()) { }
}

/**
 * Public entry point. It collects the state flow, sets up the top bar, and passes menuUI down as
 * the single action listener for every child. backListener is wired only to the top bar's
 * navigation click. When fromNux is true the navigation icon argument is null and a Skip button
 * sends Skip.
 */
@Composable
fun SitterPlanScreenUi(
    uiDataState: StateFlow<SitterPlanUiModel.UIData>,
    menuUI: ((SitterPlanUiModel.UIAction) -> Unit) = { },
    cardViewModel: CreditCardViewModel,
    backListener: () -> Unit
) {
    // collectAsState starts from the StateFlow's current value, so the first frame already has
    // data, and each new emission recomposes the screen.
    val uiState by uiDataState.collectAsState()
    UsTheme {
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = "",
                    navigationIcon = if (uiState.fromNux) null else Icons.Filled.Close,
                    onNavigationClick = backListener,
                    actions = {
                        if (uiState.fromNux) {
                            UsTextButton(
                                text = "Skip",
                                onClick = {
                                    menuUI(SitterPlanUiModel.UIAction.Skip)
                                }
                            )
                        }
                    }
                )
            },
            content = { paddingValues ->
                SitterPlanUi(
                    modifier = Modifier.padding(paddingValues),
                    data = uiState,
                    model = cardViewModel,
                    uiActionListener = menuUI
                )
            }
        )
    }
}

/**
 * Previews the default UIData, which is not in the fromNux variant, so the close icon is passed
 * and no Skip action is shown.
 */
@Composable
@PreviewLightDark
private fun SitterPlanScreenUiPreview() {
    val flow = MutableStateFlow(SitterPlanUiModel.UIData())
    SitterPlanScreenUi(flow, menuUI = {}, cardViewModel = CreditCardViewModel()) { }
}


/**
 * Draws the main content, then the discount dialog only when msaDiscount is non-null and
 * showMsaDiscountDialog is true. If the flag is true while msaDiscount is null, nothing extra is
 * shown.
 */
@Composable
private fun SitterPlanUi(
    modifier: Modifier,
    data: SitterPlanUiModel.UIData,
    model: CreditCardViewModel,
    uiActionListener: ((SitterPlanUiModel.UIAction) -> Unit),
) {
    MainContentUi(
        modifier = modifier,
        data = data,
        cardViewModel = model,
        uiActionListener = uiActionListener
    )
    data.msaDiscount?.let {
        if (data.showMsaDiscountDialog) {
            MsaDiscountDialog(dto = it, uiActionListener = uiActionListener)
        }
    }
}


/**
 * The text field is controlled. It shows data.voucherCode, and each edit sends UpdateVoucherCode
 * with the new text, so typed characters appear only once the caller updates UIData. The Add
 * button sends AddVoucher with no text, so UpdateVoucherCode is the only way the typed code leaves
 * this form.
 */
@Composable
private fun VoucherCodeForm(
    data: SitterPlanUiModel.UIData,
    uiActionListener: ((SitterPlanUiModel.UIAction) -> Unit) = { },
) {
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = "ADD VOUCHER CODE",
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        style = MaterialTheme.typography.titleMedium
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp, 0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top

    ) {
        // errorMessage comes straight from data.voucherCodeError, so the field's error state is
        // driven entirely by the caller.
        UsEditTextField(
            modifier = Modifier
                .padding(0.dp, 0.dp, 10.dp, 0.dp)
                .width(250.dp),
            label = "Code",
            value = data.voucherCode,
            errorMessage = data.voucherCodeError,
            onValueChange = {
                uiActionListener(SitterPlanUiModel.UIAction.UpdateVoucherCode(it))
            },
        )
        // A percentage shape of 50 makes each corner radius half the button's height, giving the
        // 40dp-high button fully rounded ends.
        OutlinedButton(
            onClick = {
                uiActionListener(SitterPlanUiModel.UIAction.AddVoucher)
            },
            shape = RoundedCornerShape(50),
            border = BorderStroke(1.dp, color = MaterialTheme.colorScheme.onSurface),
            modifier = Modifier
                .height(40.dp)
                .width(120.dp)
                .align(Alignment.CenterVertically),
            content = {
                Text(text = "Add")
            }
        )
    }
}

/**
 * Previews the voucher form with an error message set, to show the field's error state.
 */
@Composable
@PreviewLightDark
private fun VoucherCodeFormPreview() {
    val data = SitterPlanUiModel.UIData(
        voucherCodeError = "Invalid code"
    )
    UsTheme {
        VoucherCodeForm(data) {}
    }
}
