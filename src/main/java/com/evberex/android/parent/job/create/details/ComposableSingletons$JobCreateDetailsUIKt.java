/*
 * Holds one shared composable lambda that draws the dollar icon and hands it out through a getter.
 * The lambda is built once, when the class is initialised, by wrapping the private dollarIcon
 * function under the key 298854459. The same key is passed to the trace start inside that
 * function, so the two numbers must change together.
 */
package com.evberex.android.parent.job.create.details;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.evberex.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons$JobCreateDetailsUIKt {
    @NotNull
    public static final ComposableSingletons$JobCreateDetailsUIKt INSTANCE = new ComposableSingletons$JobCreateDetailsUIKt();
    
    /**
     * Static, so every caller of the getter receives the same lambda object rather than a new
     * wrapper.
     */
    @NotNull
    private static Function2<Composer, Integer, Unit> dollarIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(298854459,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> dollarIcon(composer, (int) changed));
    
    private ComposableSingletons$JobCreateDetailsUIKt() {
        super();
    }

    // Draws the dollar icon, skipping when the composer reports nothing changed.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit dollarIcon(Composer composer, int changed) {
        // The low two bits of changed decide whether the body may be skipped. With changed = 2, (2
        // & 3) == 2 makes the first argument false, so the composer may skip. With changed = 1, (1
        // & 3) == 1 makes it true and the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(298854459, changed, -1,
                        "com.evberex.android.parent.job.create.details.ComposableSingletons$JobCreateDetailsUIKt.lambda$298854459.<anonymous> (JobCreateDetailsUI.kt:274)");
            }
            IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(R.drawable.ic_dollar, composer, 6), "",
                    null, 0L, composer, Painter.$stable | 0x30, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Moves the composer past this group's stored content so the output from the last run
            // is kept in place of running the body again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Returns the static field, so every call yields the identical lambda instance.
     */
    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda$298854459$us_android_prodRelease() {
        return dollarIconLambda;
    }
}
