/*
 * Holds one shared Compose lambda, built once into a static field when the class loads and
 * returned by its getter. The lambda renders nothing of its own. When the composer decides it must
 * run, it only opens and closes a trace section if tracing is on; otherwise it skips its group.
 * The key 415439967 is used both to create the lambda and to label its trace event.
 */
package com.evberex.android.parent.account.more;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons$ParentMoreUiKt {
   @NotNull
   public static final ComposableSingletons$ParentMoreUiKt INSTANCE = new ComposableSingletons$ParentMoreUiKt();
   @NotNull
   private static Function2<Composer, Integer, Unit> lambda$415439967 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(415439967, false, (Function2)(new Function2<Composer, Integer, Unit>() {
      @Composable
      @ComposableTarget(
         applier = "androidx.compose.ui.UiComposable"
      )
      public final Unit invoke(Composer $composer, Integer $changed) {
         // The two low bits of $changed decide whether anything changed. For example, $changed = 6
         // gives 6 & 3 = 2, so the first argument is false and the composer may skip. $changed = 1
         // gives 1 & 3 = 1, so the body must run.
         if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Trace start and end are each guarded by the same check, so no trace calls cost
            // anything when no trace is recording.
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(415439967, $changed, -1, "com.evberex.android.parent.account.more.ComposableSingletons$ParentMoreUiKt.lambda$415439967.<anonymous> (ParentMoreUi.kt:54)");
            }

            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            // Lets the composer keep the previous output for this group instead of running the
            // body again.
            $composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
   }));

   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda$415439967$us_android_prodRelease() {
      // Always returns the same instance, so callers that compare it by identity see it as
      // unchanged.
      return lambda$415439967;
   }
}
