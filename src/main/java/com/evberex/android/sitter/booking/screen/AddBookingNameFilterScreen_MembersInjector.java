/*
 * Fills the fields of an AddBookingNameFilterScreen from four stored providers, reading each once
 * per injectMembers call. Analytics goes through BaseController_MembersInjector, and bottom
 * navigation and floating button go through ScreenController_MembersInjector. The screen's own
 * presenter field is set here. The injected presenter has no booking yet. The screen hands one
 * over later, in getPresenter.
 */
package com.evberex.android.sitter.booking.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddBookingNameFilterScreen_MembersInjector implements MembersInjector<AddBookingNameFilterScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<AddBookingNameFilterScreen.Presenter> presenterProvider;

  /**
   * Stores the providers without calling them.
   */
  public AddBookingNameFilterScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<AddBookingNameFilterScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor, with the arguments in the same order.
   */
  public static MembersInjector<AddBookingNameFilterScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<AddBookingNameFilterScreen.Presenter> presenterProvider) {
    return new AddBookingNameFilterScreen_MembersInjector(
        analyticsProvider,
        bottomNavigationProvider,
        floatingButtonProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(AddBookingNameFilterScreen instance) {
    // Base-class fields are filled before the screen's own presenter. A provider that throws
    // leaves every field after it unset.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns directly, so the presenter field must not be private. It can be called alone to swap
   * in a different presenter.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.booking.screen.AddBookingNameFilterScreen.presenter")
  public static void injectPresenter(AddBookingNameFilterScreen instance,
      AddBookingNameFilterScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
