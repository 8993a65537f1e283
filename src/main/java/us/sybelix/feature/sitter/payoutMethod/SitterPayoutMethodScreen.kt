/*
 * Renders a sitter's payout-method settings screen from a UIData snapshot and sends every user
 * interaction back as a UIAction through the dispatch callback. SitterPayoutMethodScreen wraps the
 * content in the theme, a scaffold and a top bar, and MainUI lays out a scrolling column whose
 * optional sections are switched on and off by flags on UIData. payoutMethodStatus, together with
 * isAcceptingPayment and accountType, picks the subtitle, the body text and the primary button's
 * label and action. The screen keeps no state of its own: the switch and links only dispatch
 * actions, so what is shown changes only when the caller passes in a new UIData.
 */
package us.sybelix.feature.sitter.payoutMethod

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodModel.AccountType
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodModel.PayoutMethodStatus
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodModel.UIAction
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodModel.UIData
import us.sybelix.ui.component.UsTopAppBar
import us.sybelix.ui.component.UsTopAppBarModal
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.Scaffold
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.component.widget.UsSwitch
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple
import us.sybelix.ui.util.roundedBorder

import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.branch_app_url
import valratia.common.feature.generated.resources.branch_contact_support_url
import valratia.common.feature.generated.resources.branch_direct_url
import valratia.common.feature.generated.resources.branch_support_url
import valratia.common.feature.generated.resources.branch_evberex_url
import valratia.common.feature.generated.resources.learn_more
import valratia.common.feature.generated.resources.sitter_payout_method_accept_credit_body_off
import valratia.common.feature.generated.resources.sitter_payout_method_accept_credit_body_on
import valratia.common.feature.generated.resources.sitter_payout_method_accept_credit_title
import valratia.common.feature.generated.resources.sitter_payout_method_body_active_cc_off
import valratia.common.feature.generated.resources.sitter_payout_method_body_active_cc_on
import valratia.common.feature.generated.resources.sitter_payout_method_body_deactivated
import valratia.common.feature.generated.resources.sitter_payout_method_body_no_account
import valratia.common.feature.generated.resources.sitter_payout_method_body_payment_disabled
import valratia.common.feature.generated.resources.sitter_payout_method_choose_option
import valratia.common.feature.generated.resources.sitter_payout_method_contact_branch
import valratia.common.feature.generated.resources.sitter_payout_method_footnote
import valratia.common.feature.generated.resources.sitter_payout_method_navigate_to_branch
import valratia.common.feature.generated.resources.sitter_payout_method_navigation_title
import valratia.common.feature.generated.resources.sitter_payout_method_option_branch_body
import valratia.common.feature.generated.resources.sitter_payout_method_option_branch_title
import valratia.common.feature.generated.resources.sitter_payout_method_option_card_body
import valratia.common.feature.generated.resources.sitter_payout_method_option_card_title
import valratia.common.feature.generated.resources.sitter_payout_method_or
import valratia.common.feature.generated.resources.sitter_payout_method_secured_by_branch
import valratia.common.feature.generated.resources.sitter_payout_method_setup_payouts
import valratia.common.feature.generated.resources.sitter_payout_method_subtitle_active_cc_off
import valratia.common.feature.generated.resources.sitter_payout_method_subtitle_active_cc_on
import valratia.common.feature.generated.resources.sitter_payout_method_subtitle_no_account
import valratia.common.feature.generated.resources.sitter_payout_method_title_booking_payouts

/**
 * Entry point. Before hasLoaded is true only the top bar and the loading indicator are composed.
 * The indicator gets isLoading on every composition whatever hasLoaded is, so it can also show
 * during later reloads while the earlier content stays on screen.
 */
