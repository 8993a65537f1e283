/*
 * Fills the injected fields of a SitterDetailContainerScreen from four providers. The two static
 * create overloads build the injector: one takes Dagger providers directly, and the other wraps
 * javax.inject providers first. injectMembers takes one value from each provider and writes it
 * through a per-field static helper. Analytics goes through BaseController_MembersInjector, bottom
 * navigation and the floating button go through ScreenController_MembersInjector, and the
 * presenter goes through this class's own injectPresenter.
 */
package com.evberex.android.sitter.profile.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;
import com.evberex.android.sitter.profile.presenter.SitterDetailContainerPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

/**
 * Its only state is the four final providers set at construction, so one injector can be reused
 * for any number of screens.
 */
@QualifierMetadata
@DaggerGenerated
public final class SitterDetailContainerScreen_MembersInjector implements MembersInjector<SitterDetailContainerScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<SitterDetailContainerPresenter> presenterProvider;

  /**
   * Stores the providers without calling them; no value is requested until injectMembers runs.
   */
  public SitterDetailContainerScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SitterDetailContainerPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SitterDetailContainerScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SitterDetailContainerPresenter> presenterProvider) {
    return new SitterDetailContainerScreen_MembersInjector(
        analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  /**
   * This overload accepts javax.inject providers and adapts each one with
   * Providers.asDaggerProvider, so both kinds reach the same constructor.
   */
  public static MembersInjector<SitterDetailContainerScreen> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<SitterDetailContainerPresenter> presenterProvider) {
    return new SitterDetailContainerScreen_MembersInjector(
        Providers.asDaggerProvider(analyticsProvider),
        Providers.asDaggerProvider(bottomNavigationProvider),
        Providers.asDaggerProvider(floatingButtonProvider),
        Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(SitterDetailContainerScreen instance) {
    // Each provider's get() runs once per injectMembers call, so whether screens share an object
    // or get a fresh one depends on how that provider is bound.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // The presenter is set last, after the three fields written through the other classes'
    // helpers.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and single-field, so the presenter can be set on a screen without touching the other
   * three fields; it writes the package-private field directly.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.profile.screen.SitterDetailContainerScreen.presenter")
  public static void injectPresenter(
      SitterDetailContainerScreen instance, SitterDetailContainerPresenter presenter) {
    instance.presenter = presenter;
  }
}
