/*
 * Fills the injected fields of a VerifyIdologyTryAgainScreen for Dagger. injectMembers takes one
 * value from each of the four providers and assigns them in order: the analytics field declared on
 * the base controller, the bottom navigation and floating button fields declared on
 * ScreenController, and finally the screen's own presenter field. The static injectPresenter can
 * write the package-private presenter field directly because it sits in the same package.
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

public final class VerifyIdologyTryAgainScreen_MembersInjector implements MembersInjector<VerifyIdologyTryAgainScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<VerifyIdologyTryAgainScreen.Presenter> presenterProvider;

  public VerifyIdologyTryAgainScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<VerifyIdologyTryAgainScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VerifyIdologyTryAgainScreen instance) {
    // Inherited fields are written through the static helpers of the classes that declare them.
    // This class only assigns the field the screen itself declares.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // The presenter is assigned last. Until injectMembers has run, the screen's getPresenter
    // returns null.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<VerifyIdologyTryAgainScreen> create(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<VerifyIdologyTryAgainScreen.Presenter> presenterProvider) {
    return new VerifyIdologyTryAgainScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  /**
   * The annotation records which field injectPresenter writes, using the field's fully qualified
   * name.
   */
  @InjectedFieldSignature("com.evberex.android.parent.verify.screen.VerifyIdologyTryAgainScreen.presenter")
  public static void injectPresenter(VerifyIdologyTryAgainScreen instance, VerifyIdologyTryAgainScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
