/*
 * Renders the parent credits screen by collecting a StateFlow of ParentVoucherModel.UIData and
 * drawing a scrolling column with a redeem form, the active voucher list and a collapsible
 * inactive list, with loading overlays and an error dialog on top. All input leaves as
 * ParentVoucherModel.UIAction values through one onAction callback, and the composables keep no
 * voucher data of their own. The screen only changes when whoever handles those actions emits a
 * new UIData into the flow. The one piece of local state is the inactive list's expanded flag,
 * which lives in composition.
 */
package us.sybelix.feature.parent.voucher

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.jetbrains.compose.resources.stringResource

import us.sybelix.ui.component.UsTopAppBar
import us.sybelix.ui.component.widget.AlertDialog
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.HorizontalDivider
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.LoadingIndicatorDialog
import us.sybelix.ui.component.widget.Scaffold
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.component.widget.TextFieldLabel
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple
import us.sybelix.ui.util.dismissKeyboardOnTap

import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.ok
import valratia.common.feature.generated.resources.parent_voucher_active_description
import valratia.common.feature.generated.resources.parent_voucher_active_title
import valratia.common.feature.generated.resources.parent_voucher_inactive_title
import valratia.common.feature.generated.resources.parent_voucher_no_credits
import valratia.common.feature.generated.resources.parent_voucher_redeem_action_label
import valratia.common.feature.generated.resources.parent_voucher_redeem_description
import valratia.common.feature.generated.resources.parent_voucher_redeem_text_label
import valratia.common.feature.generated.resources.parent_voucher_redeem_title

@Preview
@Composable
private fun ParentVoucherScreenPreview() {
    // The flow is never updated and the screen gets the default no-op onAction, so typing or
    // tapping in the preview changes nothing. Three active and two inactive vouchers are enough to
    // show both lists and the expand toggle.
    val uiDataState = MutableStateFlow(
        ParentVoucherModel.UIData(
            activeVouchers = listOf(
                ParentVoucherModel.VoucherDTO(
                    code = "us-bd-2025-q2",
                    value = "$15.00",
                    description = "some description"
                ),
                ParentVoucherModel.VoucherDTO(
                    code = "4864-3750-8036-3663",
                    value = "$900.00",
                    description = "Test voucher"
                ),
                ParentVoucherModel.VoucherDTO(
                    code = "6414-4288-7237-9932",
                    value = "$900.00",
                    description = "Test voucher"
                )
            ),
            inactiveVouchers = listOf(
                ParentVoucherModel.VoucherDTO(
                    code = "1111-2222-3333-4444",
                    value = "$50.00",
                    description = "Expired"
                ),
                ParentVoucherModel.VoucherDTO(
                    code = "5555-6666-7777-8888",
                    value = "$25.00",
                    description = "Expired"
                )
            )
        )
    )

    ParentVoucherScreen(uiDataState = uiDataState)
}

/**
 * Entry composable; onAction defaults to a no-op, so a caller that omits it gets a screen whose
 * back button, text field and redeem button do nothing.
 */
@Composable
fun ParentVoucherScreen(
    uiDataState: StateFlow<ParentVoucherModel.UIData>,
    onAction: (ParentVoucherModel.UIAction) -> Unit = {}
) {
    // Each value the flow emits recomposes everything below with the new UIData; the first frame
    // uses the flow's current value, so there is never a null state to handle.
    val uiData by uiDataState.collectAsState()

    UsTheme {
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = "Credits",
                    onBackClick = { onAction(ParentVoucherModel.UIAction.GoBack) }
                )
            }
        ) { padding ->
            Box(
                modifier = Modifier.dismissKeyboardOnTap()
            ) {
                // The Scaffold's inner padding goes to MainContent so its content starts below the
                // top bar, while the enclosing Box lets a tap anywhere dismiss the keyboard.
                MainContent(
                    modifier = Modifier.padding(padding),
                    data = uiData,
                    onAction = onAction
                )
            }
        }
    }
}

