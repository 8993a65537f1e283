/*
 * Holds one shared composable lambda that draws a 20 dp light circle-info icon tinted with the
 * theme's secondary color. The lambda is built once in a static field and handed out through its
 * getter, so every caller reuses the same instance instead of allocating one per composition. Its
 * body reads the change flags to choose between drawing and skipping, and brackets the drawing
 * with trace events only while tracing is active.
 */
package us.sybelix.feature.parent.booking.payment;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import us.sybelix.ui.fontawesome.FaIconKt;
import us.sybelix.ui.fontawesome.FaIconType;
import us.sybelix.ui.fontawesome.FaIcons;
import us.sybelix.ui.theme.UsTheme;

public final class ComposableSingletons$ParentBookingPaymentScreenKt {
    @NotNull
    public static final ComposableSingletons$ParentBookingPaymentScreenKt INSTANCE = new ComposableSingletons$ParentBookingPaymentScreenKt();
    /**
     * Built once when the class loads; the key passed here is the same one used in the trace call,
     * so both refer to the same group.
     */
    @NotNull
    private static Function2<Composer, Integer, Unit> lambda$2100988934 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2100988934, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> lambda_2100988934$lambda$0(composer, (int) changed));

    // Info icon shown in the payment screen
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit lambda_2100988934$lambda$0(Composer $composer, int $changed) {
        // Bit 0 of the flags forces the body to run; otherwise skipping is allowed only when the
        // low two bits equal 2.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2100988934, $changed, -1, "us.sybelix.feature.parent.booking.payment.ComposableSingletons$ParentBookingPaymentScreenKt.lambda$2100988934.<anonymous> (ParentBookingPaymentScreen.kt:300)");
            }
            FaIconKt.FaIcon_EfRbmQ0(null, FaIcons.INSTANCE.getCircleInfo().getLight(), Dp.constructor_impl(20), UsTheme.INSTANCE.getColorScheme($composer, UsTheme.$stable).getSecondary_0d7_KjU(), $composer, FaIconType.LightIcon.$stable << 3 | 0x180, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the icon emitted by the earlier composition instead of drawing it
            // again.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda$2100988934$feature_release() {
        return lambda$2100988934;
    }
}
