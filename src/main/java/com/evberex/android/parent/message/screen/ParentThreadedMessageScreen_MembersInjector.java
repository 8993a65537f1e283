/*
 * Fills in the injectable fields of a ParentThreadedMessageScreen from four providers. It sets
 * analytics on the base controller and the bottom navigation and floating button presenters on the
 * screen controller, then the screen's own ParentThreadedMessagePresenter. create and the
 * constructor only store the providers, so no dependency is resolved until injectMembers runs.
 */
package com.evberex.android.parent.message.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;
import com.evberex.android.parent.message.presenter.ParentThreadedMessagePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ParentThreadedMessageScreen_MembersInjector implements MembersInjector<ParentThreadedMessageScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ParentThreadedMessagePresenter> viewPresenterProvider;

  public ParentThreadedMessageScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ParentThreadedMessagePresenter> viewPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.viewPresenterProvider = viewPresenterProvider;
  }

  public static MembersInjector<ParentThreadedMessageScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ParentThreadedMessagePresenter> viewPresenterProvider) {
    return new ParentThreadedMessageScreen_MembersInjector(
        analyticsProvider, bottomNavigationProvider, floatingButtonProvider, viewPresenterProvider);
  }

  @Override
  public void injectMembers(ParentThreadedMessageScreen instance) {
    // Inherited fields are set first, base controller then screen controller, and the screen's own
    // viewPresenter field last.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // The provider is asked again on each injection, so whether screens share one presenter
    // depends on the scope of its binding in the component that supplied the provider.
    injectViewPresenter(instance, viewPresenterProvider.get());
  }

  /**
   * Static, so the presenter can be set on an instance without building an injector; it writes the
   * viewPresenter field directly, so that field must be reachable from this package.
   */
  @InjectedFieldSignature("com.evberex.android.parent.message.screen.ParentThreadedMessageScreen.viewPresenter")
  public static void injectViewPresenter(ParentThreadedMessageScreen instance,
      ParentThreadedMessagePresenter viewPresenter) {
    instance.viewPresenter = viewPresenter;
  }
}
