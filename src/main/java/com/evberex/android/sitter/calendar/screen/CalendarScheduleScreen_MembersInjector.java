/*
 * Injects the calendar schedule screen's fields with Dagger. It holds one provider per dependency,
 * and when injectMembers runs it pulls a value from each provider and stores it on the screen.
 * Three of the values go to fields declared higher in the controller hierarchy, through the base
 * and screen controller injectors; only the presenter is set by this class. Instances come from
 * either create overload, and the two differ only in the provider type they accept.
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

@DaggerGenerated
@QualifierMetadata
public final class CalendarScheduleScreen_MembersInjector implements MembersInjector<CalendarScheduleScreen> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again. Whether
   * that yields a fresh or a shared object depends on how each provider was bound.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CalendarScheduleScreen.Presenter> presenterProvider;

  public CalendarScheduleScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CalendarScheduleScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarScheduleScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CalendarScheduleScreen.Presenter> presenterProvider) {
    return new CalendarScheduleScreen_MembersInjector(
        analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  /**
   * Accepts plain javax.inject providers and wraps each one with Providers.asDaggerProvider, so
   * every field holds Dagger's own Provider type.
   */
  public static MembersInjector<CalendarScheduleScreen> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<CalendarScheduleScreen.Presenter> presenterProvider) {
    return new CalendarScheduleScreen_MembersInjector(
        Providers.asDaggerProvider(analyticsProvider),
        Providers.asDaggerProvider(bottomNavigationProvider),
        Providers.asDaggerProvider(floatingButtonProvider),
        Providers.asDaggerProvider(presenterProvider));
  }

  /**
   * The order is fixed: analytics, then bottom navigation, then the floating button, and the
   * presenter last. A provider that throws stops injection and leaves the later fields unset.
   */
  @Override
  public void injectMembers(CalendarScheduleScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(
        instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component can set the field on an instance without building an injector. It writes
   * the value as given, null included.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.calendar.screen.CalendarScheduleScreen.presenter")
  public static void injectPresenter(CalendarScheduleScreen instance, CalendarScheduleScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
