/*
 * Supplies JobAnswerScreen.Data by calling the screen's Module and rejecting a null result; get
 * delegates to the static provideData.
 */
package com.evberex.android.sitter.job.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobAnswerScreen_Module_ProvideDataFactory
    implements Factory<JobAnswerScreen.Data> {
  private final JobAnswerScreen.Module module;

  public JobAnswerScreen_Module_ProvideDataFactory(JobAnswerScreen.Module module) {
    this.module = module;
  }

  @Override
  public JobAnswerScreen.Data get() {
    return provideData(module);
  }

  public static JobAnswerScreen_Module_ProvideDataFactory create(JobAnswerScreen.Module module) {
    return new JobAnswerScreen_Module_ProvideDataFactory(module);
  }

  public static JobAnswerScreen.Data provideData(JobAnswerScreen.Module instance) {
    // Module.provideData returns the screen's data field, so a null data field fails here with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
