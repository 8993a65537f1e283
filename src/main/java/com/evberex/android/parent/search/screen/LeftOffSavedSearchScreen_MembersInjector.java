/*
 * Fills the injectable fields of a LeftOffSavedSearchScreen from four providers held by this
 * Dagger MembersInjector. The constructor and create only store the providers. Each injectMembers
 * call asks every provider once and hands out the results: analytics goes to the BaseController
 * helper, the two navigation presenters to the ScreenController helpers, and the
 * LeftOffSaveSearchPresenter into the screen's own presenter field. The screen should not read
 * presenter before injectMembers has run, because the field is only written here.
 */
package com.evberex.android.parent.search.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;
import com.evberex.android.parent.search.presenter.LeftOffSaveSearchPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LeftOffSavedSearchScreen_MembersInjector implements MembersInjector<LeftOffSavedSearchScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<LeftOffSaveSearchPresenter> presenterProvider;

  public LeftOffSavedSearchScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<LeftOffSaveSearchPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeftOffSavedSearchScreen> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<LeftOffSaveSearchPresenter> presenterProvider) {
    return new LeftOffSavedSearchScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LeftOffSavedSearchScreen instance) {
    // Inherited fields are written through the static helpers of the superclass injectors, so this
    // class only writes the one field declared on the screen itself.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes; the helper is public and static so
   * other code can set the presenter without an injector instance.
   */
  @InjectedFieldSignature("com.evberex.android.parent.search.screen.LeftOffSavedSearchScreen.presenter")
  public static void injectPresenter(LeftOffSavedSearchScreen instance, LeftOffSaveSearchPresenter presenter) {
    // This is a plain field write with no null check, so a provider that returns null leaves
    // presenter null.
    instance.presenter = presenter;
  }
}
