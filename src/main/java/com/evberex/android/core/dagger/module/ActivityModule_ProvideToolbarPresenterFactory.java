/*
 * Supplies a ToolbarPresenter by reading an Activity from its provider and passing it to
 * ActivityModule.provideToolbarPresenter. The Activity is requested on each get() call, not when
 * the factory is built, and a null result is rejected before it is returned.
 */
package com.evberex.android.core.dagger.module;

import android.app.Activity;

import com.evberex.android.common.ui.screen.ToolbarPresenter;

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
public final class ActivityModule_ProvideToolbarPresenterFactory implements Factory<ToolbarPresenter> {
  // Resolved lazily, once per get() call, so the factory can be created before any Activity is
  // available.
  private final Provider<Activity> activityProvider;

  private ActivityModule_ProvideToolbarPresenterFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ToolbarPresenter get() {
    // Nothing is stored between calls, so two get() calls run the module method twice.
    return provideToolbarPresenter(activityProvider.get());
  }

  // The constructor is private, so create is the only way to build this factory.
  public static ActivityModule_ProvideToolbarPresenterFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideToolbarPresenterFactory(activityProvider);
  }

  public static ToolbarPresenter provideToolbarPresenter(Activity activity) {
    // Throws NullPointerException if the module method returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideToolbarPresenter(activity));
  }
}
