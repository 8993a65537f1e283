/*
 * Adapts VerifyIdologyBasicScreen.Module's provideScreenData to a Dagger Factory, so the component
 * can ask for the screen's ScreenData on demand. Every path goes through the static
 * provideScreenData, which throws instead of passing on a null result.
 */
package com.evberex.android.parent.verify.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyIdologyBasicScreen_Module_ProvideScreenDataFactory implements Factory<ScreenData> {
  private final VerifyIdologyBasicScreen.Module module;

  public VerifyIdologyBasicScreen_Module_ProvideScreenDataFactory(
      VerifyIdologyBasicScreen.Module module) {
    this.module = module;
  }

  @Override
  public ScreenData get() {
    return provideScreenData(module);
  }

  public static VerifyIdologyBasicScreen_Module_ProvideScreenDataFactory create(
      VerifyIdologyBasicScreen.Module module) {
    return new VerifyIdologyBasicScreen_Module_ProvideScreenDataFactory(module);
  }

  public static ScreenData provideScreenData(VerifyIdologyBasicScreen.Module instance) {
    return Preconditions.checkNotNull(instance.provideScreenData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
