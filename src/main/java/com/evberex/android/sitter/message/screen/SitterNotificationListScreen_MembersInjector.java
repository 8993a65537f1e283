/*
 * Fills SitterNotificationListScreen's injected fields from four providers. The analytics field is
 * set through BaseController_MembersInjector, and the bottom navigation and floating button fields
 * through ScreenController_MembersInjector. The screen's own presenter2 field then gets a
 * SitterNotificationListPresenter. The providers are stored at construction, and each is read once
 * per injectMembers call in that fixed order, with the inherited fields set before the screen's
 * own field.
 */
package com.evberex.android.sitter.message.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;
import com.evberex.android.sitter.message.presenter.SitterNotificationListPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SitterNotificationListScreen_MembersInjector implements MembersInjector<SitterNotificationListScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  /**
   * Supplies the value written to presenter2; its type is the separate
   * SitterNotificationListPresenter class, not a presenter nested in the screen.
   */
  private final Provider<SitterNotificationListPresenter> presenterProvider;

  public SitterNotificationListScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SitterNotificationListPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that forwards the four providers unchanged to the constructor.
   */
  public static MembersInjector<SitterNotificationListScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SitterNotificationListPresenter> presenterProvider) {
    return new SitterNotificationListScreen_MembersInjector(
        analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SitterNotificationListScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // Runs last, so presenter2 is set only after the inherited fields are filled.
    injectPresenter2(instance, presenterProvider.get());
  }

  /**
   * The annotation records which field is written, presenter2. Assigning it directly needs that
   * field to be visible from this package, which this class shares with the screen.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.message.screen.SitterNotificationListScreen.presenter2")
  public static void injectPresenter2(SitterNotificationListScreen instance,
      SitterNotificationListPresenter presenter2) {
    instance.presenter2 = presenter2;
  }
}
