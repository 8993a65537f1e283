/*
 * Renders SitterPayoutMethodScreen in fixed states for Compose tooling, and @PreviewLightDark
 * draws each one in both a light and a dark variant. Each function wraps the screen in UsTheme and
 * builds a single UIData literal that picks a PayoutMethodStatus and a few display flags. None of
 * the previews passes hasLoaded = false, so none of them covers data that has not loaded yet. The
 * functions share no state and can run in any order.
 */
package preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodModel
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodScreen
import us.sybelix.ui.theme.UsTheme

/**
 * The NoAccount status passes true for every flag it sets. The modal preview below copies these
 * values, so this one is its baseline for comparison.
 */
@PreviewLightDark
@Composable
fun SitterPayoutMethodScreenNoAccountPreview() {
    UsTheme {
        // The no-op dispatch drops every event, so interactions in the preview trigger nothing.
        SitterPayoutMethodScreen(
            uiData = SitterPayoutMethodModel.UIData(
                hasLoaded = true,
                payoutMethodStatus = SitterPayoutMethodModel.PayoutMethodStatus.NoAccount,
                showPayoutOptions = true,
                showFaqs = true,
                showCardToggle = true,
                isAcceptingPayment = true
            ),
            dispatch = { },
        )
    }
}

/**
 * Same data as the no-account preview except isModal, so the two differ only by
 * that flag's effect.
 */
@PreviewLightDark
@Composable
fun SitterPayoutMethodScreenNoAccountModalPreview() {
    UsTheme {
        SitterPayoutMethodScreen(
            uiData = SitterPayoutMethodModel.UIData(
                isModal = true,
                hasLoaded = true,
                payoutMethodStatus = SitterPayoutMethodModel.PayoutMethodStatus.NoAccount,
                showPayoutOptions = true,
                showFaqs = true,
                showCardToggle = true,
                isAcceptingPayment = true
            ),
            dispatch = { },
        )
    }
}

/**
 * Fields not passed here, such as showPayoutOptions and showCardToggle, take whatever
 * defaults UIData declares.
 */
@PreviewLightDark
@Composable
fun SitterPayoutMethodScreenDeactivatedPreview() {
    UsTheme {
        SitterPayoutMethodScreen(
            uiData = SitterPayoutMethodModel.UIData(
                hasLoaded = true,
                payoutMethodStatus = SitterPayoutMethodModel.PayoutMethodStatus.Deactivated,
                showFaqs = true,
                isAcceptingPayment = false
            ),
            dispatch = { },
        )
    }
}

/**
 * The PaymentDisabled status pairs showFaqs = false with isAcceptingPayment = true, the reverse of
 * the Deactivated preview's two values. It leaves showPayoutOptions, showCardToggle and
 * showLearnMore at the defaults that UIData declares.
 */
@PreviewLightDark
@Composable
fun SitterPayoutMethodScreenPaymentDisabledPreview() {
    UsTheme {
        SitterPayoutMethodScreen(
            uiData = SitterPayoutMethodModel.UIData(
                hasLoaded = true,
                payoutMethodStatus = SitterPayoutMethodModel.PayoutMethodStatus.PaymentDisabled,
                showFaqs = false,
                isAcceptingPayment = true
            ),
            dispatch = { },
        )
    }
}

/**
 * Only the two Active previews pass showLearnMore = true. This one sets isAcceptingPayment = true,
 * and its Off counterpart below sets it to false.
 */
@PreviewLightDark
@Composable
fun SitterPayoutMethodScreenActiveCCOnPreview() {
    UsTheme {
        // The same status and flags are passed as in the Off preview, so comparing the two shows
        // how isAcceptingPayment alone changes the screen.
        SitterPayoutMethodScreen(
            uiData = SitterPayoutMethodModel.UIData(
                hasLoaded = true,
                payoutMethodStatus = SitterPayoutMethodModel.PayoutMethodStatus.Active,
                showLearnMore = true,
                showFaqs = true,
                showCardToggle = true,
                isAcceptingPayment = true
            ),
            dispatch = { },
        )
    }
}

/**
 * Matches the ActiveCCOn preview except that isAcceptingPayment is false, isolating the
 * switch's off state.
 */
@PreviewLightDark
@Composable
fun SitterPayoutMethodScreenActiveCCOffPreview() {
    UsTheme {
        SitterPayoutMethodScreen(
            uiData = SitterPayoutMethodModel.UIData(
                hasLoaded = true,
                payoutMethodStatus = SitterPayoutMethodModel.PayoutMethodStatus.Active,
                showLearnMore = true,
                showFaqs = true,
                showCardToggle = true,
                isAcceptingPayment = false
            ),
            dispatch = { },
        )
    }
}
