/*
 * Keeps a single composable lambda, created when the class loads, that renders
 * GeneralAvailabilityCalendarComponent with both of its leading arguments null. The getter hands
 * back that stored object on every call, so each caller reuses one lambda rather than building a
 * new one.
 */
package com.evberex.android.sitter.availability.component;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons$GeneralAvailablityCalendarKt {
  @NotNull
  public static final ComposableSingletons$GeneralAvailablityCalendarKt INSTANCE = new ComposableSingletons$GeneralAvailablityCalendarKt();

  @NotNull
  private static Function2<Composer, Integer, Unit> _lambda$_1764019931
  = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1764019931, false,
      (Function2<Composer, Integer, Unit>) (composer, changed) -> lambda__1764019931$lambda$0(composer, (int) changed));

  @Composable
  @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
  )
  private static final Unit lambda__1764019931$lambda$0(Composer composer, int changed) {
    // Skips the call when the changed bits show nothing to redo and the composer allows skipping,
    // in which case skipToGroupEnd leaves the earlier output for this group in place.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      // Tracing calls happen only while a trace is being recorded, so ordinary runs pay just the
      // flag check.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1764019931, changed, -1, "com.evberex.android.sitter.availability.component.ComposableSingletons$GeneralAvailablityCalendarKt.lambda$-1764019931.<anonymous> (GeneralAvailablityCalendar.kt:328)");
      }

      GeneralAvailablityCalendarKt.GeneralAvailabilityCalendarComponent(null, null, composer, 0, 3);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }

    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  @NotNull
  public final Function2<Composer, Integer, Unit> getLambda$_1764019931$us_android_prodRelease() {
    return _lambda$_1764019931;
  }
}
