/*
 * Keeps one composable lambda, built once when the class loads, that draws UsCircularProgressBar
 * with true as its argument. The shared INSTANCE hands it out through its getter, so every caller
 * reuses the same lambda object instead of allocating a new one on each composition.
 */
package com.evberex.compose.component.common;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons$UsCircularProgressBarKt {
    @NotNull
    public static final ComposableSingletons$UsCircularProgressBarKt INSTANCE = new ComposableSingletons$UsCircularProgressBarKt();

    /**
     * Created with tracking off, which fits here because the lambda captures no values whose
     * changes would need watching.
     */
    @NotNull
    private static Function2<Composer, Integer, Unit> lambda$1862598198 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1862598198, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        // The body is skipped only when the caller reports its inputs unchanged (low bits equal 2)
        // and the force bit 1 is clear; otherwise it draws again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1862598198, changed, -1, "com.evberex.compose.component.common.ComposableSingletons$UsCircularProgressBarKt.lambda$1862598198.<anonymous> (UsCircularProgressBar.kt:30)");
            }
            // The 6 marks the literal true as static, so the progress bar never has to compare it
            // again on recomposition.
            UsCircularProgressBarKt.UsCircularProgressBar(true, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda$1862598198$compose_release() {
        return lambda$1862598198;
    }
}
