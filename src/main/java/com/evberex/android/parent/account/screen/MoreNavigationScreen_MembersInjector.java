/*
 * Fills the injectable fields of an already constructed MoreNavigationScreen from four Dagger
 * providers that are handed in once and kept for the injector's lifetime. Each call to
 * injectMembers asks every provider for a fresh value, so whether screens share an analytics
 * object or presenter depends on how those providers are scoped. The two navigation presenters and
 * the analytics object go through the shared base-controller injectors. Only the screen's own
 * presenter field is set here.
 */
package com.evberex.android.parent.account.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;
import com.evberex.android.parent.account.presenter.MoreNavigationPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds no state besides the four providers, so one injector can serve any number of screens.
 */
public final class MoreNavigationScreen_MembersInjector implements MembersInjector<MoreNavigationScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<MoreNavigationPresenter> presenterProvider;

  public MoreNavigationScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<MoreNavigationPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MoreNavigationScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<MoreNavigationPresenter> presenterProvider) {
    return new MoreNavigationScreen_MembersInjector(
        analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MoreNavigationScreen instance) {
    // Fields are filled from the top of the class hierarchy down: BaseController's analytics
    // first, then ScreenController's two navigation presenters, then the screen's own presenter.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records which field this setter writes, so it must be kept in step if
   * MoreNavigationScreen.presenter is renamed or moved.
   */
  @InjectedFieldSignature("com.evberex.android.parent.account.screen.MoreNavigationScreen.presenter")
  public static void injectPresenter(MoreNavigationScreen instance, MoreNavigationPresenter presenter) {
    // A plain field write, which works only because presenter is not private and this class is in
    // the same package.
    instance.presenter = presenter;
  }
}
