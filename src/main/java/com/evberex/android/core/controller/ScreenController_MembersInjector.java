/*
 * Fills a ScreenController's injected fields from three providers: analytics, declared on
 * BaseController, plus the bottom navigation and floating button presenters declared on
 * ScreenController. create only stores the providers. Each injectMembers call asks every provider
 * for one value and writes it straight into the instance, so these fields must stay visible to
 * this package.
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
public final class ScreenController_MembersInjector implements MembersInjector<ScreenController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private ScreenController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
  }

  // This is the only way to build the injector, since the constructor is private. The providers
  // are held unread until injectMembers runs.
  public static MembersInjector<ScreenController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider) {
    return new ScreenController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider);
  }

  @Override
  public void injectMembers(ScreenController instance) {
    // The analytics field belongs to BaseController, so its setter is borrowed from that class's
    // injector. The superclass field is written first, then this class's two fields.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectBottomNavigation(instance, bottomNavigationProvider.get());
    injectFloatingButton(instance, floatingButtonProvider.get());
  }

  // This setter is public and static, like the BaseController setter used above, so it can be
  // called without an injector instance. It assigns whatever it is given, null included.
  @InjectedFieldSignature("com.evberex.android.core.controller.ScreenController.bottomNavigation")
  public static void injectBottomNavigation(ScreenController instance,
      BottomNavigationPresenter bottomNavigation) {
    instance.bottomNavigation = bottomNavigation;
  }

  @InjectedFieldSignature("com.evberex.android.core.controller.ScreenController.floatingButton")
  public static void injectFloatingButton(ScreenController instance,
      FloatingButtonPresenter floatingButton) {
    instance.floatingButton = floatingButton;
  }
}
