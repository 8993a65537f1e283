/*
 * Keeps one empty composable lambda in a static field. It is built once when the class
 * initializes, so every caller of the getter gets the same Function2 object instead of a new
 * lambda on each composition.
 */
package com.evberex.android.parent.nux.location;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons$ParentNuxAddressUIKt {
   @NotNull
   public static final ComposableSingletons$ParentNuxAddressUIKt INSTANCE = new ComposableSingletons$ParentNuxAddressUIKt();
   @NotNull
   private static Function2<Composer, Integer, Unit> contentLambda;

   static {
      // The key given here is also given to traceEventStart below, so the stored lambda and its
      // trace events share one identifier.
      Function2<Composer, Integer, Unit> lambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1373546405, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> contentLambda$lambda$0(composer, (int) changed));
      contentLambda = lambda;
   }

   // Empty composable content; only emits trace events when tracing is on.
   @Composable
   private static final Unit contentLambda$lambda$0(Composer composer, int $changed) {
      // The first argument is false only when the two low bits of $changed equal 2. For example,
      // $changed 6 gives 6 & 3 = 2 (false), while 5 gives 1 (true). The lowest bit is passed as
      // the second argument.
      if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1373546405, $changed, -1, "com.evberex.android.parent.nux.location.ComposableSingletons$ParentNuxAddressUIKt.lambda$1373546405.<anonymous> (ParentNuxAddressUI.kt:37)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // When the composer declines to run the body, skipToGroupEnd still has to be called so
         // its group bookkeeping stays in step.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda$1373546405$us_android_prodRelease() {
      return contentLambda;
   }
}
