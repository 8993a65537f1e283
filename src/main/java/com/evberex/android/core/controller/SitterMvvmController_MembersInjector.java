/*
 * Sets the analytics, bottom navigation and floating button fields of a SitterMvvmController from
 * three stored providers. create keeps the providers. Each injectMembers call asks every provider
 * once and writes the results directly into the instance. The analytics field goes through
 * AbstractMvvmController's injector, and the two presenters go through the static setters here.
 */
package com.evberex.android.core.controller;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;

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
public final class SitterMvvmController_MembersInjector implements MembersInjector<SitterMvvmController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private SitterMvvmController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
  }

  // The providers are kept, not queried, so nothing is resolved until an instance is injected.
  public static MembersInjector<SitterMvvmController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider) {
    return new SitterMvvmController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider);
  }

  @Override
  public void injectMembers(SitterMvvmController instance) {
    // Analytics is declared on AbstractMvvmController, so its setter comes from that class's
    // injector. A fresh get call runs on every injection, so whether controllers share one object
    // depends on how the provider is scoped.
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectBottomNavigation(instance, bottomNavigationProvider.get());
    injectFloatingButton(instance, floatingButtonProvider.get());
  }

  // Plain field write with no null check, so a null from the provider reaches the controller as
  // is. The field must stay at least package-visible.
  @InjectedFieldSignature("com.evberex.android.core.controller.SitterMvvmController.bottomNavigation")
  public static void injectBottomNavigation(SitterMvvmController instance,
      BottomNavigationPresenter bottomNavigation) {
    instance.bottomNavigation = bottomNavigation;
  }

  @InjectedFieldSignature("com.evberex.android.core.controller.SitterMvvmController.floatingButton")
  public static void injectFloatingButton(SitterMvvmController instance,
      FloatingButtonPresenter floatingButton) {
    instance.floatingButton = floatingButton;
  }
}
