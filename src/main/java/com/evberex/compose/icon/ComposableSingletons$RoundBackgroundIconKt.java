/*
 * Holds one shared composable lambda that draws a RoundBackgroundIcon with the solid play glyph
 * from FaIcons and Modifier.Companion as its modifier. The lambda is built once when the class
 * loads, and the getter returns that same instance to every caller. When Compose invokes it, it
 * either renders the icon inside optional trace events or skips its group.
 */
package com.evberex.compose.icon;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.evberex.compose.fontawesome.FaIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons$RoundBackgroundIconKt {
    @NotNull
    public static final ComposableSingletons$RoundBackgroundIconKt INSTANCE = new ComposableSingletons$RoundBackgroundIconKt();

    @NotNull
    private static Function2<Composer, Integer, Unit> lambda$224362184 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(224362184, false, new Function2<Composer, Integer, Unit>() {
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        @Override
        public final Unit invoke(Composer composer, Integer changed) {
            // The body runs unless the low two bits of changed equal 2 and the composer permits
            // skipping; for example changed = 2 gives (2 & 3) == 2, so a skip is allowed, while
            // changed = 0 gives 0 != 2 and forces execution.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // Tracing is paired: traceEventStart here is matched by traceEventEnd after the
                // draw, and both run only while a trace is in progress.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(224362184, changed, -1, "com.evberex.compose.icon.ComposableSingletons$RoundBackgroundIconKt.lambda$224362184.<anonymous> (RoundBackgroundIcon.kt:53)");
                }
                Modifier.Companion modifier = Modifier.Companion;
                RoundBackgroundIconKt.RoundBackgroundIcon_cf5BqRc(modifier, FaIcons.INSTANCE.getPlay().getSolid(), 0L, null, composer, 54, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // On a skip, the composer keeps this group's previous output instead of re-running the
            // body.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    });

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda$224362184$compose_release() {
        return lambda$224362184;
    }
}
