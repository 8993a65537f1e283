/*
 * Keeps the booking master details screen's composable lambdas as fields of one object, so each
 * lambda instance is built once and reused at every call site. The two AnimatedVisibilityScope
 * extensions show localized error messages and can be passed as AnimatedVisibility content. The
 * others draw an info icon, a dollar sign and a cash-only label, reading colours and type from
 * UsTheme at composition time.
 */
package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import org.jetbrains.compose.resources.stringResource
import us.sybelix.ui.component.widget.ErrorMessage
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.booking_caregiver_cash_only
import valratia.common.feature.generated.resources.booking_credits_cash_error
import valratia.common.feature.generated.resources.booking_recurring_review_save_error

// Shared composable lambdas used by the booking master details screen.
public object ComposableSingletonsBookingMasterDetailsScreenKt {
    internal val recurringSaveError: @Composable AnimatedVisibilityScope.() -> Unit = {
        ErrorMessage(message = stringResource(Res.string.booking_recurring_review_save_error))
    }

    internal val infoIcon: @Composable () -> Unit = {
        FaIcon(
            icon = FaIcons.circleInfo.regular,
            color = UsTheme.colorScheme.secondary
        )
    }

    internal val creditsCashError: @Composable AnimatedVisibilityScope.() -> Unit = {
        ErrorMessage(message = stringResource(Res.string.booking_credits_cash_error))
    }

    /**
     * The dollar sign is a literal rather than a string resource, so it never varies by locale.
     */
    internal val currencySymbol: @Composable () -> Unit = {
        Text(
            text = "$",
            color = UsTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Normal,
            style = UsTheme.typography.bodyLarge
        )
    }

    /**
     * This uses the same colour, weight and style as currencySymbol, so the two texts match.
     */
    internal val cashOnlyText: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.booking_caregiver_cash_only),
            color = UsTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Normal,
            style = UsTheme.typography.bodyLarge
        )
    }
}
