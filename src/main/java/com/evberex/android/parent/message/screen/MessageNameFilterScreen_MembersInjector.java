/*
 * Fills in the injectable fields of a MessageNameFilterScreen from four providers. It sets
 * analytics on the base controller and the bottom navigation and floating button presenters on the
 * screen controller, then the screen's own presenter. create and the constructor only store the
 * providers, so nothing is resolved until injectMembers runs.
 */
package com.evberex.android.parent.message.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MessageNameFilterScreen_MembersInjector implements MembersInjector<MessageNameFilterScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<MessageNameFilterScreen.Presenter> presenterProvider;

  public MessageNameFilterScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<MessageNameFilterScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageNameFilterScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<MessageNameFilterScreen.Presenter> presenterProvider) {
    return new MessageNameFilterScreen_MembersInjector(
        analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MessageNameFilterScreen instance) {
    // Inherited fields are set first, base controller then screen controller, and the screen's own
    // presenter last, so the presenter is assigned only after the superclass fields.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // Each call asks the provider again, so whether the screen gets a shared or a fresh presenter
    // depends on how the binding is scoped in the component that supplied the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can be set on an instance without building an injector; the
   * annotation names the exact field it writes.
   */
  @InjectedFieldSignature("com.evberex.android.parent.message.screen.MessageNameFilterScreen.presenter")
  public static void injectPresenter(
      MessageNameFilterScreen instance, MessageNameFilterScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
