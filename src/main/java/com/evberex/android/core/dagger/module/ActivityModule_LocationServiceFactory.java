/*
 * Supplies LocationService from the largest set of inputs among these factories: an Activity, a
 * PermissionResult and a SystemMessageService, each taken from its provider, plus a stored
 * ActivityModule whose locationService method builds the result. PermissionResult is the type that
 * ActivityModule_PermissionResultFactory supplies from the same module class, so that factory can
 * act as the permission provider here.
 */
package com.evberex.android.core.dagger.module;

import android.app.Activity;

import com.evberex.android.common.service.gcm.LocationService;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.permission.PermissionResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_LocationServiceFactory implements Factory<LocationService> {
  private final ActivityModule module;
  private final Provider<Activity> activityProvider;

  /**
   * Provider for the permission state that is passed to locationService; it is read again on every
   * get().
   */
  private final Provider<PermissionResult> permissionResultProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  public ActivityModule_LocationServiceFactory(ActivityModule module,
      Provider<Activity> activityProvider, Provider<PermissionResult> permissionResultProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.permissionResultProvider = permissionResultProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  @Override
  public LocationService get() {
    // All three providers are queried in declaration order on each call, followed by a fresh call
    // to locationService; the factory keeps no result.
    return locationService(module,
        activityProvider.get(),
        permissionResultProvider.get(),
        systemMessageServiceProvider.get());
  }

  public static ActivityModule_LocationServiceFactory create(ActivityModule module,
      Provider<Activity> activityProvider, Provider<PermissionResult> permissionResultProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new ActivityModule_LocationServiceFactory(
        module, activityProvider, permissionResultProvider, systemMessageServiceProvider);
  }

  public static LocationService locationService(ActivityModule instance, Activity activity,
      PermissionResult permissionResult, SystemMessageService systemMessageService) {
    // A null result is rejected with NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.locationService(activity, permissionResult, systemMessageService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
