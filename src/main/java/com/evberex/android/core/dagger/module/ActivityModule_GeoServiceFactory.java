/*
 * Supplies GeoService by calling geoService on a stored ActivityModule instance with an Activity
 * drawn from its provider. The module reference is fixed at construction, while the Activity is
 * fetched again on every get().
 */
package com.evberex.android.core.dagger.module;

import android.app.Activity;

import com.evberex.android.common.service.gcm.GeoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GeoServiceFactory implements Factory<GeoService> {
  private final ActivityModule module;
  private final Provider<Activity> activityProvider;

  public ActivityModule_GeoServiceFactory(ActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GeoService get() {
    return geoService(module, activityProvider.get());
  }

  public static ActivityModule_GeoServiceFactory create(
      ActivityModule module, Provider<Activity> activityProvider) {
    return new ActivityModule_GeoServiceFactory(module, activityProvider);
  }

  public static GeoService geoService(ActivityModule instance, Activity activity) {
    // A null GeoService stops injection with NullPointerException and this message instead of
    // returning null.
    return Preconditions.checkNotNull(
        instance.geoService(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
