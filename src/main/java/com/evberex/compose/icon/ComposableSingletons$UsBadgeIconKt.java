/*
 * Holds one shared composable lambda that draws a UsBadgeIcon with the solid shield-check glyph at
 * a size of 46 dp. The class builds it once under the fixed key -151649875, and the getter hands
 * that one instance to every caller. On each invocation it draws inside optional trace events, or
 * it skips its group when the composer allows.
 */
package com.evberex.compose.icon;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import com.evberex.compose.fontawesome.FaIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons$UsBadgeIconKt {
    @NotNull
    public static final ComposableSingletons$UsBadgeIconKt INSTANCE = new ComposableSingletons$UsBadgeIconKt();

    @NotNull
    private static Function2<Composer, Integer, Unit> lambda$_151649875 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-151649875, false, new Function2<Composer, Integer, Unit>() {
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        @Override
        public final Unit invoke(Composer composer, Integer changed) {
            // The draw is skipped only when the low two bits of changed equal 2 and the composer
            // agrees; changed = 6 gives (6 & 3) == 2, a skip candidate.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-151649875, changed, -1, "com.evberex.compose.icon.ComposableSingletons$UsBadgeIconKt.lambda$-151649875.<anonymous> (UsBadgeIcon.kt:54)");
                }
                // Dp.constructor_impl holds 46 as a raw float Dp, which is passed as the icon's
                // third argument.
                float size = Dp.constructor_impl(46);
                UsBadgeIconKt.UsBadgeIcon_942rkJo(null, FaIcons.INSTANCE.getShieldCheck().getSolid(), size, null, composer, 432, 9);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    });

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda$_151649875$compose_release() {
        // The same lambda object is returned on every call.
        return lambda$_151649875;
    }
}
