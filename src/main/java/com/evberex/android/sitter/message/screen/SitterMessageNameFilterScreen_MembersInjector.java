/*
 * Fills the injected fields of SitterMessageNameFilterScreen from four providers. injectMembers
 * first sets the analytics field through BaseController_MembersInjector and the bottom navigation
 * and floating button fields through ScreenController_MembersInjector. It then writes the screen's
 * own presenter field. Each provider's get() is called once per injectMembers call, so whether the
 * same presenter comes back each time depends on that provider's scope.
 */
package com.evberex.android.sitter.message.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SitterMessageNameFilterScreen_MembersInjector implements MembersInjector<SitterMessageNameFilterScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<SitterMessageNameFilterScreen.Presenter> presenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SitterMessageNameFilterScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SitterMessageNameFilterScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that forwards the four providers to the constructor in the same order.
   */
  public static MembersInjector<SitterMessageNameFilterScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SitterMessageNameFilterScreen.Presenter> presenterProvider) {
    return new SitterMessageNameFilterScreen_MembersInjector(
        analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SitterMessageNameFilterScreen instance) {
    // Inherited fields are set first, base controller before screen controller, and only then the
    // subclass field.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the field this method writes. The direct assignment works because
   * presenter has no access modifier and this class shares its package.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.message.screen.SitterMessageNameFilterScreen.presenter")
  public static void injectPresenter(SitterMessageNameFilterScreen instance,
      SitterMessageNameFilterScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
