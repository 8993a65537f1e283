/*
 * Builds a WindowOwner from an Activity obtained through its provider by delegating to
 * ActivityModule.provideWindowOwner. The provider is queried only inside get(), and the module's
 * result must not be null or the call fails.
 */
package com.evberex.android.core.dagger.module;

import android.app.Activity;

import com.evberex.android.common.ui.screen.WindowOwner;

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
public final class ActivityModule_ProvideWindowOwnerFactory implements Factory<WindowOwner> {
  // Resolved again on each get() call rather than captured once at construction.
  private final Provider<Activity> activityProvider;

  private ActivityModule_ProvideWindowOwnerFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public WindowOwner get() {
    // No instance is kept here, so each call repeats the module call.
    return provideWindowOwner(activityProvider.get());
  }

  public static ActivityModule_ProvideWindowOwnerFactory create(
      Provider<Activity> activityProvider) {
    // Only entry point for building the factory, because the constructor is private.
    return new ActivityModule_ProvideWindowOwnerFactory(activityProvider);
  }

  public static WindowOwner provideWindowOwner(Activity activity) {
    // Fails with NullPointerException when the module method hands back null.
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideWindowOwner(activity));
  }
}
