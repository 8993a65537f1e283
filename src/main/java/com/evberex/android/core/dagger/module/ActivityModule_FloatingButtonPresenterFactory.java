/*
 * Supplies FloatingButtonPresenter from a Context rather than an Activity, passing the context
 * from its provider to ActivityModule.floatingButtonPresenter. Each get() draws a fresh context
 * from the provider and calls the module again, so this class holds no presenter. A null presenter
 * is rejected with a NullPointerException.
 */
package com.evberex.android.core.dagger.module;

import android.content.Context;

import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_FloatingButtonPresenterFactory implements Factory<FloatingButtonPresenter> {
  private final Provider<Context> contextProvider;

  private ActivityModule_FloatingButtonPresenterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_FloatingButtonPresenterFactory create(
      Provider<Context> contextProvider) {
    return new ActivityModule_FloatingButtonPresenterFactory(contextProvider);
  }

  /**
   * Static path for callers that already have the Context, skipping the provider.
   */
  public static FloatingButtonPresenter floatingButtonPresenter(Context context) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.floatingButtonPresenter(context));
  }

  @Override
  public FloatingButtonPresenter get() {
    return floatingButtonPresenter(contextProvider.get());
  }
}
