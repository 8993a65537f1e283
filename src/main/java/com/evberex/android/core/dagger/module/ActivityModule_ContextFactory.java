/*
 * Supplies a Context by handing the activity from a single provider to ActivityModule.context. A
 * null result is rejected with a NullPointerException. Each get() repeats the lookup and the
 * module call, so nothing is cached here.
 */
package com.evberex.android.core.dagger.module;

import android.app.Activity;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ContextFactory implements Factory<Context> {
  private final Provider<Activity> activityProvider;

  private ActivityModule_ContextFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static Context context(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.context(activity));
  }

  public static ActivityModule_ContextFactory create(Provider<Activity> activityProvider) {
    return new ActivityModule_ContextFactory(activityProvider);
  }

  @Override
  public Context get() {
    // The activity is fetched from its provider on every call, not at construction.
    return context(activityProvider.get());
  }
}
