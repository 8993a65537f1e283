/*
 * Fills the injectable fields of a NuxAccountScreen. Analytics goes through the base controller's
 * injector, bottom navigation and floating button through the screen controller's injector, and
 * the screen's own presenter field is set last. Each provider is asked for a value on every
 * injectMembers call, so whether instances are shared is decided by the providers, not by this
 * class.
 */
package com.evberex.android.parent.nux.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NuxAccountScreen_MembersInjector implements MembersInjector<NuxAccountScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<NuxAccountScreen.Presenter> presenterProvider;

  public NuxAccountScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<NuxAccountScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor, but returns the MembersInjector interface type and takes the four
   * providers in the same order.
   */
  public static MembersInjector<NuxAccountScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<NuxAccountScreen.Presenter> presenterProvider) {
    return new NuxAccountScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  /**
   * Inherited fields are set before the screen's presenter. If a provider throws partway through,
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(NuxAccountScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-visible presenter field directly, which only works because this class is
   * in the screen's package. The annotation names the exact field being written.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.screen.NuxAccountScreen.presenter")
  public static void injectPresenter(NuxAccountScreen instance, NuxAccountScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