@Composable
fun SitterPayoutMethodScreen(uiData: UIData, dispatch: (UIAction) -> Unit) {
    UsTheme {
        Scaffold(
            topBar = { TopBar(uiData, dispatch) },
        ) { innerPadding ->
            if (uiData.hasLoaded) {
                // The scaffold's inner padding is applied to the main column so the content starts
                // below the top bar.
                MainUI(
                    modifier = Modifier.padding(innerPadding), uiData, dispatch
                )
            }
            LoadingIndicator(uiData.isLoading)
        }
    }
}

/**
 * Bordered card with the credit card switch. The switch shows data.isAcceptingPayment and on
 * change only dispatches UpdateAcceptingPayment with the requested value. It does not flip itself,
 * so it stays where it is until the caller supplies a UIData with the new value.
 */
@Composable
private fun AcceptCreditCardUI(data: UIData, dispatch: (UIAction) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .roundedBorder()
            .padding(20.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                UsSwitch(data.isAcceptingPayment, onCheckedChange = {
                    dispatch(UIAction.UpdateAcceptingPayment(it))
                })
                Text(
                    stringResource(Res.string.sitter_payout_method_accept_credit_title),
                    style = UsTheme.typography.bodyLarge,
                    fontWeight = FontWeight.SemiBold,
                    color = UsTheme.colorScheme.onSurface
                )
            }
            // The body text follows the switch value, so it changes together with the switch
            // whenever new UIData arrives.
            Text(
                if (data.isAcceptingPayment) {
                    stringResource(Res.string.sitter_payout_method_accept_credit_body_on)
                } else {
                    stringResource(Res.string.sitter_payout_method_accept_credit_body_off)
                },
                modifier = Modifier.padding(start = 71.dp),
                style = UsTheme.typography.bodyLarge,
                color = UsTheme.colorScheme.onSurface
            )
        }
    }
}

/**
 * Builds the scrolling page in a fixed order: title, optional subtitle, body, payout options,
 * primary button with lock line, footnote, learn-more link, FAQs and credit card toggle. The
 * showPayoutOptions, showLearnMore, showFaqs and showCardToggle flags each drop their section
 * independently.
 */
@Composable
private fun MainUI(modifier: Modifier, data: UIData, dispatch: (UIAction) -> Unit) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // spacedBy(20.dp) puts 20dp between every pair of children, so a zero-height spacer still
        // adds a 20dp gap. The first and last spacers give 20dp at the top and bottom. The ones
        // before the FAQs and the card toggle raise those gaps to 40dp (20 + 0 + 20).
        Spacer(Modifier.height(0.dp))
        Text(
            stringResource(Res.string.sitter_payout_method_title_booking_payouts),
            style = UsTheme.typography.headlineSmall,
            fontWeight = FontWeight.SemiBold,
            color = UsTheme.colorScheme.onSurface
        )
        // subtitleString is null for PaymentDisabled and Deactivated. In those cases no Text is
        // emitted, so no extra 20dp gap appears either.
        subtitleString(data)?.let { subtitleString ->
            Text(
                subtitleString,
                style = UsTheme.typography.bodyLarge,
                fontWeight = FontWeight.SemiBold,
                color = UsTheme.colorScheme.onSurface
            )
        }
        Text(
            bodyString(data),
            style = UsTheme.typography.bodyLarge,
            color = UsTheme.colorScheme.onSurface
        )
        // The option list and the footnote share one flag but sit on opposite sides of the primary
        // button, so the footnote is shown under the button.
        if (data.showPayoutOptions) {
            PayoutOptionsUI()
        }
        PrimaryButtonAndLock(data, dispatch)
        if (data.showPayoutOptions) {
            Text(
                stringResource(Res.string.sitter_payout_method_footnote),
                style = UsTheme.typography.bodyMedium,
                fontStyle = FontStyle.Italic,
                color = UsTheme.colorScheme.onSurfaceDark
            )
        }
        if (data.showLearnMore) {
            // stringResource is composable and cannot be called inside the click lambda, so the
            // URL is resolved during composition and captured by the click handler.
            val supportUrl = stringResource(Res.string.branch_support_url)
            Text(
                stringResource(Res.string.learn_more),
                modifier = Modifier.clickWithoutRipple {
                    dispatch(UIAction.OpenUrl(supportUrl))
                },
                style = UsTheme.typography.bodyLarge,
                fontWeight = FontWeight.SemiBold,
                color = UsTheme.colorScheme.secondary
            )
        }
        if (data.showFaqs) {
            Spacer(Modifier.height(0.dp))
            // Both URLs are resolved here during composition for the same reason, and each FAQ
            // callback only dispatches an OpenUrl action with its captured string.
            val supportUrl = stringResource(Res.string.branch_support_url)
            val debitCardUrl = stringResource(Res.string.branch_evberex_url)
            PayoutFaqs(
                onClickBranchSupport = { dispatch(UIAction.OpenUrl(supportUrl)) },
                onClickLearnMore = { dispatch(UIAction.OpenUrl(debitCardUrl)) },
            )
        }
        if (data.showCardToggle) {
            Spacer(Modifier.height(0.dp))
            AcceptCreditCardUI(data, dispatch)
        }
        Spacer(Modifier.height(0.dp))
    }
}

