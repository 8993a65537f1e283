/*
 * Fills the injectable fields of a BookingNameFilterScreen from four providers held in final
 * fields. Analytics is set through the BaseController injector, and bottom navigation and floating
 * button through the ScreenController injector, before the screen's own presenter field. This puts
 * every inherited field in place first. The injector can serve any number of screens and asks each
 * provider again on every call.
 */
package com.evberex.android.parent.booking.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BookingNameFilterScreen_MembersInjector
    implements MembersInjector<BookingNameFilterScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<BookingNameFilterScreen.Presenter> presenterProvider;

  public BookingNameFilterScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<BookingNameFilterScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookingNameFilterScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<BookingNameFilterScreen.Presenter> presenterProvider) {
    // Passes the four providers to the constructor unchanged and in the same order.
    return new BookingNameFilterScreen_MembersInjector(
        analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BookingNameFilterScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(
        instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // The presenter is set last, and the screen's getPresenter returns it, so the screen has no
    // presenter until this line runs.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.screen.BookingNameFilterScreen.presenter")
  public static void injectPresenter(
      BookingNameFilterScreen instance, BookingNameFilterScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
