/*
 * Renders ClosedAccountUi as a Compose content lambda that takes no parameters, exposed as a
 * single shared instance. The generic invoke unboxes the change flags and forwards them to the
 * typed invoke. The typed invoke either skips the group or draws the UI, and wraps the draw in
 * trace start and end events when tracing is active.
 */
package com.evberex.android.sitter.payment.checkrpay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
final class ComposableSingletons$SitterCheckrPayScreenKt$1 implements Function2 {
  public static final ComposableSingletons$SitterCheckrPayScreenKt$1 INSTANCE = new ComposableSingletons$SitterCheckrPayScreenKt$1();

  @Override
  public Object invoke(Object $composer, Object $changed) {
    // The composer arrives as an Object and the flags as a boxed Number, so both are cast before
    // the typed call; Unit is returned to satisfy Function2.
    invoke((Composer) $composer, ((Number) $changed).intValue());
    return Unit.INSTANCE;
  }

  @Composable
  @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
  )
  public final void invoke(Composer $composer, int $changed) {
    // The body is skipped only when the low two flag bits equal 2 and the composer allows
    // skipping. For $changed = 2, 2 & 3 = 2, so if getSkipping() is true the group is skipped; for
    // $changed = 0, 0 & 3 = 0, so it always draws.
    if (((($changed & 3) != 2) || !$composer.getSkipping())) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(114690280, $changed, -1, "com.evberex.android.sitter.payment.checkrpay.ComposableSingletons$SitterCheckrPayScreenKt.lambda-1.<anonymous> (SitterCheckrPayScreen.kt:530)");
      }
      // Passes 0 as the change flags, so ClosedAccountUi gets no information about stability from
      // this caller.
      SitterCheckrPayScreenKt.ClosedAccountUi($composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
  }
}
