/*
 * Supplies the Analytics binding of an activity component. get() reads the Environment provider
 * and passes it to ActivityModule.analytics, which builds an AnalyticsImpl.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.system.Environment;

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
public final class ActivityModule_AnalyticsFactory implements Factory<Analytics> {
  private final Provider<Environment> environmentProvider;

  private ActivityModule_AnalyticsFactory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Analytics get() {
    // Every call yields a new AnalyticsImpl. Keeping one per activity, as the ActivityScope
    // metadata states, is left to the code that wraps this factory.
    return analytics(environmentProvider.get());
  }

  public static ActivityModule_AnalyticsFactory create(Provider<Environment> environmentProvider) {
    return new ActivityModule_AnalyticsFactory(environmentProvider);
  }

  public static Analytics analytics(Environment environment) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ActivityModule.analytics(environment));
  }
}
