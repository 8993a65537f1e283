/*
 * Fills SitterThreadedMessageScreen's injected fields, which includes the screens opened from the
 * name filter presenter. Analytics is set through BaseController_MembersInjector, and bottom
 * navigation and the floating button through ScreenController_MembersInjector. The viewPresenter
 * field then gets a SitterThreadedMessagePresenter. Each of the four providers is kept from
 * construction and read once per injectMembers call, in that order.
 */
package com.evberex.android.sitter.message.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;
import com.evberex.android.sitter.message.presenter.SitterThreadedMessagePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SitterThreadedMessageScreen_MembersInjector implements MembersInjector<SitterThreadedMessageScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  /**
   * Source of the SitterThreadedMessagePresenter for viewPresenter. The thread handed to the
   * screen's constructor is not supplied here.
   */
  private final Provider<SitterThreadedMessagePresenter> viewPresenterProvider;

  public SitterThreadedMessageScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SitterThreadedMessagePresenter> viewPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.viewPresenterProvider = viewPresenterProvider;
  }

  /**
   * Static creator that passes the providers straight to the constructor.
   */
  public static MembersInjector<SitterThreadedMessageScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SitterThreadedMessagePresenter> viewPresenterProvider) {
    return new SitterThreadedMessageScreen_MembersInjector(
        analyticsProvider, bottomNavigationProvider, floatingButtonProvider, viewPresenterProvider);
  }

  @Override
  public void injectMembers(SitterThreadedMessageScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // Set last, after all inherited controller fields are in place.
    injectViewPresenter(instance, viewPresenterProvider.get());
  }

  /**
   * The annotation names viewPresenter as the field written. The plain assignment relies on that
   * field being reachable from this package.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.message.screen.SitterThreadedMessageScreen.viewPresenter")
  public static void injectViewPresenter(SitterThreadedMessageScreen instance,
      SitterThreadedMessagePresenter viewPresenter) {
    instance.viewPresenter = viewPresenter;
  }
}
