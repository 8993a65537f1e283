/*
 * Fills the injectable fields of a YourFamiliesContainerScreen from four Dagger providers.
 * Instances come only from create, since the constructor is private. Each injectMembers call takes
 * one value from every provider. It sets analytics through the base controller injector, then
 * bottom navigation and the floating button through the screen controller injector, and last the
 * screen's own presenter field, so inherited fields are set before the screen's own.
 */
package com.evberex.android.sitter.family.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class YourFamiliesContainerScreen_MembersInjector implements MembersInjector<YourFamiliesContainerScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<YourFamiliesContainerScreen.Presenter> presenterProvider;

  private YourFamiliesContainerScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<YourFamiliesContainerScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Providers are stored as given and are not called until injectMembers.
   */
  public static MembersInjector<YourFamiliesContainerScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<YourFamiliesContainerScreen.Presenter> presenterProvider) {
    return new YourFamiliesContainerScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  /**
   * Calls get() on each provider per injection, so whether an instance is shared depends on each
   * provider, not on this class.
   */
  @Override
  public void injectMembers(YourFamiliesContainerScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which requires this class to sit in the
   * screen's package; the annotation names the injected field.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.family.screen.YourFamiliesContainerScreen.presenter")
  public static void injectPresenter(YourFamiliesContainerScreen instance,
      YourFamiliesContainerScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
