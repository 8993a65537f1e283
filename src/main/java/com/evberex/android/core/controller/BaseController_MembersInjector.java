/*
 * Sets BaseController's analytics field from a provider supplied to create. It is the injector
 * behind the component.inject(this) call in BaseController, and its public static setter can also
 * set that one field on its own.
 */
package com.evberex.android.core.controller;

import com.evberex.android.common.service.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseController_MembersInjector implements MembersInjector<BaseController> {
  private final Provider<Analytics> analyticsProvider;

  private BaseController_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseController> create(Provider<Analytics> analyticsProvider) {
    return new BaseController_MembersInjector(analyticsProvider);
  }

  /**
   * Each call asks the provider again, so a second injection replaces the first value.
   */
  @Override
  public void injectMembers(BaseController instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.core.controller.BaseController.analytics")
  public static void injectAnalytics(BaseController instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
