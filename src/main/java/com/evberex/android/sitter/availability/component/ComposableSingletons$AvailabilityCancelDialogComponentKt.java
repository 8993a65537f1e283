/*
 * Holds one composable lambda, built once when the class loads, that draws
 * AvailabilityPromptCancelDialog with true as its first argument and the next two left null. The
 * getter returns that same stored instance each time, so callers share it instead of allocating a
 * new lambda per composition.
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

public final class ComposableSingletons$AvailabilityCancelDialogComponentKt {
  @NotNull
  public static final ComposableSingletons$AvailabilityCancelDialogComponentKt INSTANCE = new ComposableSingletons$AvailabilityCancelDialogComponentKt();

  @NotNull
  private static Function2<Composer, Integer, Unit> _lambda$_510170442
  = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-510170442, false,
      (Function2<Composer, Integer, Unit>) (composer, changed) -> lambda__510170442$lambda$0(composer, (int) changed));

  @Composable
  @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
  )
  private static final Unit lambda__510170442$lambda$0(Composer composer, int changed) {
    // Runs the body only when the changed flags or the composer say work is needed; otherwise
    // skipToGroupEnd keeps what the last composition emitted for this group.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      // Trace markers are emitted only while a trace is being recorded, so ordinary runs pay just
      // the flag check.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-510170442, changed, -1, "com.evberex.android.sitter.availability.component.ComposableSingletons$AvailabilityCancelDialogComponentKt.lambda$-510170442.<anonymous> (AvailabilityCancelDialogComponent.kt:103)");
      }

      AvailabilityCancelDialogComponentKt.AvailabilityPromptCancelDialog(true, null, null, composer, 6, 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }

    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  @NotNull
  public final Function2<Composer, Integer, Unit> getLambda$_510170442$us_android_prodRelease() {
    return _lambda$_510170442;
  }
}
