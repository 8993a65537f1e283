/*
 * Renders the parent payment-plan purchase screen in Jetpack Compose from one
 * ParentPlanUiModel.UiModel snapshot and reports the user's plan, card, terms, voucher and
 * purchase choices back through an onAction callback as ParentPlanUiModel.UIAction values.
 * ParentPlanScreenUi collects the StateFlow into Compose state, so each emitted model recomposes
 * MainContentUi, which stacks the header, plan cards, card section, terms checkbox, voucher form,
 * summary, purchase button and renewal terms in one scrolling column. Apart from two local flags,
 * whether the delete dialog is open and whether the renewal terms are expanded, what is shown
 * comes from the model, so a tap changes the screen only after the handler emits an updated model.
 * Card entry is handed to CreditCardForm through the passed-in CreditCardViewModel.
 */
package com.evberex.android.parent.payment.plan

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme.colorScheme
import androidx.compose.material3.MaterialTheme.typography
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.evberex.android.R
import com.evberex.compose.component.common.widget.UsEditTextField
import com.evberex.compose.component.common.widget.UsOutlinedButton
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.component.common.widget.UsTextButton
import com.evberex.compose.component.common.widget.creditcard.CreditCardForm
import com.evberex.compose.component.common.widget.creditcard.CreditCardViewModel
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.StateFlow

/**
 * Chooses between the card entry form and the saved-card row with a Delete button, based on
 * model.creditCardForm. The dialog is composed on every pass but draws only while showDeleteDialog
 * is true; the Delete button sets it and the dialog's dismiss path clears it.
 */
@Composable
private fun CardUi(
    model: ParentPlanUiModel.UiModel,
    creditCardViewModel: CreditCardViewModel,
    onAction: (ParentPlanUiModel.UIAction) -> Unit = {},
) {

    // remember keeps the flag across recompositions caused by new model emissions; without it an
    // open dialog would close on every state update. The flag resets to false if CardUi leaves
    // composition.
    var showDeleteDialog by remember { mutableStateOf(false) }

    ConfirmDeleteCardDialog(
        showDialog = showDeleteDialog,
        onAction = onAction,
        onDismiss = { showDeleteDialog = false })

    Spacer(modifier = Modifier.height(30.dp))
    // True shows the editable form for a new card; false shows the stored card's label with a
    // Delete button.
    if (model.creditCardForm) {
        Text(
            text = "CREDIT CARD DETAILS",
            style = typography.titleMedium,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        )
        CreditCardForm(
            creditCardViewModel,
            false,
        )
    } else {
        Text(
            text = "CREDIT CARD DETAILS",
            style = typography.titleMedium,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            // When existingCard is null the label renders as an empty string, while the Delete
            // button beside it is still shown.
            Text(
                text = model.existingCard?.label ?: "",
                style = typography.bodyMedium,
                modifier = Modifier.padding(start = 26.dp, end = 16.dp).align(Alignment.CenterVertically)
            )

            UsOutlinedButton(
                text = "Delete",
                horizontalPadding = 0.dp,
                onClick = { showDeleteDialog = true },
            )

        }

    }
}

/**
 * Emits nothing while showDialog is false. Confirming sends DeleteCard and then dismisses; Cancel
 * or tapping outside only dismisses, so no action reaches the handler.
 */
@Composable
private fun ConfirmDeleteCardDialog(
    showDialog: Boolean,
    onAction: (ParentPlanUiModel.UIAction) -> Unit = {},
    onDismiss: () -> Unit
) {
    if (showDialog) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                UsOutlinedButton(
                    text = "Delete",
                    horizontalPadding = 0.dp,
                ) {
                    // The action is sent before onDismiss so the deletion request is raised even
                    // though the dismiss call removes the dialog on the next recomposition.
                    onAction(ParentPlanUiModel.UIAction.DeleteCard)
                    onDismiss()
                }
            },
            dismissButton = { UsTextButton(text = "Cancel", horizontalPadding = 0.dp, onClick = onDismiss) },
            text = { Text(text = "Are you sure you want to delete this card?") }
        )
    }
}

/**
 * Builds a default UiModel and then sets creditCardForm and existingCard on it, which requires
 * those properties to be mutable; false selects the saved-card branch so the "Visa Card: 4242" row
 * and Delete button are previewed.
 */
