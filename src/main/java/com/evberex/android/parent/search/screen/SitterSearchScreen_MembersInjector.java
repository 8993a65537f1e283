/*
 * Fills the injected fields of a SitterSearchScreen from four providers under Dagger's
 * MembersInjector contract. Each injectMembers call takes one instance from every provider. It
 * sets the analytics, bottom navigation and floating button fields through the base-class
 * injectors, then the screen's own presenter.
 */
package com.evberex.android.parent.search.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;
import com.evberex.android.parent.search.presenter.SitterSearchPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SitterSearchScreen_MembersInjector implements MembersInjector<SitterSearchScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<SitterSearchPresenter> presenterProvider;

  public SitterSearchScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SitterSearchPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SitterSearchScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SitterSearchPresenter> presenterProvider) {
    return new SitterSearchScreen_MembersInjector(
        analyticsProvider,
        bottomNavigationProvider,
        floatingButtonProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SitterSearchScreen instance) {
    // The base-class fields are set before the presenter. Each provider's get is called once per
    // injection, so whether instances are shared between screens depends on how each provider is
    // scoped.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-visible presenter field directly, which only works from the same package
   * as SitterSearchScreen; the annotation names the field this method fills.
   */
  @InjectedFieldSignature("com.evberex.android.parent.search.screen.SitterSearchScreen.presenter")
  public static void injectPresenter(SitterSearchScreen instance, SitterSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
