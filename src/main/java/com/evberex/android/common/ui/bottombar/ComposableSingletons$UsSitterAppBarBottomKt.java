/*
 * Holds one shared composable lambda that draws UsSitterAppBarBottom with the FIND entry's id. It
 * is created once as a static field, and the getter hands every caller that same instance.
 */
package com.evberex.android.common.ui.bottombar;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons$UsSitterAppBarBottomKt {

  @NotNull
  public static final ComposableSingletons$UsSitterAppBarBottomKt INSTANCE = new ComposableSingletons$UsSitterAppBarBottomKt();

  @NotNull
  private static Function2<Composer, Integer, Unit> _lambda$_739267781 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-739267781, false, (Function2<Composer, Integer, Unit>) (
      composer,
      i) -> lambda_739267781$lambda$0(composer, (int) i));

  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  private static final Unit lambda_739267781$lambda$0(Composer composer,
      int i) {
    // Runs the body only when the composer says it must; the low bits of i carry the caller's
    // change state, and otherwise skipToGroupEnd keeps the earlier output.
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-739267781, i, -1, "com.evberex.android.common.ui.bottombar.ComposableSingletons$UsSitterAppBarBottomKt.lambda$-739267781.<anonymous> (UsSitterAppBarBottom.kt:188)");
      }
      // Passes FIND's id, 1, as the second argument; the trace calls around it run only while a
      // trace is in progress.
      UsSitterAppBarBottomKt.UsSitterAppBarBottom(null, SitterBottomBarItem.FIND.getId(), null, composer, 48, 5);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  @NotNull
  public final Function2<Composer, Integer, Unit> getLambda$_739267781$us_android_prodRelease() {
    return _lambda$_739267781;
  }
}
