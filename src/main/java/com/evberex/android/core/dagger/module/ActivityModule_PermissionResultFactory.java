/*
 * Supplies PermissionResult by calling permissionResult on the ActivityModule given to create. It
 * holds the module itself instead of a provider because the method takes no arguments.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.common.service.permission.PermissionResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_PermissionResultFactory implements Factory<PermissionResult> {
  private final ActivityModule module;

  public ActivityModule_PermissionResultFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PermissionResult get() {
    return permissionResult(module);
  }

  public static ActivityModule_PermissionResultFactory create(ActivityModule module) {
    return new ActivityModule_PermissionResultFactory(module);
  }

  public static PermissionResult permissionResult(ActivityModule instance) {
    // A null return throws NullPointerException here, so injection of PermissionResult fails at
    // once rather than yielding null.
    return Preconditions.checkNotNull(
        instance.permissionResult(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