@Preview
@Composable
private fun CreditCardExistingUIPreview() {
    val model = ParentPlanUiModel.UiModel()
    model.creditCardForm = false
    model.existingCard = ParentPlanUiModel.CardDTO(1, "Visa Card: 4242")
    UsTheme {
        CardUi(model, CreditCardViewModel()) {}
    }
}


/**
 * Lays out the whole screen in a fixed order inside one vertically scrolling Column, passing the
 * same onAction to every section so all intents reach the single handler.
 */
@Composable
private fun MainContentUi(
    model: ParentPlanUiModel.UiModel,
    creditCardViewModel: CreditCardViewModel,
    onAction: (ParentPlanUiModel.UIAction) -> Unit = {},

    ) {

    // Captured here so the Purchase click can clear focus from any text field, such as the voucher
    // code, before the update is requested.
    val focusManager = LocalFocusManager.current

    // Shown according to model.progress alongside the scrolling content, which is still composed
    // beneath it.
    UsScreenProgress(isProgress = model.progress)

    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier.verticalScroll(state = scrollState),
    ) {
        // A blank or whitespace-only URL omits the whole header row, including headerText, not
        // just the image.
        if (model.pictureUrl.isNotBlank()) {
            PaymentPlanHeader(model)
        }

        Spacer(modifier = Modifier.height(16.dp))

        PaymentStatusUi(model, onAction)

        CardUi(model, creditCardViewModel, onAction)

        PaymentTermUI(model, onAction = onAction)

        VoucherCodeForm(model, onAction)

        // Takes the first plan with selected set; with no selected plan the summary is skipped,
        // and if several are flagged only the first one's summary is shown.
        val selectedDTO = model.plans.find { it.selected }
        if (selectedDTO != null)
            PaymentSummary(selectedDTO.paymentSummary)

        Spacer(modifier = Modifier.height(16.dp))

        UsPrimaryButton(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = "Purchase",
        ) {
            // Focus is cleared before Update is sent so an edit still in progress in a focused
            // field is finished first.
            focusManager.clearFocus()
            onAction(ParentPlanUiModel.UIAction.Update)
        }

        RenewalOfferTermUI(onAction = onAction)

    }

}

/**
 * Previews the screen with a default UiModel, so which sections appear depends on that model's
 * default values.
 */
@Preview
@Composable
private fun MainContentUiPreview() {

    val model = ParentPlanUiModel.UiModel()
    UsTheme {
        val creditCardViewModel = CreditCardViewModel()
        MainContentUi(model = model, creditCardViewModel = creditCardViewModel) {}
    }
}

/**
 * Public entry point: subscribes to uiDataState and wraps the content in UsTheme. The card view
 * model is supplied by the caller rather than created here, so its state outlives recompositions
 * of this screen.
 */
@Composable
fun ParentPlanScreenUi(
    uiDataState: StateFlow<ParentPlanUiModel.UiModel>,
    onAction: (ParentPlanUiModel.UIAction) -> Unit = {},
    cardViewModel: CreditCardViewModel,
    backListener: () -> Unit
) {

    // collectAsState subscribes for as long as this composable stays in composition; reading
    // model.value below makes every new emission trigger a recomposition.
    val model = uiDataState.collectAsState()

    UsTheme {
        ParentPlanUi(model.value, cardViewModel, onAction)
    }

}

/**
 * Thin pass-through from the themed entry point to the main layout.
 */
@Composable
private fun ParentPlanUi(
    model: ParentPlanUiModel.UiModel,
    creditCardViewModel: CreditCardViewModel,
    onAction: (ParentPlanUiModel.UIAction) -> Unit,
) {

    MainContentUi(model, creditCardViewModel, onAction)

}

/**
 * Shows the profile picture as an 80dp circle next to headerText; the drawable placeholder is
 * shown while the image has not yet loaded.
 */
