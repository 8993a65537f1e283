/*
 * Injects the analytics and router fields of a ViewModelController from two providers held since
 * create. Its public static setters are also called by the SitterViewModelController injector to
 * fill those same inherited fields.
 */
package com.evberex.android.core.controller;

import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.conductor.service.Flow;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelController_MembersInjector implements MembersInjector<ViewModelController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Flow> routerProvider;

  private ViewModelController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ViewModelController> create(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider) {
    return new ViewModelController_MembersInjector(analyticsProvider, routerProvider);
  }

  @Override
  public void injectMembers(ViewModelController instance) {
    // Values are fetched at injection time, not in create, so each injected controller triggers
    // one get per provider.
    injectAnalytics(instance, analyticsProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.core.controller.ViewModelController.analytics")
  public static void injectAnalytics(ViewModelController instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  // The field is named router but holds a Flow, so callers must pass a Flow.
  @InjectedFieldSignature("com.evberex.android.core.controller.ViewModelController.router")
  public static void injectRouter(ViewModelController instance, Flow router) {
    instance.router = router;
  }
}
