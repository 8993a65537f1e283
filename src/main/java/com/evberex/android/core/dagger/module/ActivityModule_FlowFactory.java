/*
 * Supplies Flow by combining an Activity and an Environment, each taken from its own provider, in
 * ActivityModule.flow. Several other factories in this package take a Flow provider as an input.
 * This class keeps no Flow itself, and each get() calls the module again. A null Flow is turned
 * into a NullPointerException by checkNotNullFromProvides.
 */
package com.evberex.android.core.dagger.module;

import android.app.Activity;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.conductor.service.Flow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_FlowFactory implements Factory<Flow> {
  private final Provider<Activity> activityProvider;

  private final Provider<Environment> environmentProvider;

  private ActivityModule_FlowFactory(Provider<Activity> activityProvider,
      Provider<Environment> environmentProvider) {
    this.activityProvider = activityProvider;
    this.environmentProvider = environmentProvider;
  }

  public static ActivityModule_FlowFactory create(Provider<Activity> activityProvider,
      Provider<Environment> environmentProvider) {
    return new ActivityModule_FlowFactory(activityProvider, environmentProvider);
  }

  public static Flow flow(Activity activity, Environment environment) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.flow(activity, environment));
  }

  @Override
  public Flow get() {
    // The activity is resolved before the environment, following argument order.
    return flow(activityProvider.get(), environmentProvider.get());
  }
}
