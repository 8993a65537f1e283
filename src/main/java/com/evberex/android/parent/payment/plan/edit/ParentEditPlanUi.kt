/*
 * Draws the plan-editing screen from a StateFlow of UI data and reports each tap as a UIAction
 * through one callback, so it keeps no state of its own beyond scroll position.
 * ParentEditPlanScreen collects the state and lists one card per plan, then the summary of the
 * plan flagged selected, then the terms row and the two buttons. PlanCard, PaymentSummary and
 * TermsUi each read part of that data. Selecting a card, ticking the checkbox and opening the
 * policy text all go back through the same action callback, and the model updates the flow in
 * reply.
 */
package com.evberex.android.parent.payment.plan.edit

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme.colorScheme
import androidx.compose.material3.MaterialTheme.typography
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evberex.android.R
import com.evberex.android.parent.payment.plan.edit.ParentEditPlanUiModel.UIAction
import com.evberex.android.parent.payment.plan.edit.ParentEditPlanUiModel.UIData
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.component.common.widget.UsTextButton
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.StateFlow

/**
 * Change the membership's payment cycle or cancel it. The selected plan's summary is shown; a
 * change needs the terms accepted.
 */
@Composable
fun ParentEditPlanScreen(
    state: StateFlow<UIData>,
    action: (UIAction) -> Unit = {},
    goBack: () -> Unit = {},
) {
    // The screen recomposes whenever the flow emits; the flow's current value is used on first
    // composition, so nothing waits for an emission.
    val data by state.collectAsState()
    UsTheme {
        Scaffold(
            topBar = { UsTopAppBar(title = "Update Plan", onNavigationClick = goBack) }
        ) { paddingValues ->
            UsScreenProgress(data.progress)
            // Scaffold's padding keeps the content clear of the top bar, and the scroll lets the
            // cards, summary and terms push the buttons below the fold on short screens.
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState())
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = "SELECT PAYMENT CYCLE",
                    style = typography.titleMedium,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
                // Cards follow list order; an empty list shows no cards, and with nothing selected
                // the summary is left out too.
                data.plans.forEach { PlanCard(it, action) }
                // find returns the first plan with selected set, so if several are flagged only
                // the first one's summary shows; with none, no summary is drawn.
                data.plans.find { it.selected }?.let { PaymentSummary(it.paymentSummary) }
                TermsUi(data, action)
                Spacer(modifier = Modifier.height(16.dp))
                // Whether Update can be tapped comes from enableUpdate in the model; the button
                // does not read the terms checkbox itself.
                UsPrimaryButton(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = "Update",
                    enabled = data.enableUpdate
                ) {
                    action(UIAction.ChangeMembership)
                }
                Spacer(modifier = Modifier.height(8.dp))
                UsTextButton(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = "Cancel Membership"
                ) {
                    action(UIAction.CancelMembership)
                }
                Spacer(modifier = Modifier.height(48.dp))
            }
        }
    }
}

@Composable
private fun PlanCard(dto: ParentEditPlanUiModel.PlanDTO, action: (UIAction) -> Unit) {
    // A selected card gets a 1 dp primary border and a 10% primary tint; any other card gets a 0.5
    // dp border at 30% onSurface on the plain surface colour.
    val border = if (dto.selected) BorderStroke(1.dp, colorScheme.primary)
    else BorderStroke(0.5.dp, colorScheme.onSurface.copy(alpha = 0.3f))
    // Tapping any card, the selected one included, sends its plan id; the model decides which plan
    // becomes selected.
    Card(
        onClick = { action(UIAction.UpdatePlanId(dto.planId)) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 12.dp),
        shape = RoundedCornerShape(2.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (dto.selected) colorScheme.primary.copy(alpha = 0.1f) else colorScheme.surface
        ),
        border = border
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(text = dto.title, style = typography.bodyLarge, modifier = Modifier.padding(10.dp))
            Text(text = dto.price, style = typography.bodyLarge, modifier = Modifier.padding(10.dp))
        }
        Text(
            text = dto.subtitle,
            style = typography.bodyMedium,
            modifier = Modifier.padding(start = 10.dp, end = 10.dp, bottom = 10.dp)
        )
    }
}

@Composable
private fun PaymentSummary(dto: ParentEditPlanUiModel.PaymentSummaryDTO) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Spacer(modifier = Modifier.height(20.dp))
        Text(text = "Payment Summary", style = typography.bodyMedium.copy(fontWeight = FontWeight.Bold))
        Spacer(modifier = Modifier.height(4.dp))
        Text(text = dto.fee, style = typography.bodyMedium)
        // Blank discount lines are skipped rather than drawn as empty rows, so a plan with neither
        // discount shows only the fee and the total.
        if (dto.discount.isNotBlank()) Text(text = dto.discount, style = typography.bodyMedium)
        if (dto.msaDiscount.isNotBlank()) Text(text = dto.msaDiscount, style = typography.bodyMedium)
        Text(
            text = dto.total,
            style = typography.bodyLarge,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.End
        )
    }
}

@Composable
private fun TermsUi(data: UIData, action: (UIAction) -> Unit) {
    Spacer(modifier = Modifier.height(16.dp))
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The checkbox shows tosAccepted from the model and only reports the new value, so it
        // stays as it is until the model emits updated data.
        Checkbox(checked = data.tosAccepted, onCheckedChange = { action(UIAction.AcceptTOS(it)) })
        // The label takes the error colour while the model sets tosAcceptedError.
        Text(
            text = stringResource(R.string.component_credit_card_tos),
            color = if (data.tosAcceptedError) colorScheme.error else colorScheme.onSurface
        )
    }
    // The policy text only sends TermsServices; what opens is left to the handler of that action.
    Text(
        text = "Auto-renewal, payment, subscription, cancellation, and refund policies",
        color = colorScheme.secondary,
        style = typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
        modifier = Modifier
            .clickable { action(UIAction.TermsServices) }
            .padding(horizontal = 16.dp, vertical = 8.dp)
    )
}