@Composable
private fun PaymentPlanHeader(model: ParentPlanUiModel.UiModel) {

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        // The request is rebuilt on each recomposition from model.pictureUrl, with crossfade
        // enabled so the loaded image fades in over the placeholder.
        val imageRequest = ImageRequest.Builder(LocalContext.current)
            .data(model.pictureUrl)
            .crossfade(true)
            .build()

        AsyncImage(
            model = imageRequest,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            placeholder = painterResource(R.drawable.ic_profile_empty),
            modifier = Modifier
                .padding(16.dp)
                .size(80.dp)
                .clip(CircleShape),

            )


        Text(
            text = model.headerText,
            modifier = Modifier.padding(end = 16.dp),
            style = typography.titleMedium,
        )

    }
}

/**
 * Draws one selectable card per entry in model.plans, in list order. Tapping a card only sends
 * UpdatePlanId with that plan's id; the highlight depends entirely on dto.selected, so it moves
 * only when the handler emits a model with updated flags.
 */
@Composable
private fun PaymentStatusUi(
    model: ParentPlanUiModel.UiModel,
    onAction: (ParentPlanUiModel.UIAction) -> Unit = {},
) {
    Text(
        text = "SELECT PAYMENT CYCLE",
        style = typography.titleMedium,
        modifier = Modifier.padding(horizontal = 16.dp)
    )

    Spacer(modifier = Modifier.height(8.dp))

    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp)
    ) {
        // An empty plans list leaves only the heading and spacer visible.
        model.plans.forEach { dto ->
            var border = BorderStroke(
                width = 0.5.dp,
                color = colorScheme.onSurface.copy(alpha = 0.3f)
            )

            // Unselected cards use a 0.5dp border at 30% onSurface alpha on the surface colour; a
            // selected card gets a 1dp primary border and a container tinted with primary at 10%
            // alpha.
            var containerColor = colorScheme.surface
            if (dto.selected) {
                border = BorderStroke(
                    width = 1.dp,
                    color = colorScheme.primary
                )
                containerColor = colorScheme.primary.copy(alpha = 0.1f)
            }

            Card(
                onClick = {
                    onAction(ParentPlanUiModel.UIAction.UpdatePlanId(dto.planId))
                },
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                shape = RoundedCornerShape(2.dp),
                colors = CardDefaults.cardColors(
                    containerColor = containerColor
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 0.dp
                ),
                border = border
            ) {

                Column(modifier = Modifier) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = dto.title,
                            style = typography.bodyLarge,
                            modifier = Modifier.padding(start = 10.dp, end = 10.dp, top = 10.dp)
                        )
                        // The check icon is the second visual cue of selection and shares the same
                        // dto.selected condition as the border.
                        if (dto.selected) {
                            Icon(
                                painter = painterResource(R.drawable.ic_check_circle),
                                contentDescription = null,
                                tint = colorScheme.primary,
                                modifier = Modifier.padding(end = 4.dp, top = 4.dp),
                            )
                        }
                    }

                    Text(
                        text = dto.subtitle,
                        style = typography.bodyMedium,
                        modifier = Modifier.padding(10.dp)
                    )
                }
            }
        }
    }
}

/**
 * Lists fee and total every time, and adds the discount and msaDiscount lines only when their text
 * is not blank, so an empty or whitespace string hides that line.
 */
