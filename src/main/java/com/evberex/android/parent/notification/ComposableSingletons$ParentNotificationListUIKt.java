/*
 * Keeps one shared composable lambda that draws ParentNotificationListUIKt.EmptyListUi. The lambda
 * is created once when the class loads, tagged with the fixed key 317315063, and returned by the
 * getter. Every caller therefore receives the same instance.
 */
package com.evberex.android.parent.notification;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons$ParentNotificationListUIKt {
   @NotNull
   public static final ComposableSingletons$ParentNotificationListUIKt INSTANCE = new ComposableSingletons$ParentNotificationListUIKt();
   /**
    * composableLambdaInstance wraps the body under its key. The inner lambda unboxes the Integer
    * argument to int for the body.
    */
   @NotNull
   private static Function2<Composer, Integer, Unit> lambda$317315063 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(317315063, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> lambda_317315063$lambda$0(composer, (int) changed));

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   private static final Unit lambda_317315063$lambda$0(Composer $composer, int $changed) {
      // The body runs only when shouldExecute allows it based on the low bits of changed.
      // Otherwise skipToGroupEnd keeps this group's previous output.
      if($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         // Trace start and end sit behind the same check, so nothing is recorded unless tracing is
         // active.
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(317315063, $changed, -1, "com.evberex.android.parent.notification.ComposableSingletons$ParentNotificationListUIKt.lambda$317315063.<anonymous> (ParentNotificationListUI.kt:209)");
         }

         ParentNotificationListUIKt.EmptyListUi($composer, 0);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      // Returns Unit.INSTANCE on both branches, as the Function2 result type requires.
      return Unit.INSTANCE;
   }

   /**
    * Returns the static field, which nothing in this class reassigns after initialisation.
    */
   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda$317315063$us_android_prodRelease() {
      return lambda$317315063;
   }
}
