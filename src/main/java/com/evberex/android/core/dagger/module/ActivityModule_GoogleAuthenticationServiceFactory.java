/*
 * Supplies GoogleAuthenticationService from the argument-free
 * ActivityModule.googleAuthenticationService, and a null result raises a NullPointerException. The
 * factory holds no providers and no state, so create hands out one shared instance from
 * InstanceHolder instead of building a new factory.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.common.service.google.GoogleAuthenticationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_GoogleAuthenticationServiceFactory implements Factory<GoogleAuthenticationService> {
  @Override
  public GoogleAuthenticationService get() {
    return googleAuthenticationService();
  }

  public static ActivityModule_GoogleAuthenticationServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleAuthenticationService googleAuthenticationService() {
    return Preconditions.checkNotNullFromProvides(ActivityModule.googleAuthenticationService());
  }

  /**
   * The JVM runs this class's static initializer once, on first use, so INSTANCE is created lazily
   * and only once.
   */
  public static final class InstanceHolder {
    static final ActivityModule_GoogleAuthenticationServiceFactory INSTANCE = new ActivityModule_GoogleAuthenticationServiceFactory();

    private InstanceHolder() {}
  }
}
