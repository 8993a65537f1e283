/*
 * Fills the injectable fields of a MoreNavigationScreen after it is built. injectMembers pulls one
 * value from each of four providers and writes them in order: analytics through the BaseController
 * injector, then bottom navigation and floating button through the ScreenController injector, then
 * the screen's own presenter field. Fields that belong to parent controller types are set by those
 * types' static inject methods, so this class writes only the field declared on
 * MoreNavigationScreen.
 */
package com.evberex.android.sitter.account.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;
import com.evberex.android.sitter.account.presenter.MoreNavigationPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MoreNavigationScreen_MembersInjector implements MembersInjector<MoreNavigationScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<MoreNavigationPresenter> presenterProvider;

  public MoreNavigationScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<MoreNavigationPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Parent-type fields are set before the presenter, so analytics, bottom navigation and floating
   * button are already in place when presenter is assigned. Calling this again asks every provider
   * again and overwrites the earlier values.
   */
  @Override
  public void injectMembers(MoreNavigationScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<MoreNavigationScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<MoreNavigationPresenter> presenterProvider) {
    return new MoreNavigationScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  /**
   * Public and static so other injectors can set this field without an instance of this class, as
   * this class does with the parent injectors above; the annotation names the field it writes.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.account.screen.MoreNavigationScreen.presenter")
  public static void injectPresenter(MoreNavigationScreen instance,
      MoreNavigationPresenter presenter) {
    instance.presenter = presenter;
  }
}
