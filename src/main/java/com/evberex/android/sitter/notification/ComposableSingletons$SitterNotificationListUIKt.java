/*
 * Keeps a single composable lambda that draws SitterNotificationListUIKt.EmptyListUi. The lambda
 * is built once in the static initializer and returned by the getter, so every caller shares one
 * instance instead of allocating a new lambda.
 */
package com.evberex.android.sitter.notification;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons$SitterNotificationListUIKt {
   @NotNull
   public static final ComposableSingletons$SitterNotificationListUIKt INSTANCE;
   @NotNull
   private static Function2<Composer, Integer, Unit> lambda$2138581545;

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   private static final Unit lambda$2138581545$lambda$0(Composer composer, int changed) {
      // The first argument is true unless the low two bits of changed equal 2. For example,
      // changed 2 or 6 gives false, while 0 or 1 gives true; changed 1 also makes the second
      // argument 1. When shouldExecute returns false, skipToGroupEnd keeps the earlier output.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Tracing runs only while a trace is in progress, and every traceEventStart here is
         // matched by the traceEventEnd after the call.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2138581545, changed, -1, "com.evberex.android.sitter.notification.ComposableSingletons$SitterNotificationListUIKt.lambda$-2138581545.<anonymous> (SitterNotificationListUI.kt:221)");
         }

         // EmptyListUi receives nothing but the composer, so 0 is passed as its changed flags.
         SitterNotificationListUIKt.EmptyListUi(composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda$_2138581545$us_android_prodRelease() {
      return lambda$2138581545;
   }

   static {
      ComposableSingletons$SitterNotificationListUIKt singletons = new ComposableSingletons$SitterNotificationListUIKt();
      INSTANCE = singletons;
      // The raw Function2 cast lets the returned lambda fit the typed field. The block simply
      // forwards the composer and the unboxed changed value to the method above.
      lambda$2138581545 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2138581545, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> lambda$2138581545$lambda$0(composer, (int) changed));
   }
}
