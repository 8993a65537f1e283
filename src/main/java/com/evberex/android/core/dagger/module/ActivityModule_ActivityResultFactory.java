/*
 * Supplies the ActivityResult returned by the activityResult instance method of the ActivityModule
 * passed to create. Unlike the API factories, it keeps the module object itself rather than a
 * provider, because that method takes no arguments.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.presenter.service.ActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ActivityResultFactory implements Factory<ActivityResult> {
  private final ActivityModule module;

  public ActivityModule_ActivityResultFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ActivityResult get() {
    return activityResult(module);
  }

  public static ActivityResult activityResult(ActivityModule instance) {
    // A null result is rejected here with NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.activityResult(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ActivityResultFactory create(ActivityModule module) {
    return new ActivityModule_ActivityResultFactory(module);
  }
}