/**
 * Static text: it reads no UIData and dispatches nothing. It shows a prompt, then the branch
 * option and the card option as two indented title/body blocks separated by the "or" line.
 */
@Composable
private fun PayoutOptionsUI() {
    Column(
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(Res.string.sitter_payout_method_choose_option),
            fontWeight = FontWeight.SemiBold,
            style = UsTheme.typography.bodyLarge,
            color = UsTheme.colorScheme.onSurface
        )
        // Arrangement.Top keeps each option's title and body together without the outer column's
        // 20dp gap, and the start padding indents the block under the prompt.
        Column(
            modifier = Modifier.padding(start = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(Res.string.sitter_payout_method_option_branch_title),
                fontWeight = FontWeight.SemiBold,
                style = UsTheme.typography.bodyLarge,
                color = UsTheme.colorScheme.onSurface
            )
            Text(
                stringResource(Res.string.sitter_payout_method_option_branch_body),
                style = UsTheme.typography.bodyLarge,
                color = UsTheme.colorScheme.onSurface
            )
        }
        Text(
            stringResource(Res.string.sitter_payout_method_or),
            style = UsTheme.typography.bodyLarge,
            color = UsTheme.colorScheme.onSurface
        )
        Column(
            modifier = Modifier.padding(start = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(Res.string.sitter_payout_method_option_card_title),
                fontWeight = FontWeight.SemiBold,
                style = UsTheme.typography.bodyLarge,
                color = UsTheme.colorScheme.onSurface
            )
            Text(
                stringResource(Res.string.sitter_payout_method_option_card_body),
                style = UsTheme.typography.bodyLarge,
                color = UsTheme.colorScheme.onSurface
            )
        }
    }
}

/**
 * Chooses the button label and action from payoutMethodStatus. NoAccount dispatches GoToBranch.
 * Active opens branch_app_url for Wallet, branch_direct_url for Card, and nothing for None, which
 * still shows the button but makes taps do nothing. Deactivated opens branch_contact_support_url.
 * PaymentDisabled gives a null title, so neither the button nor the lock line is composed.
 */
