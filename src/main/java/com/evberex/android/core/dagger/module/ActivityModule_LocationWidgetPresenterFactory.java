/*
 * Supplies LocationWidgetPresenter from an Environment alone, passing the value from its provider
 * to ActivityModule.locationWidgetPresenter. The provider stays unresolved until get(), which
 * resolves it on every call and calls the module again. A null result raises a
 * NullPointerException.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.widgets.screen.LocationWidgetPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_LocationWidgetPresenterFactory implements Factory<LocationWidgetPresenter> {
  private final Provider<Environment> environmentProvider;

  private ActivityModule_LocationWidgetPresenterFactory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  public static ActivityModule_LocationWidgetPresenterFactory create(
      Provider<Environment> environmentProvider) {
    return new ActivityModule_LocationWidgetPresenterFactory(environmentProvider);
  }

  /**
   * Static form for callers that already hold the Environment.
   */
  public static LocationWidgetPresenter locationWidgetPresenter(Environment environment) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.locationWidgetPresenter(environment));
  }

  @Override
  public LocationWidgetPresenter get() {
    return locationWidgetPresenter(environmentProvider.get());
  }
}
