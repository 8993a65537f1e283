/*
 * Injects SitterStatsScreen field by field from four providers. injectMembers pulls one value from
 * each provider and writes them superclass-first: analytics, bottom navigation, floating button,
 * then the presenter. The create overloads accept either Dagger's own Provider or javax.inject
 * providers, wrapping the latter. The static injectPresenter is also called directly by
 * DaggerSitterStatsScreen_Component.
 */
package com.evberex.android.sitter.stats.presenter;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;
import com.evberex.android.sitter.stats.screen.SitterStatsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "DaggerInjectionInspection",
    "DaggerElementCreation"
})
public final class SitterStatsScreen_MembersInjector implements MembersInjector<SitterStatsScreen> {
  // The four providers are final and are read only inside injectMembers.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<SitterStatsPresenter> presenterProvider;

  public SitterStatsScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SitterStatsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SitterStatsScreen> create(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SitterStatsPresenter> presenterProvider) {
    return new SitterStatsScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  // Adapts javax.inject providers by wrapping each one with Providers.asDaggerProvider, then
  // builds the same injector as the overload above.
  public static MembersInjector<SitterStatsScreen> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<SitterStatsPresenter> presenterProvider) {
    return new SitterStatsScreen_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(presenterProvider));
  }

  // Calls get() on every provider each time, so unscoped providers yield fresh objects for each
  // injection. Any exception thrown by a provider leaves the earlier fields already written.
  @Override
  public void injectMembers(SitterStatsScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.sitter.stats.presenter.SitterStatsScreen.presenter")
  public static void injectPresenter(SitterStatsScreen instance, SitterStatsPresenter presenter) {
    instance.presenter = presenter;
  }
}