/**
 * MainContent emits the Column plus the loading and dialog composables as siblings into the
 * caller's Box, so those overlays stack over the scrolling content rather than scrolling with it.
 */
@Composable
private fun MainContent(
    modifier: Modifier = Modifier,
    data: ParentVoucherModel.UIData,
    onAction: (ParentVoucherModel.UIAction) -> Unit = {}
) {
    // rememberScrollState keeps the scroll offset across recompositions, and animateContentSize
    // smooths the height change when the inactive list expands or collapses.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .animateContentSize()
    ) {
        // Redeem section
        RedeemUI(data = data, onAction = onAction)

        Spacer(modifier = Modifier.height(24.dp))

        // Active Credits Section
        ActiveVoucherUI(data = data)

        Spacer(modifier = Modifier.height(24.dp))

        // Inactive Credits Section
        InactiveVoucherUI(data = data)
    }

    // The two flags are independent: loading drives the inline indicator and updating drives the
    // dialog form, so both can be visible at once.
    LoadingIndicator(data.loading)
    LoadingIndicatorDialog(data.updating)
    // Both conditions must hold, so show = true with a blank message displays nothing. Confirm and
    // dismiss both send ResetError, and the dialog stays up until the handler clears show or the
    // message.
    if (data.error.show && data.error.message.isNotBlank()) {
        AlertDialog(
            message = data.error.message,
            primaryText = stringResource(Res.string.ok),
            onPrimaryClick = { onAction(ParentVoucherModel.UIAction.ResetError) },
            onDismiss = { onAction(ParentVoucherModel.UIAction.ResetError) }
        )
    }
}

@Composable
private fun RedeemUI(data: ParentVoucherModel.UIData, onAction: (ParentVoucherModel.UIAction) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Plain Int converted with .dp at each use, giving the section one shared 16dp inset.
        val margin = 16

        Spacer(modifier = Modifier.height(margin.dp))
        Text(
            text = stringResource(Res.string.parent_voucher_redeem_title),
            style = UsTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = margin.dp),
        )
        HorizontalDivider(modifier = Modifier.padding(horizontal = margin.dp))

        Spacer(modifier = Modifier.height(margin.dp))
        Text(
            text = stringResource(Res.string.parent_voucher_redeem_description),
            modifier = Modifier.padding(horizontal = margin.dp)
        )

        Spacer(modifier = Modifier.height(8.dp))
        // Controlled field: it shows data.newCode and each edit only sends UpdateCode, so if the
        // handler does not write the new text back into newCode, typed characters never appear.
        TextFieldLabel(
            value = data.newCode,
            onValueChange = {
                onAction(ParentVoucherModel.UIAction.UpdateCode(it))
            },
            modifier = Modifier.padding(horizontal = margin.dp),
            label = stringResource(Res.string.parent_voucher_redeem_text_label)
        )

        Spacer(modifier = Modifier.height(12.dp))
        // Read during composition because CompositionLocals are not readable inside the click
        // lambda.
        val focusManager = LocalFocusManager.current
        // Focus is cleared first so the keyboard hides before AddVoucher is sent; the action
        // carries no code, so the handler must take it from its own newCode state.
        Button(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(end = margin.dp),
            text = stringResource(Res.string.parent_voucher_redeem_action_label),
            onClick = {
                focusManager.clearFocus()
                onAction(ParentVoucherModel.UIAction.AddVoucher)
            }
        )
    }
}

/**
 * Shows the title, description and divider, then either the no-credits message or one CreditItem
 * per active voucher in list order.
 */
