/*
 * Supplies CurrentLocationService from ActivityModule.currentLocationService, which takes no
 * arguments, so one shared factory instance serves all callers. get() and the static method both
 * end in the same module call. A null result raises a NullPointerException.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.common.service.gcm.CurrentLocationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_CurrentLocationServiceFactory implements Factory<CurrentLocationService> {
  @Override
  public CurrentLocationService get() {
    return currentLocationService();
  }

  public static ActivityModule_CurrentLocationServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentLocationService currentLocationService() {
    return Preconditions.checkNotNullFromProvides(ActivityModule.currentLocationService());
  }

  /**
   * The JVM initializes this holder once, on first access to INSTANCE, so every create() returns
   * the same factory object.
   */
  public static final class InstanceHolder {
    static final ActivityModule_CurrentLocationServiceFactory INSTANCE = new ActivityModule_CurrentLocationServiceFactory();

    private InstanceHolder() {}
  }
}
