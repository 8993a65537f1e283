/*
 * Supplies PictureService by passing the activity from its provider to
 * ActivityModule.pictureService. create just stores the provider, and get() reads it on each call
 * and repeats the module call. A null result is rejected with a NullPointerException instead of
 * being returned.
 */
package com.evberex.android.core.dagger.module;

import android.app.Activity;

import com.evberex.android.common.ui.image.PictureService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_PictureServiceFactory implements Factory<PictureService> {
  private final Provider<Activity> activityProvider;

  private ActivityModule_PictureServiceFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ActivityModule_PictureServiceFactory create(Provider<Activity> activityProvider) {
    return new ActivityModule_PictureServiceFactory(activityProvider);
  }

  /**
   * Direct path when the Activity is already resolved, skipping the provider.
   */
  public static PictureService pictureService(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.pictureService(activity));
  }

  @Override
  public PictureService get() {
    return pictureService(activityProvider.get());
  }
}