@Composable
private fun ActiveVoucherUI(data: ParentVoucherModel.UIData) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        val margin = 16
        Text(
            text = stringResource(Res.string.parent_voucher_active_title),
            style = UsTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = margin.dp)
        )
        Text(
            text = stringResource(Res.string.parent_voucher_active_description),
            style = UsTheme.typography.bodyMedium,
            modifier = Modifier.padding(horizontal = margin.dp)
        )
        HorizontalDivider(modifier = Modifier.padding(horizontal = margin.dp))

        // Check if there are valid vouchers and display them
        if (data.activeVouchers.isEmpty()) {
            // The empty case adds its own 24dp spacer, giving extra room above the inactive
            // section that the non-empty case does not add.
            Text(
                text = stringResource(Res.string.parent_voucher_no_credits),
                style = UsTheme.typography.bodyLarge,
                modifier = Modifier.padding(margin.dp)
            )
            Spacer(modifier = Modifier.height(24.dp))
        } else {
            // Items are emitted in a plain loop rather than a lazy list, which suits the parent's
            // verticalScroll; a lazy list there would receive unbounded height.
            Spacer(modifier = Modifier.height(8.dp))
            // Display vouchers if data is available
            data.activeVouchers.forEach { voucher ->
                CreditItem(voucher = voucher)
            }
        }
    }
}

/**
 * Shared card for both lists, showing code, value and description as given, with no formatting of
 * the value string.
 */
@Composable
fun CreditItem(
    voucher: ParentVoucherModel.VoucherDTO
) {
    // Padding comes before background, so the outer 4dp gap stays untinted and only the inner area
    // gets onSurface at 4% alpha.
    val modifier = Modifier
        .padding(4.dp)
        .fillMaxWidth()
        .background(UsTheme.colorScheme.onSurface.copy(alpha = 0.04f))

    Column(
        modifier = modifier
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = voucher.code,
            modifier = Modifier.padding(horizontal = 12.dp)
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = voucher.value,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = 12.dp)
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = voucher.description,
            modifier = Modifier.padding(horizontal = 12.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Unlike the active list, inactive vouchers start hidden and are revealed by the chevron; the
 * empty case shows the no-credits message and no chevron.
 */
@Composable
private fun InactiveVoucherUI(data: ParentVoucherModel.UIData) {
    // Held with remember, so it starts false each time this composable enters composition and does
    // not survive leaving it.
    var expanded by remember { mutableStateOf(false) }
    // Targets 180 when expanded so the down chevron points up; each toggle waits 100ms, then turns
    // over 400ms, so the full turn ends 500ms after the tap.
    val chevronAngle by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        animationSpec = tween(durationMillis = 400, delayMillis = 100)
    )

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        val margin = 16
        Text(
            text = stringResource(Res.string.parent_voucher_inactive_title),
            style = UsTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = margin.dp)
        )
        HorizontalDivider(modifier = Modifier.padding(horizontal = margin.dp))

        // Check if there are expired vouchers and display them
        if (data.inactiveVouchers.isEmpty()) {
            Text(
                text = stringResource(Res.string.parent_voucher_no_credits),
                style = UsTheme.typography.bodyLarge,
                modifier = Modifier.padding(margin.dp)
            )
        } else {
            Spacer(modifier = Modifier.height(8.dp))
            // Display expanded or collapsed view based on the state
            AnimatedVisibility(visible = expanded) {
                Column(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    data.inactiveVouchers.forEach { voucher ->
                        CreditItem(voucher = voucher)
                    }
                }
            }

            // FontAwesome Chevron Icon button to expand/collapse the list
            val rotationModifier = Modifier
                .rotate(chevronAngle)
                .align(Alignment.CenterHorizontally)
            // Chained after rotate and align, so the tap target is the centered icon box; toggling
            // expanded drives both the list visibility and the chevron angle.
            val clickModifier = rotationModifier
                .clickWithoutRipple {
                    expanded = !expanded
                }

            Box(modifier = clickModifier) {
                FaIcon(
                    icon = FaIcons.chevronDown.regular,
                    size = 24.dp,
                    color = UsTheme.colorScheme.onSurface
                )
            }
        }
    }
}

/**
 * Preview built from UIData's default constructor values, so it shows whichever branches those
 * defaults select, with a no-op onAction.
 */
@Preview
@Composable
private fun ParentEmptyVoucherScreenPreview() {
    val uiDataState = MutableStateFlow(
        ParentVoucherModel.UIData()
    )

    ParentVoucherScreen(uiDataState = uiDataState)
}