@Composable
private fun PrimaryButtonAndLock(data: UIData, dispatch: (UIAction) -> Unit) {
    // Both vals are declared without a value. The when over every PayoutMethodStatus case assigns
    // each of them exactly once in every branch, which the compiler requires before they are read
    // below.
    val primaryButtonTitle: StringResource?
    val primaryButtonAction: UIAction?
    when (data.payoutMethodStatus) {
        PayoutMethodStatus.NoAccount -> {
            primaryButtonTitle = Res.string.sitter_payout_method_setup_payouts
            primaryButtonAction = UIAction.GoToBranch
        }
        PayoutMethodStatus.Active -> {
            primaryButtonTitle = Res.string.sitter_payout_method_navigate_to_branch
            primaryButtonAction = when (data.accountType) {
                AccountType.None -> null
                // The URL is resolved in composition and stored inside the OpenUrl action. The
                // onClick lambda only dispatches it and never calls stringResource itself.
                AccountType.Wallet -> UIAction.OpenUrl(stringResource(Res.string.branch_app_url))
                AccountType.Card -> UIAction.OpenUrl(stringResource(Res.string.branch_direct_url))
            }
        }
        PayoutMethodStatus.Deactivated -> {
            primaryButtonTitle = Res.string.sitter_payout_method_contact_branch
            primaryButtonAction = UIAction.OpenUrl(stringResource(Res.string.branch_contact_support_url))
        }
        PayoutMethodStatus.PaymentDisabled -> {
            primaryButtonTitle = null
            primaryButtonAction = null
        }
    }
    // The lock line sits inside the same let, so it appears only when a button is shown.
    primaryButtonTitle?.let {
        Button(
            text = stringResource(it),
            variant = ButtonVariant.Secondary,
            onClick = {
                if (primaryButtonAction != null) {
                    // primaryButtonAction is a local val, so the null check smart-casts it to
                    // UIAction inside the lambda.
                    dispatch(primaryButtonAction)
                }
            },
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            FaIcon(
                icon = FaIcons.lock.solid,
                color = UsTheme.colorScheme.onSurfaceDark,
                size = 16.dp
            )
            Text(
                stringResource(Res.string.sitter_payout_method_secured_by_branch),
                style = UsTheme.typography.bodyMedium,
                color = UsTheme.colorScheme.onSurfaceDark
            )
        }
    }
}

/**
 * isModal picks the bar style. A modal bar's close dispatches CloseModal, while the normal bar's
 * back arrow dispatches GoBack, and both use the same title.
 */
@Composable
private fun TopBar(data: UIData, dispatch: (UIAction) -> Unit) {
    val title = stringResource(Res.string.sitter_payout_method_navigation_title)
    if (data.isModal) {
        UsTopAppBarModal(onClose = { dispatch(UIAction.CloseModal) }, title = title)
    } else {
        UsTopAppBar(title, onBackClick = { dispatch(UIAction.GoBack) })
    }
}

/**
 * Always returns a string, because every status maps to a resource. Active is the only case that
 * depends on isAcceptingPayment: for example, Active with the switch on gives body_active_cc_on,
 * and with it off gives body_active_cc_off.
 */
@Composable
private fun bodyString(data: UIData): String {
    return stringResource(
        when (data.payoutMethodStatus) {
            PayoutMethodStatus.NoAccount -> Res.string.sitter_payout_method_body_no_account
            PayoutMethodStatus.Active -> {
                if (data.isAcceptingPayment) {
                    Res.string.sitter_payout_method_body_active_cc_on
                } else {
                    Res.string.sitter_payout_method_body_active_cc_off
                }
            }
            PayoutMethodStatus.PaymentDisabled -> Res.string.sitter_payout_method_body_payment_disabled
            PayoutMethodStatus.Deactivated -> Res.string.sitter_payout_method_body_deactivated
        }
    )
}

/**
 * Returns null for PaymentDisabled and Deactivated, which tells MainUI to skip the subtitle.
 * Active again splits on isAcceptingPayment, so the subtitle and body change together when the
 * switch value changes.
 */
@Composable
private fun subtitleString(data: UIData): String? {
    return when (data.payoutMethodStatus) {
        PayoutMethodStatus.NoAccount -> {
            stringResource(Res.string.sitter_payout_method_subtitle_no_account)
        }
        PayoutMethodStatus.Active -> {
            if (data.isAcceptingPayment) {
                stringResource(Res.string.sitter_payout_method_subtitle_active_cc_on)
            } else {
                stringResource(Res.string.sitter_payout_method_subtitle_active_cc_off)
            }
        }
        PayoutMethodStatus.PaymentDisabled -> null
        PayoutMethodStatus.Deactivated -> null
    }
}
