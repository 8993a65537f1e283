/*
 * Fills the injectable fields of an EditAboutScreen from four Dagger providers: analytics,
 * declared on the base controller; the bottom navigation and floating button presenters, declared
 * on ScreenController; and the screen's own presenter. Providers are stored at construction, and
 * each one is asked for a value once per injectMembers call.
 */
package com.evberex.android.sitter.account.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditAboutScreen_MembersInjector implements MembersInjector<EditAboutScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<EditAboutScreen.Presenter> presenterProvider;

  public EditAboutScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<EditAboutScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<EditAboutScreen> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<EditAboutScreen.Presenter> presenterProvider) {
    return new EditAboutScreen_MembersInjector(
        analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  /**
   * Fields are set in order from the base class down, so the presenter is assigned last.
   */
  @Override
  public void injectMembers(EditAboutScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly, which is why this class sits in the
   * screen's package; the annotation names the target field by its full path.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.account.screen.EditAboutScreen.presenter")
  public static void injectPresenter(EditAboutScreen instance,
      EditAboutScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
