/*
 * Fills an injected CalendarScheduleScreen's fields from four providers: analytics, bottom
 * navigation, the floating button and the presenter. The first three are written through the
 * injectors of BaseController and ScreenController. The presenter is written directly into the
 * screen's package-visible field. Each injectMembers call takes a fresh get() from every provider,
 * so sharing depends on how each provider is scoped.
 */
package com.evberex.android.parent.calendar.screen;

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
public final class CalendarScheduleScreen_MembersInjector implements MembersInjector<CalendarScheduleScreen> {
  /**
   * Kept in the order the constructor and the create methods take them, which must match the calls
   * in injectMembers.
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

  /**
   * Uses Dagger's own provider type with no adapting.
   */
  public static MembersInjector<CalendarScheduleScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CalendarScheduleScreen.Presenter> presenterProvider) {
    return new CalendarScheduleScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  /**
   * Accepts standard javax.inject providers and wraps each with Providers.asDaggerProvider before
   * building the injector.
   */
  public static MembersInjector<CalendarScheduleScreen> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<CalendarScheduleScreen.Presenter> presenterProvider) {
    return new CalendarScheduleScreen_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(presenterProvider));
  }

  /**
   * Inherited fields are filled before the screen's own presenter, matching superclass-first
   * injection.
   */
  @Override
  public void injectMembers(CalendarScheduleScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.calendar.screen.CalendarScheduleScreen.presenter")
  public static void injectPresenter(CalendarScheduleScreen instance, CalendarScheduleScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
