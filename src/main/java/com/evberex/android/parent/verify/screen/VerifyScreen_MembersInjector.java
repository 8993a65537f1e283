/*
 * Fills the injected fields of a VerifyScreen for Dagger. injectMembers reads one value from each
 * of the four providers and assigns them in order: analytics on the base controller, bottom
 * navigation and floating button on ScreenController, then the screen's own presenter. The static
 * injectPresenter writes the package-private presenter field directly, which works because both
 * classes share a package.
 */
package com.evberex.android.parent.verify.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VerifyScreen_MembersInjector implements MembersInjector<VerifyScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<VerifyScreen.Presenter> presenterProvider;

  public VerifyScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<VerifyScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VerifyScreen instance) {
    // Inherited fields are assigned through the static helpers of the classes that declare them,
    // so only the presenter is written by this class.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // The presenter is assigned last. Before injection the screen's getPresenter returns null.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<VerifyScreen> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<VerifyScreen.Presenter> presenterProvider) {
    return new VerifyScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  /**
   * The annotation names the field this method writes, using its fully qualified name.
   */
  @InjectedFieldSignature("com.evberex.android.parent.verify.screen.VerifyScreen.presenter")
  public static void injectPresenter(VerifyScreen instance, VerifyScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
