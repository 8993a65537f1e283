/*
 * Fills the injected fields of YourSittersContainerScreen from four providers. The analytics field
 * is set through BaseController's injector, and the bottom-navigation and floating-button fields
 * through ScreenController's. The screen's own presenter field is then written directly. Each
 * injectMembers call takes one value from every provider, so whether instances are shared depends
 * on how each provider is scoped.
 */
package com.evberex.android.parent.favorite.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class YourSittersContainerScreen_MembersInjector
    implements MembersInjector<YourSittersContainerScreen> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<YourSittersContainerScreen.Presenter> presenterProvider;

  public YourSittersContainerScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<YourSittersContainerScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<YourSittersContainerScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<YourSittersContainerScreen.Presenter> presenterProvider) {
    // Only forwards to the constructor, with the same argument order.
    return new YourSittersContainerScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  @Override
  public void injectMembers(YourSittersContainerScreen instance) {
    // Base-class fields are set first, then ScreenController's, then this screen's own field. All
    // of them are in place before injectMembers returns.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // Presenter is annotated ControllerScope, so a provider from the matching scoped component
    // hands back one presenter per component.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field must stay non-private and this class must
   * stay in the screen's package.
   */
  @InjectedFieldSignature("com.evberex.android.parent.favorite.screen.YourSittersContainerScreen.presenter")
  public static void injectPresenter(YourSittersContainerScreen instance,
      YourSittersContainerScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
