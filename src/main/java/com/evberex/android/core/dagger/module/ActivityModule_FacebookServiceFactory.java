/*
 * Supplies FacebookConnectService from the argument-free ActivityModule.facebookService and
 * rejects a null result with a NullPointerException. Because no dependencies are held, create
 * returns one shared instance kept in InstanceHolder, and get() simply defers to the static
 * method.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.common.service.facebook.FacebookConnectService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_FacebookServiceFactory implements Factory<FacebookConnectService> {
  @Override
  public FacebookConnectService get() {
    return facebookService();
  }

  public static ActivityModule_FacebookServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookConnectService facebookService() {
    return Preconditions.checkNotNullFromProvides(ActivityModule.facebookService());
  }

  /**
   * The JVM initializes this holder class on first use, so all create() calls share a single
   * factory instance.
   */
  public static final class InstanceHolder {
    static final ActivityModule_FacebookServiceFactory INSTANCE = new ActivityModule_FacebookServiceFactory();

    private InstanceHolder() {}
  }
}
