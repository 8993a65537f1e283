/*
 * Hands Dagger the ScreenData held by a VerifyIdologyTryAgainScreen.Module. get delegates to the
 * static provideScreenData, which asks the module and then checks the result.
 */
package com.evberex.android.parent.verify.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyIdologyTryAgainScreen_Module_ProvideScreenDataFactory implements Factory<ScreenData> {
  private final VerifyIdologyTryAgainScreen.Module module;

  public VerifyIdologyTryAgainScreen_Module_ProvideScreenDataFactory(
      VerifyIdologyTryAgainScreen.Module module) {
    this.module = module;
  }

  public static VerifyIdologyTryAgainScreen_Module_ProvideScreenDataFactory create(
      VerifyIdologyTryAgainScreen.Module module) {
    return new VerifyIdologyTryAgainScreen_Module_ProvideScreenDataFactory(module);
  }

  public static ScreenData provideScreenData(VerifyIdologyTryAgainScreen.Module instance) {
    // The module returns the screen's data field, so a screen whose data was never set makes this
    // throw with the message shown as soon as the presenter is built.
    return Preconditions.checkNotNull(instance.provideScreenData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ScreenData get() {
    return provideScreenData(module);
  }
}