@Composable
private fun PaymentSummary(dto: ParentPlanUiModel.PaymentSummaryDTO) {
    Spacer(modifier = Modifier.height(20.dp))
    Text(
        text = "Payment Summary",
        style = typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
        modifier = Modifier.padding(horizontal = 16.dp)
    )

    Spacer(modifier = Modifier.height(4.dp))

    Text(
        text = dto.fee,
        style = typography.bodyMedium,
        modifier = Modifier.padding(horizontal = 16.dp)
    )

    Spacer(modifier = Modifier.height(1.dp))

    if (dto.discount.isNotBlank()) {
        Text(
            text = dto.discount,
            style = typography.bodyMedium,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }

    if (dto.msaDiscount.isNotBlank()) {
        Text(
            text = dto.msaDiscount,
            style = typography.bodyMedium,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }

    // fillMaxWidth is needed for TextAlign.End to push the total to the right edge; without the
    // full width the text would stay left-aligned.
    Text(
        text = dto.total,
        style = typography.bodyLarge,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        textAlign = TextAlign.End
    )

}

/**
 * The checkbox is controlled: checked comes from model.tosAccepted and a tap only sends AcceptTOS
 * with the new value, so the box visibly changes once the model reflects it.
 */
@Composable
private fun PaymentTermUI(
    model: ParentPlanUiModel.UiModel,
    onAction: (ParentPlanUiModel.UIAction) -> Unit = {},
) {
    Column(modifier = Modifier) {
        Spacer(modifier = Modifier.size(16.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = model.tosAccepted, onCheckedChange = {
                onAction(ParentPlanUiModel.UIAction.AcceptTOS(it))
            })

            val annotatedString = stringResource(R.string.component_credit_card_tos)
            Text(
                text = annotatedString,
                color = if (model.tosAcceptedError) colorScheme.error else colorScheme.onSurface
            )
        }
        Spacer(modifier = Modifier.size(16.dp))
        Text(
            text = "Auto-renewal, payment, subscription, cancellation, and refund policies",
            color = colorScheme.secondary,
            style = typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
            modifier = Modifier.clickable {
                // Sends TermsServices; opening the policy is left to the action handler.
                onAction(ParentPlanUiModel.UIAction.TermsServices)
            }.padding(horizontal = 16.dp)
        )


    }
}

/**
 * Shows the renewal terms resource, collapsed to three lines with an ellipsis until the chevron is
 * tapped. The expanded flag lives only in this composable and is never reported through onAction.
 */
@Composable
private fun RenewalOfferTermUI(
    onAction: (ParentPlanUiModel.UIAction) -> Unit,
) {

    var expanded by remember { mutableStateOf(false) }
    val annotatedString = stringResource(R.string.parent__plan_renewal_terms)

    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = "By clicking the \"Purchase\" button, you agree to the renewal offer terms below.",
            style = typography.bodyMedium,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = "Renewal Offer Terms",
            style = typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        )

        Spacer(modifier = Modifier.height(8.dp))
        // Both branches render the same string; only the line limit and overflow differ, so
        // toggling changes length, not content.
        if (expanded) {
            Text(
                text = annotatedString,
                style = typography.bodyMedium,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            )
        } else {
            Text(
                text = annotatedString,
                style = typography.bodyMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            )
        }

        FaIcon(
            Modifier.align(Alignment.CenterHorizontally).clickable {
                // The chevron icon reflects the flag, angleUp while expanded and angleDown while
                // collapsed, and the click area includes the 16dp padding applied after clickable.
                expanded = !expanded
            }.padding(16.dp),
            (if (expanded) FaIcons.angleUp else FaIcons.angleDown).regular
        )


        Spacer(modifier = Modifier.size(48.dp))

    }


}

/**
 * Pairs a controlled code field with an Apply button. Each edit sends UpdateVoucherCode and the
 * field shows model.voucherCode, so typed text appears only as the model echoes it back; Apply
 * sends AddVoucher and validation errors come back through voucherCodeError.
 */
@Composable
private fun VoucherCodeForm(
    model: ParentPlanUiModel.UiModel,
    onAction: (ParentPlanUiModel.UIAction) -> Unit = {},
) {

    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = "ADD VOUCHER CODE",
        style = typography.titleMedium,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp)
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The field has a fixed 250dp width plus 10dp end padding, and the button beside it is
        // 120dp wide.
        UsEditTextField(
            modifier = Modifier
                .padding(end = 10.dp).width(250.dp),
            label = "Code",
            value = model.voucherCode,
            errorMessage = model.voucherCodeError,
        ) { onAction(ParentPlanUiModel.UIAction.UpdateVoucherCode(it)) }

        // RoundedCornerShape(50) is a percentage, so corners are half of the 40dp height (20dp),
        // giving a pill-shaped button.
        OutlinedButton(
            onClick = { onAction(ParentPlanUiModel.UIAction.AddVoucher) },
            modifier = Modifier
                .height(40.dp)
                .width(120.dp)
                .align(Alignment.CenterVertically),
            shape = RoundedCornerShape(50),
            border = BorderStroke(1.dp, colorScheme.onSurface)
        ) {
            Text(text = "Apply")
        }
    }

}

/**
 * Previews the voucher form alone with a default model and a no-op action handler.
 */
@Preview
@Composable
private fun VoucherCodeFormPreview() {
    val model = ParentPlanUiModel.UiModel()
    UsTheme() {
        VoucherCodeForm(model) {}
    }
}
