/*
 * Fills the injectable fields of a BookingNameFilterScreen from four Dagger providers. The
 * constructor or create stores the providers. injectMembers then asks each provider for a value
 * and writes it into the screen: first the inherited analytics, bottom navigation and floating
 * button fields, then the screen's own presenter. Nothing is read from the providers until
 * injection, so the screen's fields stay unset until injectMembers has run on it.
 */
package com.evberex.android.sitter.booking.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;
import com.evberex.android.sitter.booking.screen.BookingNameFilterScreen.Presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BookingNameFilterScreen_MembersInjector implements MembersInjector<BookingNameFilterScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<Presenter> presenterProvider;

  public BookingNameFilterScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookingNameFilterScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<Presenter> presenterProvider) {
    return new BookingNameFilterScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BookingNameFilterScreen instance) {
    // Inherited fields are filled first, through the injectors of BaseController and
    // ScreenController, and the screen's own field is filled last. This means a value set here is
    // in place before the presenter is assigned.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that this method writes.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.booking.screen.BookingNameFilterScreen.presenter")
  public static void injectPresenter(BookingNameFilterScreen instance, Presenter presenter) {
    // This is a plain field assignment, so presenter must stay visible to this package. Calling
    // this directly skips the providers entirely.
    instance.presenter = presenter;
  }
}
