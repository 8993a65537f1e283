/*
 * Gives out a SystemMessageService built by ActivityModule.systemMessageService from an Activity
 * that is fetched from its provider inside get(). The factory holds only that provider, so every
 * get() call runs the module method again, and a null result fails at once.
 */
package com.evberex.android.core.dagger.module;

import android.app.Activity;

import com.evberex.android.common.service.message.SystemMessageService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_SystemMessageServiceFactory implements Factory<SystemMessageService> {
  // Kept as a provider so the Activity is looked up per call, not fixed when the factory is
  // created.
  private final Provider<Activity> activityProvider;

  private ActivityModule_SystemMessageServiceFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SystemMessageService get() {
    // Each call fetches the Activity and builds through the module again; nothing is cached.
    return systemMessageService(activityProvider.get());
  }

  public static ActivityModule_SystemMessageServiceFactory create(
      Provider<Activity> activityProvider) {
    // Private constructor means instances come only from here.
    return new ActivityModule_SystemMessageServiceFactory(activityProvider);
  }

  public static SystemMessageService systemMessageService(Activity activity) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityModule.systemMessageService(activity));
  }
}
