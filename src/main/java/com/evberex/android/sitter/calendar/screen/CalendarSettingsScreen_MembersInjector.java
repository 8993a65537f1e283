/*
 * Fills the injectable fields of a CalendarSettingsScreen from four providers. The analytics,
 * bottom-navigation and floating-button fields are set through the BaseController and
 * ScreenController injectors, and then the screen's own presenter field is set. Either create
 * overload builds the injector, and injectMembers resolves every provider each time it runs.
 */
package com.evberex.android.sitter.calendar.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CalendarSettingsScreen_MembersInjector implements MembersInjector<CalendarSettingsScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CalendarSettingsScreen.Presenter> presenterProvider;

  /**
   * Only stores the providers; nothing is resolved here, so a binding that fails to build shows up
   * only when injectMembers first runs.
   */
  public CalendarSettingsScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CalendarSettingsScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarSettingsScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CalendarSettingsScreen.Presenter> presenterProvider) {
    return new CalendarSettingsScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so callers holding either
   * provider type get the same injector behaviour.
   */
  public static MembersInjector<CalendarSettingsScreen> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<CalendarSettingsScreen.Presenter> presenterProvider) {
    return new CalendarSettingsScreen_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(CalendarSettingsScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can be set without an injector instance; it writes the screen's
   * presenter field directly, which this class can reach because both share a package.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.calendar.screen.CalendarSettingsScreen.presenter")
  public static void injectPresenter(CalendarSettingsScreen instance, CalendarSettingsScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
