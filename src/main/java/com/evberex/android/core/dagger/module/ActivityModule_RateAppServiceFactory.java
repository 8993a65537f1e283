/*
 * Produces a RateAppService from two inputs, the current Activity and FirebaseAnalytics, each
 * taken from its own provider at the moment get() is called. Both values go straight to
 * ActivityModule.rateAppService, and the result is checked for null before it is returned. The
 * factory keeps only the two providers and caches no service instance.
 */
package com.evberex.android.core.dagger.module;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evberex.android.common.service.rateapp.RateAppService;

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
public final class ActivityModule_RateAppServiceFactory implements Factory<RateAppService> {
  // Read first on each get() call, because Java evaluates the arguments on the return line left to
  // right.
  private final Provider<Activity> activityProvider;

  // Read second, after the Activity, so any failure from the Activity provider stops the call
  // before analytics is requested.
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private ActivityModule_RateAppServiceFactory(Provider<Activity> activityProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.activityProvider = activityProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public RateAppService get() {
    // For one get() call this runs activityProvider.get(), then firebaseAnalyticsProvider.get(),
    // then the module method, in that order.
    return rateAppService(activityProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static ActivityModule_RateAppServiceFactory create(Provider<Activity> activityProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // Argument order must match the constructor: Activity provider first, analytics provider
    // second.
    return new ActivityModule_RateAppServiceFactory(activityProvider, firebaseAnalyticsProvider);
  }

  public static RateAppService rateAppService(Activity activity,
      FirebaseAnalytics firebaseAnalytics) {
    // A null service from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ActivityModule.rateAppService(activity, firebaseAnalytics));
  }
}
