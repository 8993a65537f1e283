package preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodModel
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodScreen
import us.sybelix.ui.theme.UsTheme

/**
 * PreviewLightDark renders each function twice, once in the light theme and once in the dark
 * theme.
 */
@PreviewLightDark
@Composable
fun SitterPayoutMethodScreenNoAccountPreview() {
    UsTheme {
        // The no-op onEvent drops every event, so interactions in the preview trigger nothing.
        SitterPayoutMethodScreen(
            data = SitterPayoutMethodModel.UIData(
                isActive = true,
                status = SitterPayoutMethodModel.PayoutMethodStatus.NoAccount,
                supportCardSettings = true,
                showDate = true,
                paymentsEnabledSwitch = true,
                paymentsEnabledSwitchActive = true
            ),
            onEvent = { },
        )
    }
}

/**
 * Same data as the no-account preview except isSitterCheckingActiveCC, so the two differ only by
 * that flag's effect.
 */
@PreviewLightDark
@Composable
fun SitterPayoutMethodScreenNoAccountModalPreview() {
    UsTheme {
        SitterPayoutMethodScreen(
            data = SitterPayoutMethodModel.UIData(
                isSitterCheckingActiveCC = true,
                isActive = true,
                status = SitterPayoutMethodModel.PayoutMethodStatus.NoAccount,
                supportCardSettings = true,
                showDate = true,
                paymentsEnabledSwitch = true,
                paymentsEnabledSwitchActive = true
            ),
            onEvent = { },
        )
    }
}

/**
 * Fields not passed here, such as supportCardSettings and paymentsEnabledSwitch, take whatever
 * defaults UIData declares.
 */
@PreviewLightDark
@Composable
fun SitterPayoutMethodScreenDeactivatedPreview() {
    UsTheme {
        SitterPayoutMethodScreen(
            data = SitterPayoutMethodModel.UIData(
                isActive = true,
                status = SitterPayoutMethodModel.PayoutMethodStatus.Deactivated,
                showDate = true,
                paymentsEnabledSwitchActive = false
            ),
            onEvent = { },
        )
    }
}

@PreviewLightDark
@Composable
fun SitterPayoutMethodScreenPaymentDisabledPreview() {
    UsTheme {
        SitterPayoutMethodScreen(
            data = SitterPayoutMethodModel.UIData(
                isActive = true,
                status = SitterPayoutMethodModel.PayoutMethodStatus.PaymentDisabled,
                showDate = false,
                paymentsEnabledSwitchActive = true
            ),
            onEvent = { },
        )
    }
}

@PreviewLightDark
@Composable
fun SitterPayoutMethodScreenActiveCCOnPreview() {
    UsTheme {
        SitterPayoutMethodScreen(
            data = SitterPayoutMethodModel.UIData(
                isActive = true,
                status = SitterPayoutMethodModel.PayoutMethodStatus.Active,
                supportCardSettingsActive = true,
                showDate = true,
                paymentsEnabledSwitch = true,
                paymentsEnabledSwitchActive = true
            ),
            onEvent = { },
        )
    }
}

/**
 * Matches the ActiveCCOn preview except that paymentsEnabledSwitchActive is false, isolating the
 * switch's off state.
 */
@PreviewLightDark
@Composable
fun SitterPayoutMethodScreenActiveCCOffPreview() {
    UsTheme {
        SitterPayoutMethodScreen(
            data = SitterPayoutMethodModel.UIData(
                isActive = true,
                status = SitterPayoutMethodModel.PayoutMethodStatus.Active,
                supportCardSettingsActive = true,
                showDate = true,
                paymentsEnabledSwitch = true,
                paymentsEnabledSwitchActive = false
            ),
            onEvent = { },
        )
    }
}
