/*
 * Sets the four injectable fields of an EditYearExperienceScreen: analytics on the base
 * controller, the bottom navigation and floating button presenters on ScreenController, then the
 * screen's own presenter. Providers are stored at construction, and each is asked for a value only
 * inside injectMembers.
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

public final class EditYearExperienceScreen_MembersInjector
        implements MembersInjector<EditYearExperienceScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  /**
   * Yields the Presenter whose injected constructor takes the flow, toolbar, environment, window
   * owner and both sitter APIs.
   */
  private final Provider<EditYearExperienceScreen.Presenter> presenterProvider;

  public EditYearExperienceScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<EditYearExperienceScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Wraps the providers without resolving them, taking the same four types as the constructor.
   */
  public static MembersInjector<EditYearExperienceScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<EditYearExperienceScreen.Presenter> presenterProvider) {
    return new EditYearExperienceScreen_MembersInjector(
        analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  /**
   * Base-class fields are set through the BaseController and ScreenController injectors before
   * this screen's own field, and each provider is queried once per call.
   */
  @Override
  public void injectMembers(EditYearExperienceScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-visible presenter field directly; the annotation names that field by its
   * full path.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.account.screen.EditYearExperienceScreen.presenter")
  public static void injectPresenter(
      EditYearExperienceScreen instance,
      EditYearExperienceScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
