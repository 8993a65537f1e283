/*
 * Fills the injectable fields of a SavedSearchListScreen from four providers held by this Dagger
 * MembersInjector. Each injectMembers call asks every provider once. Analytics is set through the
 * BaseController helper, and the bottom navigation and floating button presenters through the
 * ScreenController helpers. The SaveSearchListPresenter is written straight into the screen's
 * presenter field.
 */
package com.evberex.android.parent.search.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;
import com.evberex.android.parent.search.presenter.SaveSearchListPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SavedSearchListScreen_MembersInjector implements MembersInjector<SavedSearchListScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  /**
   * Provides the screen-specific presenter; the other three providers serve fields inherited from
   * the controller base classes.
   */
  private final Provider<SaveSearchListPresenter> presenterProvider;

  public SavedSearchListScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SaveSearchListPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SavedSearchListScreen> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SaveSearchListPresenter> presenterProvider) {
    return new SavedSearchListScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SavedSearchListScreen instance) {
    // Inherited fields first, through the superclass injectors, and the screen's own field last;
    // each value comes from a single get call.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.search.screen.SavedSearchListScreen.presenter")
  public static void injectPresenter(SavedSearchListScreen instance,
      SaveSearchListPresenter presenter) {
    // Needs presenter to be visible within this package; no null check is made.
    instance.presenter = presenter;
  }
}
