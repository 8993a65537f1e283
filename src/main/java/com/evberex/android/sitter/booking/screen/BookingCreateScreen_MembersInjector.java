/*
 * Fills the injected members of a BookingCreateScreen from four providers: analytics, bottom
 * navigation, floating button and the screen's own Presenter. create only stores the providers.
 * Each injectMembers call pulls a value from every provider, hands the first three to the
 * BaseController and ScreenController injectors, and then writes the presenter field itself.
 */
package com.evberex.android.sitter.booking.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BookingCreateScreen_MembersInjector implements MembersInjector<BookingCreateScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<BookingCreateScreen.Presenter> presenterProvider;

  /**
   * Private, so instances come only from create, which forwards the four providers unchanged.
   */
  private BookingCreateScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<BookingCreateScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookingCreateScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<BookingCreateScreen.Presenter> presenterProvider) {
    return new BookingCreateScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BookingCreateScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can set the field without holding this injector. It assigns the field
   * directly, so the presenter field must stay non-private and visible inside this package.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.booking.screen.BookingCreateScreen.presenter")
  public static void injectPresenter(BookingCreateScreen instance,
      BookingCreateScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
