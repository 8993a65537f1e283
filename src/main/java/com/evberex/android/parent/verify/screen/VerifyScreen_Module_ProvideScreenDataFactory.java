/*
 * Supplies the verify screen's ScreenData to Dagger by delegating to
 * VerifyScreen.Module.provideScreenData, either through get() on a factory instance or through the
 * static helper.
 */
package com.evberex.android.parent.verify.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyScreen_Module_ProvideScreenDataFactory implements Factory<ScreenData> {
  private final VerifyScreen.Module module;

  public VerifyScreen_Module_ProvideScreenDataFactory(VerifyScreen.Module module) {
    this.module = module;
  }

  @Override
  public ScreenData get() {
    return provideScreenData(module);
  }

  public static VerifyScreen_Module_ProvideScreenDataFactory create(VerifyScreen.Module module) {
    return new VerifyScreen_Module_ProvideScreenDataFactory(module);
  }

  public static ScreenData provideScreenData(VerifyScreen.Module instance) {
    // A null from the module fails here with the given message, so consumers never receive a null
    // ScreenData.
    return Preconditions.checkNotNull(instance.provideScreenData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
