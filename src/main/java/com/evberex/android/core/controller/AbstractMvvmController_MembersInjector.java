/*
 * Sets the single injected field of an AbstractMvvmController, its analytics, from a provider
 * given to create. The public static setter is also called by the Parent and Public MVVM injectors
 * for their inherited analytics field.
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
public final class AbstractMvvmController_MembersInjector implements MembersInjector<AbstractMvvmController> {
  private final Provider<Analytics> analyticsProvider;

  private AbstractMvvmController_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AbstractMvvmController> create(Provider<Analytics> analyticsProvider) {
    return new AbstractMvvmController_MembersInjector(analyticsProvider);
  }

  /**
   * Fetches a fresh provider value on every call, so injecting twice replaces the field.
   */
  @Override
  public void injectMembers(AbstractMvvmController instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.core.controller.AbstractMvvmController.analytics")
  public static void injectAnalytics(AbstractMvvmController instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
