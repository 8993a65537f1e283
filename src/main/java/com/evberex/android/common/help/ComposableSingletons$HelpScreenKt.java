/*
 * Holds one composable lambda that renders HelpScreenKt.MainContent with null for its first two
 * arguments. The lambda is created once into a static field, and the getter returns that same
 * object, so every caller reuses it. Its integer key matches the one passed to traceEventStart.
 */
package com.evberex.android.common.help;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons$HelpScreenKt {
   @NotNull
   public static final ComposableSingletons$HelpScreenKt INSTANCE = new ComposableSingletons$HelpScreenKt();
   @NotNull
   private static Function2<Composer, Integer, Unit> helpScreenLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1558196015,
         false, (Function2<Composer, Integer, Unit>) (composer, changed) -> helpScreenContent(composer, (int) changed));

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   private static final Unit helpScreenContent(Composer composer, int changed) {
      // The first argument is false only when the low two bits of changed equal 2, as with changed
      // = 2 or 6. In that case the composer may skip the body, and skipToGroupEnd then runs in its
      // place.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Tracing is bracketed only while a trace is active, so traceEventStart and traceEventEnd
         // always appear as a pair.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1558196015, changed, -1, "com.evberex.android.common.help.ComposableSingletons$HelpScreenKt.lambda$-1558196015.<anonymous> (HelpScreen.kt:118)");
         }

         HelpScreenKt.MainContent(null, null, composer, 0, 3);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // The Unit result satisfies the Function2 type of the stored lambda.
      return Unit.INSTANCE;
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda$_1558196015$us_android_prodRelease() {
      return helpScreenLambda;
   }
}
