/*
 * An empty Dagger module with no provider methods, so it contributes no bindings.
 */
package com.evberex.android.core.dagger.module;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Module;

@Module
@StabilityInferred(parameters = 1)
public final class ControllerModule {
  public static final int $stable = 0;
}
