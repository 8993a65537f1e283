/*
 * Fills a ShareScreen's injected fields. injectMembers takes one value from each of four
 * providers. It sets analytics through the base controller injector, then bottom navigation and
 * the floating button through the screen controller injector, and finally the screen's own
 * presenter. The two create overloads accept either Dagger providers or javax.inject providers,
 * and the latter are wrapped with Providers.asDaggerProvider.
 */
package com.evberex.android.parent.share.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ShareScreen_MembersInjector implements MembersInjector<ShareScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ShareScreen.Presenter> presenterProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs, and each injectMembers
   * call invokes get on every provider once.
   */
  public ShareScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ShareScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ShareScreen.Presenter> presenterProvider) {
    return new ShareScreen_MembersInjector(
        analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  /**
   * Adapts javax.inject providers by wrapping each one, so the instance ends up holding Dagger
   * providers whichever overload built it.
   */
  public static MembersInjector<ShareScreen> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ShareScreen.Presenter> presenterProvider) {
    return new ShareScreen_MembersInjector(
        Providers.asDaggerProvider(analyticsProvider),
        Providers.asDaggerProvider(bottomNavigationProvider),
        Providers.asDaggerProvider(floatingButtonProvider),
        Providers.asDaggerProvider(presenterProvider));
  }

  /**
   * Superclass fields are set first (BaseController, then ScreenController), then the presenter,
   * so inherited members are already filled when the screen's own field is set.
   */
  @Override
  public void injectMembers(ShareScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(
        instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because presenter has package access and this class
   * shares ShareScreen's package.
   */
  @InjectedFieldSignature("com.evberex.android.parent.share.screen.ShareScreen.presenter")
  public static void injectPresenter(
      ShareScreen instance, ShareScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
