/*
 * Supplies FirebaseAnalytics for the current activity by passing the activity from its provider to
 * ActivityModule.firebaseAnalytics. create stores the provider, and get() reads it once per call.
 * Nothing is cached here, and a null from the module method surfaces as a NullPointerException.
 */
package com.evberex.android.core.dagger.module;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Activity> activityProvider;

  private ActivityModule_FirebaseAnalyticsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ActivityModule_FirebaseAnalyticsFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityModule_FirebaseAnalyticsFactory(activityProvider);
  }

  /**
   * Lets callers that already hold an Activity get the same null-checked result without a factory
   * instance.
   */
  public static FirebaseAnalytics firebaseAnalytics(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.firebaseAnalytics(activity));
  }

  @Override
  public FirebaseAnalytics get() {
    return firebaseAnalytics(activityProvider.get());
  }
}
