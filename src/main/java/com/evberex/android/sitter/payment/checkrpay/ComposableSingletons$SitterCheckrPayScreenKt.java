/*
 * Holds one composable lambda, built once during class initialization by wrapping the $1 singleton
 * with the same key that $1 reports in its trace events. The getter always returns that single
 * stored instance, so every caller shares it.
 */
package com.evberex.android.sitter.payment.checkrpay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComposableSingletons$SitterCheckrPayScreenKt {
  @NotNull
  public static final ComposableSingletons$SitterCheckrPayScreenKt INSTANCE = new ComposableSingletons$SitterCheckrPayScreenKt();

  // Built in the static initializer, so the wrapper exists before any caller can read it. The key
  // here matches the one passed to traceEventStart in $1.
  @NotNull
  private static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(114690280, false, ComposableSingletons$SitterCheckrPayScreenKt$1.INSTANCE);

  @NotNull
  public final Function2<Composer, Integer, Unit> getLambda_1$us_android_prodRelease() {
    return lambda_1;
  }
}
