/*
 * Hands Dagger the ScreenData held by a VerifyIdologyQuestionScreen.Module. get delegates to the
 * static provideScreenData, which asks the module for the value and checks the result.
 */
package com.evberex.android.parent.verify.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyIdologyQuestionScreen_Module_ProvideScreenDataFactory implements Factory<ScreenData> {
  private final VerifyIdologyQuestionScreen.Module module;

  public VerifyIdologyQuestionScreen_Module_ProvideScreenDataFactory(
      VerifyIdologyQuestionScreen.Module module) {
    this.module = module;
  }

  public static VerifyIdologyQuestionScreen_Module_ProvideScreenDataFactory create(
      VerifyIdologyQuestionScreen.Module module) {
    return new VerifyIdologyQuestionScreen_Module_ProvideScreenDataFactory(module);
  }

  public static ScreenData provideScreenData(VerifyIdologyQuestionScreen.Module instance) {
    // checkNotNull throws with this message if the module returns null, so a missing ScreenData
    // fails when it is injected instead of reaching the presenter.
    return Preconditions.checkNotNull(instance.provideScreenData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ScreenData get() {
    return provideScreenData(module);
  }
}
